/*
 * A root tip whose m_7455_ override keeps the inherited handling and then passes its x, y and z to
 * LongRootsUpdateTickProcedure; a separate static call binds it to a render type.
 */
package net.mcreator.buildersfantasy.block;

import java.util.Random;

import net.mcreator.buildersfantasy.init.BuildersFantasyModBlocks;
import net.mcreator.buildersfantasy.procedures.LongRootsUpdateTickProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * The tip at the bottom of a root column; random ticks let it grow downwards.
 */
public class LongRootsBlock extends Block {
	public LongRootsBlock() {
		// Same chain and 0.2f values as LongRootsMiddleBlock, plus one extra call, m_60977_, that
		// the middle segment does not make.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60910_().m_60955_().m_60977_());
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// The inherited handling runs before the procedure, so the procedure sees the world as the
		// superclass left it.
		super.m_7455_(blockstate, world, pos, random);
		LongRootsUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * Reads LONG_ROOTS from the registry, so it can run only after block registration; it uses
	 * client renderer classes and matches RenderType.m_110463_ alone.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(BuildersFantasyModBlocks.LONG_ROOTS.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
