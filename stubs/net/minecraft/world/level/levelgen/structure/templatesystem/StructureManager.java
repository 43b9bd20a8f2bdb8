// Plain stand-in for Minecraft's StructureManager: a template is empty when its .nbt is not on the classpath.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	public StructureTemplate m_74341_(ResourceLocation id) {
		String file = "/data/" + id.namespace() + "/structures/" + id.path() + ".nbt";
		return new StructureTemplate(id, StructureManager.class.getResource(file) == null);
	}
}
