/*
 * On each call, extends a root one block downward: when the block below is Blocks.f_50016_, it
 * becomes LONG_ROOTS and the current block becomes LONG_ROOTS_MIDDLE, as long as the column above
 * is short enough.
 */
package net.mcreator.buildersfantasy.procedures;

import net.mcreator.buildersfantasy.init.BuildersFantasyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LongRootsUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double check_y = 0;
		boolean found = false;
		// grow only while some block within the 10 above is not part of the roots
		for (int index0 = 0; index0 < 10; index0++) {
			check_y = check_y + 1;
			// found becomes true once any block from y + 1 to y + 10 is not a root, so growth
			// stops only when all ten blocks above are roots; a tip two blocks under stone sees
			// stone at y + 3 and still grows.
			if ((world.m_8055_(new BlockPos(x, y + check_y, z)).m_60734_() != BuildersFantasyModBlocks.LONG_ROOTS_MIDDLE.get())
					&& (world.m_8055_(new BlockPos(x, y + check_y, z)).m_60734_() != BuildersFantasyModBlocks.LONG_ROOTS.get())) {
				found = true;
			}
		}
		if (found && (world.m_8055_(new BlockPos(x, y + (-1), z)).m_60734_() == Blocks.f_50016_)) {
			// The new LONG_ROOTS goes below before this block is turned into LONG_ROOTS_MIDDLE,
			// which leaves the new block as the only tip.
			world.m_7731_(new BlockPos(x, y + (-1), z), BuildersFantasyModBlocks.LONG_ROOTS.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y, z), BuildersFantasyModBlocks.LONG_ROOTS_MIDDLE.get().m_49966_(), 3);
		}
	}
}
