/*
 * Generation condition for mahogany bushes: returns true only when the block directly below (x, y,
 * z) is Blocks.f_50016_, and false for anything else.
 */
package net.mcreator.buildersfantasy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MahoganyBushesSpawnAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(new BlockPos(x + 0, y + (-1), z + 0)).m_60734_() == Blocks.f_50016_)) {
			return true;
		}
		return false;
	}
}
