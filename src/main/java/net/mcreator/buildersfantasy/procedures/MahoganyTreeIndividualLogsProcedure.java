/*
 * The state at one position is read up to three times, and a log's default state is written if any
 * one test passes; otherwise nothing changes and nothing is reported.
 */
package net.mcreator.buildersfantasy.procedures;

import net.mcreator.buildersfantasy.init.BuildersFantasyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Places one mahogany log without replacing solid terrain; a log may also grow through the tree's
 * own leaves.
 */
public class MahoganyTreeIndividualLogsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The tag's members come from data under builders_fantasy:mahogany_leaves_replacable;
		// double coordinates are floored, so x = 2.9 gives block 2 and x = -0.2 gives block -1.
		if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("builders_fantasy:mahogany_leaves_replacable")))
				|| world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(new BlockPos(x, y, z)).m_60734_() == BuildersFantasyModBlocks.MAHOGANY_LEAVES.get()) {
			world.m_7731_(new BlockPos(x, y, z), BuildersFantasyModBlocks.MAHOGANY_LOG.get().m_49966_(), 3);
		}
	}
}
