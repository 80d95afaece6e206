/*
 * Places the SOIL_TILE_SLAB block's m_49966_ state during world generation through OreFeature,
 * using a nested rule test to pick which existing blocks it may replace. Call feature() before
 * anything reads placedFeature(), since feature() is what sets the static holders. At generation
 * time, m_142674_ rejects other dimensions and passes every remaining call to OreFeature.
 */
package net.mcreator.buildersfantasy.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.buildersfantasy.init.BuildersFantasyModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class SoilTileSlabFeature extends OreFeature {
	public static SoilTileSlabFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The three statics are set in a chain: the feature, then a configured holder built from it,
	 * then a placed holder built from that. Reading PLACED_FEATURE before this runs gives null.
	 */
	public static Feature<?> feature() {
		FEATURE = new SoilTileSlabFeature();
		// The OreConfiguration combines the rule test's single INSTANCE, the slab's m_49966_ state
		// and a size argument of 48.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("builders_fantasy:soil_tile_slab",
				FEATURE, new OreConfiguration(SoilTileSlabFeatureRuleTest.INSTANCE,
						BuildersFantasyModBlocks.SOIL_TILE_SLAB.get().m_49966_(), 48));
		// The placement list applies CountPlacement with 48, then InSquarePlacement, then a
		// HeightRangePlacement from anchor -64 to anchor 64.
		PLACED_FEATURE = PlacementUtils.m_206509_("builders_fantasy:soil_tile_slab", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(48), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(64))));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SoilTileSlabFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only a level whose m_6018_() key equals Level.f_46428_ continues; any other returns
		// false before OreFeature runs.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SoilTileSlabFeatureRuleTest extends RuleTest {
		static final SoilTileSlabFeatureRuleTest INSTANCE = new SoilTileSlabFeatureRuleTest();
		/**
		 * The unit codec serializes nothing, so decoding always gives back the one INSTANCE.
		 */
		private static final Codec<SoilTileSlabFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<SoilTileSlabFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Called on FMLCommonSetupEvent by the mod-bus subscriber. It stores CUSTOM_MATCH
			// under builders_fantasy:soil_tile_slab_match, the same object that m_7319_ returns.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("builders_fantasy:soil_tile_slab_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Starts out null and is swapped for an immutable empty list on the first m_7715_ call; no
		 * shown code adds blocks to it.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Returns whether base_blocks contains the state's m_60734_() block; the Random parameter
		 * goes unused.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of();
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
