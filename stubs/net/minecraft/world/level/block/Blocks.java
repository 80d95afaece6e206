// Stand-in for the host type net.minecraft.world.level.block.Blocks: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", Properties.m_60939_(Material.AIR).m_60910_());
	public static final Block f_50627_ = register("cave_air", Properties.m_60939_(Material.AIR).m_60910_());
	public static final Block f_50069_ = register("stone", Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6));
	public static final Block f_50122_ = register("granite", Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6));
	public static final Block f_50228_ = register("diorite", Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6));
	public static final Block f_50334_ = register("andesite", Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6));
	public static final Block f_152550_ = register("deepslate", Properties.m_60939_(Material.f_76278_).m_60913_(3, 6));
	public static final Block f_50546_ = register("coarse_dirt", Properties.m_60939_(Material.f_76314_).m_60913_(0.5f, 0.5f).m_60918_(SoundType.f_56739_));
	/**
	 * Minecraft gives rooted dirt its own rooted-dirt sound, not the gravel sound used here.
	 */
	public static final Block f_152549_ = register("rooted_dirt", Properties.m_60939_(Material.f_76314_).m_60913_(0.5f, 0.5f).m_60918_(SoundType.f_56739_));
	public static final Block f_50034_ = register("grass", Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_));
	public static final Block f_50111_ = register("dandelion", Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_));
	/**
	 * In Minecraft, mushrooms also tick randomly so they can spread, and the brown one gives
	 * light; neither is set here.
	 */
	public static final Block f_50072_ = register("brown_mushroom", Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_));
	public static final Block f_50073_ = register("red_mushroom", Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_));

	private static Block register(String id, Properties properties) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(id), new Block(properties));
	}
}
