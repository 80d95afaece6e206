/*
 * A bush-based sapling whose growth hands off to MahoganyTreeTrunkProcedure, the same procedure
 * MahoganyTreeSpawn2Feature calls, so grown and generated trees start from identical steps.
 */
package net.mcreator.buildersfantasy.block;

import java.util.Random;

import net.mcreator.buildersfantasy.init.BuildersFantasyModBlocks;
import net.mcreator.buildersfantasy.procedures.MahoganyTreeTrunkProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class MahoganySaplingBlock extends BushBlock {
	public MahoganySaplingBlock() {
		// Unlike LongRootsBlock this chain calls m_60966_ instead of m_60913_, and it keeps the
		// m_60977_ call the root tip also makes.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60955_().m_60977_());
	}

	/**
	 * The sapling grows into a tree: a log takes its place and the trunk procedure builds the rest
	 * of the tree above it.
	 */
	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// The inherited handling runs first, while the sapling is still in place.
		super.m_7455_(blockstate, world, pos, random);
		// The coordinates are split into ints because the trunk procedure takes them one by one,
		// starting from the sapling's own position.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// After this write the position holds a log, so this override can't fire there again; flag
		// 3 is the same one every block write in this document uses.
		world.m_7731_(pos, BuildersFantasyModBlocks.MAHOGANY_LOG.get().m_49966_(), 3);
		MahoganyTreeTrunkProcedure.execute(world, x, y, z);
	}

	/**
	 * Needs MAHOGANY_SAPLING registered first; the predicate binds the sapling to
	 * RenderType.m_110463_ only.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(BuildersFantasyModBlocks.MAHOGANY_SAPLING.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
