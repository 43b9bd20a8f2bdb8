/*
 * Declares eleven items, each built by its own item class inside a supplier, so nothing is
 * constructed until Forge fills the item registry. Registration follows this declaration order,
 * which the mod test checks entry by entry.
 */
package net.mcreator.zekcraftbeta.init;

import net.mcreator.zekcraftbeta.ZekcraftBetaMod;
import net.mcreator.zekcraftbeta.item.ArabicNokiaItem;
import net.mcreator.zekcraftbeta.item.BananaItem;
import net.mcreator.zekcraftbeta.item.McFriesItem;
import net.mcreator.zekcraftbeta.item.PissItem;
import net.mcreator.zekcraftbeta.item.SamMurasamaItem;
import net.mcreator.zekcraftbeta.item.ShitAxeItem;
import net.mcreator.zekcraftbeta.item.ShitHoeItem;
import net.mcreator.zekcraftbeta.item.ShitPickaxeItem;
import net.mcreator.zekcraftbeta.item.ShitShovelItem;
import net.mcreator.zekcraftbeta.item.ShitSwordItem;
import net.mcreator.zekcraftbeta.item.SulfricAcidItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZekcraftBetaModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, ZekcraftBetaMod.MODID);
	public static final RegistryObject<Item> ARABIC_NOKIA = REGISTRY.register("arabic_nokia", () -> new ArabicNokiaItem());
	public static final RegistryObject<Item> BANANA = REGISTRY.register("banana", () -> new BananaItem());
	public static final RegistryObject<Item> MC_FRIES = REGISTRY.register("mc_fries", () -> new McFriesItem());
	/**
	 * The piss fluid's properties use this item as their bucket. The mod test expects it to be a
	 * BucketItem holding the piss source fluid.
	 */
	public static final RegistryObject<Item> PISS_BUCKET = REGISTRY.register("piss_bucket", () -> new PissItem());
	public static final RegistryObject<Item> SAM_MURASAMA = REGISTRY.register("sam_murasama", () -> new SamMurasamaItem());
	public static final RegistryObject<Item> SHIT_AXE = REGISTRY.register("shit_axe", () -> new ShitAxeItem());
	public static final RegistryObject<Item> SHIT_HOE = REGISTRY.register("shit_hoe", () -> new ShitHoeItem());
	public static final RegistryObject<Item> SHIT_PICKAXE = REGISTRY.register("shit_pickaxe", () -> new ShitPickaxeItem());
	public static final RegistryObject<Item> SHIT_SHOVEL = REGISTRY.register("shit_shovel", () -> new ShitShovelItem());
	public static final RegistryObject<Item> SHIT_SWORD = REGISTRY.register("shit_sword", () -> new ShitSwordItem());
	/**
	 * The sulfric_acid fluid's properties use this item as their bucket, in the same way as
	 * PISS_BUCKET.
	 */
	public static final RegistryObject<Item> SULFRIC_ACID_BUCKET = REGISTRY.register("sulfric_acid_bucket", () -> new SulfricAcidItem());
}
