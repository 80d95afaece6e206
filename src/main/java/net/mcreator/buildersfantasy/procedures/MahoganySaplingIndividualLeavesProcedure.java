/*
 * Places MAHOGANY_LEAVES at one position, but only over a block in the
 * builders_fantasy:mahogany_leaves_replacable tag or over Blocks.f_50016_, so any other block
 * there is left as it is.
 */
package net.mcreator.buildersfantasy.procedures;

import net.mcreator.buildersfantasy.init.BuildersFantasyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MahoganySaplingIndividualLeavesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The tag key is built from its id on every call; a tag with no members matches nothing,
		// which leaves only the Blocks.f_50016_ test.
		if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("builders_fantasy:mahogany_leaves_replacable")))
				|| world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x, y, z), BuildersFantasyModBlocks.MAHOGANY_LEAVES.get().m_49966_(), 3);
		}
	}
}
