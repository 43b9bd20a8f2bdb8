// Plain stand-in for Minecraft's ServerLevel: flat, of one ground block from y -64 to 63; logs each change.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private static final int MIN_Y = -64;
	private static final int GROUND_TOP = 63;

	public final List<String> changes = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final BlockState ground;
	private final StructureManager structureManager = new StructureManager();

	public ServerLevel(ResourceKey<Level> dimension, BlockState ground) {
		super(dimension);
		this.ground = ground;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	/**
	 * Always 64 for any type and column, even after blocks are set, unlike Minecraft, which reads
	 * the chunk's heightmap.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return GROUND_TOP + 1;
	}

	public int m_141937_() {
		return MIN_Y;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, pos.y() >= MIN_Y && pos.y() <= GROUND_TOP ? ground : Blocks.f_50016_.m_49966_());
	}

	public void setBlock(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		changes.add(state + " at " + pos);
	}
}
