/*
 * A root segment whose placement check goes to
 * LongRootsMiddleBlockValidPlacementConditionProcedure with the block's coordinates; a static call
 * binds it to a client render type.
 */
package net.mcreator.buildersfantasy.block;

import net.mcreator.buildersfantasy.init.BuildersFantasyModBlocks;
import net.mcreator.buildersfantasy.procedures.LongRootsMiddleBlockValidPlacementConditionProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * A segment inside a root column; it only stays where the placement procedure allows.
 */
public class LongRootsMiddleBlock extends Block {
	public LongRootsMiddleBlock() {
		// The same chain as LongRootsBlock, minus the final m_60977_ call.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60910_().m_60955_());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Only a reader that is also a LevelAccessor can be handed to the procedure; the pattern
		// variable gives that typed reference without a separate cast.
		if (worldIn instanceof LevelAccessor world)
			return LongRootsMiddleBlockValidPlacementConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Any other reader falls back to the inherited rule instead of failing, so the block still
		// answers for every reader type.
		return super.m_7898_(blockstate, worldIn, pos);
	}

	public static void registerRenderLayer() {
		// Needs LONG_ROOTS_MIDDLE registered first; the predicate accepts RenderType.m_110463_ and
		// no other render type.
		ItemBlockRenderTypes.setRenderLayer(BuildersFantasyModBlocks.LONG_ROOTS_MIDDLE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
