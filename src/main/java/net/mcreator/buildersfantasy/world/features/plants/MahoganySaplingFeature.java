/*
 * Sets up a patch feature that scatters a mod sapling block, keeping the feature, its configured
 * form and its placed form in static fields. feature() fills all three fields, building each from
 * the one before, so it must run before placedFeature() is used. When placement runs, the
 * overridden method checks the world's dimension first and only then lets the inherited patch
 * logic place blocks.
 */
package net.mcreator.buildersfantasy.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.buildersfantasy.init.BuildersFantasyModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class MahoganySaplingFeature extends RandomPatchFeature {
	/**
	 * Null until feature() runs; each call replaces it with a new instance, and both holders below
	 * are rebuilt around that instance.
	 */
	public static MahoganySaplingFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MahoganySaplingFeature();
		// Built after FEATURE is assigned, because the configured holder wraps that instance; both
		// holders use the same id string.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("builders_fantasy:mahogany_sapling", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191384_(BuildersFantasyModBlocks.MAHOGANY_SAPLING.get().m_49966_())),
						List.of(), 16));
		PLACED_FEATURE = PlacementUtils.m_206509_("builders_fantasy:mahogany_sapling", CONFIGURED_FEATURE,
				List.of(RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
						CountPlacement.m_191628_(0)));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("builders_fantasy:mahogany_caves"));
	// Dimensions in which this patch may be placed
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MahoganySaplingFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Rejects placement outside the listed dimensions before any patch work is done; returning
		// false means nothing was placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// In an allowed dimension, the inherited patch logic decides where blocks go and what is
		// returned.
		return super.m_142674_(context);
	}
}
