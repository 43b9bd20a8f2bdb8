// Plain stand-in for Minecraft's WorldGenLevel.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public interface WorldGenLevel extends ServerLevelAccessor {
	int m_6924_(Heightmap.Types type, int x, int z);

	int m_141937_();

	BlockState m_8055_(BlockPos pos);

	/**
	 * Minecraft's form also takes flags and returns a boolean.
	 */
	void setBlock(BlockPos pos, BlockState state);
}
