// Plain stand-in for Minecraft's Material.
package net.minecraft.world.level.material;

public class Material {
	public static final Material AIR = new Material("air");
	public static final Material PLANT = new Material("plant");
	public static final Material f_76278_ = new Material("stone");
	public static final Material f_76320_ = new Material("wood");
	public static final Material f_76314_ = new Material("dirt");
	public static final Material f_76274_ = new Material("leaves");
	public static final Material f_76305_ = new Material("water");

	/**
	 * Only a name; Minecraft's Material carries color and solidity.
	 */
	public final String name;

	private Material(String name) {
		this.name = name;
	}
}
