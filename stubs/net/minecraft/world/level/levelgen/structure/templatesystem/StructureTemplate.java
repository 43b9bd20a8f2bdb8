// Plain stand-in for Minecraft's StructureTemplate: unless empty, records its placement and rotation in the level.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation id;
	private final boolean empty;

	public StructureTemplate(ResourceLocation id, boolean empty) {
		this.id = id;
		this.empty = empty;
	}

	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (empty)
			return false;
		// Logs a line to level changes instead of placing blocks, unlike Minecraft.
		level.m_6018_().changes.add("structure " + id + " at " + pos + " turned " + settings.rotation);
		return true;
	}
}
