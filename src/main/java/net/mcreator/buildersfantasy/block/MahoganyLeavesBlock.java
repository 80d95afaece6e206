package net.mcreator.buildersfantasy.block;

import net.mcreator.buildersfantasy.init.BuildersFantasyModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.client.event.ColorHandlerEvent;

public class MahoganyLeavesBlock extends LeavesBlock {
	public MahoganyLeavesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60955_());
	}

	/**
	 * In the world the leaves take the foliage colour of the biome they stand in; without a world
	 * or position the default foliage colour is used.
	 */
	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		// The tint index is ignored, so every tinted face gets the same colour.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			return world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46106_();
		}, BuildersFantasyModBlocks.MAHOGANY_LEAVES.get());
	}

	/**
	 * Item stacks have no world or position, so the item always shows the default foliage colour.
	 */
	public static void itemColorLoad(ColorHandlerEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> {
			return FoliageColor.m_46106_();
		}, BuildersFantasyModBlocks.MAHOGANY_LEAVES.get());
	}
}
