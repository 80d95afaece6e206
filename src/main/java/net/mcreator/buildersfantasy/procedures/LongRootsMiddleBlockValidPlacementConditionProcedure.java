/*
 * Placement rule for LONG_ROOTS_MIDDLE: returns true only when the block above (x, y, z) is
 * LONG_ROOTS_MIDDLE or LONG_ROOTS, or has material Material.f_76278_, so a middle segment must
 * hang from roots or from that material.
 */
package net.mcreator.buildersfantasy.procedures;

import net.mcreator.buildersfantasy.init.BuildersFantasyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;

public class LongRootsMiddleBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!((world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == BuildersFantasyModBlocks.LONG_ROOTS_MIDDLE.get())
				|| (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == BuildersFantasyModBlocks.LONG_ROOTS.get())
				|| (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76278_))) {
			return false;
		}
		return true;
	}
}
