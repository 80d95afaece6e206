/*
 * Generation condition for long roots: returns true only when the block above (x, y, z) is
 * ROOTED_DEEPSLATE or ROOTED_STONE, or its material is Material.f_76278_.
 */
package net.mcreator.buildersfantasy.procedures;

import net.mcreator.buildersfantasy.init.BuildersFantasyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;

public class LongRootsGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The three tests are joined with OR and then negated, so a single match skips the early
		// false; for example, ROOTED_STONE at y + 1 gives true.
		if (!((world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == BuildersFantasyModBlocks.ROOTED_DEEPSLATE.get())
				|| (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == BuildersFantasyModBlocks.ROOTED_STONE.get())
				|| (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76278_))) {
			return false;
		}
		return true;
	}
}
