package net.mcreator.buildersfantasy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RootedStoneAdditionalGenerationConditionProcedure {
	/**
	 * Returns true only when the block directly below the given position is air; the coordinates
	 * are truncated into a BlockPos.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_) {
			return true;
		}
		return false;
	}
}
