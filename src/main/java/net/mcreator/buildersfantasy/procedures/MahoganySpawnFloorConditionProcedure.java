package net.mcreator.buildersfantasy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Spawn condition for mahogany trees and saplings: the position is air or cave air, and the block
 * directly below is neither, so they only start on a floor.
 */
public class MahoganySpawnFloorConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Double coordinates are floored into block positions, so y = 12.7 checks 12 and 11.
		Block at = world.m_8055_(new BlockPos(x, y, z)).m_60734_();
		Block below = world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_();
		// Any other block below counts as floor, water included.
		return (at == Blocks.f_50016_ || at == Blocks.f_50627_) && below != Blocks.f_50016_ && below != Blocks.f_50627_;
	}
}
