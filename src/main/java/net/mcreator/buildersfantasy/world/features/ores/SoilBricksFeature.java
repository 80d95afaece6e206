/*
 * Scatters the SOIL_BRICKS block's m_49966_ state through world generation as an OreFeature,
 * paired with a nested rule test that decides which existing blocks may be replaced. feature()
 * must be called first, because it fills the static fields that placedFeature() later returns.
 * During generation, m_142674_ filters by dimension and then hands the work to OreFeature.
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

public class SoilBricksFeature extends OreFeature {
	public static SoilBricksFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Order matters here: the configured holder wraps FEATURE and the placed holder wraps
	 * CONFIGURED_FEATURE, so each step needs the one before it. Until this method runs,
	 * placedFeature() returns null.
	 */
	public static Feature<?> feature() {
		FEATURE = new SoilBricksFeature();
		// The configuration pairs the shared rule-test INSTANCE with the block's m_49966_ state
		// and a size argument of 48.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("builders_fantasy:soil_bricks",
				FEATURE, new OreConfiguration(SoilBricksFeatureRuleTest.INSTANCE,
						BuildersFantasyModBlocks.SOIL_BRICKS.get().m_49966_(), 48));
		// The placement chain is a CountPlacement of 48, then InSquarePlacement, then a height
		// range between anchors built from -64 and 64.
		PLACED_FEATURE = PlacementUtils.m_206509_("builders_fantasy:soil_bricks", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(48), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(64))));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SoilBricksFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any level whose m_6018_() key is not Level.f_46428_ gets false here and never reaches
		// OreFeature.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SoilBricksFeatureRuleTest extends RuleTest {
		static final SoilBricksFeatureRuleTest INSTANCE = new SoilBricksFeatureRuleTest();
		/**
		 * Codec.unit writes no fields, and every decode yields the shared INSTANCE.
		 */
		private static final Codec<SoilBricksFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<SoilBricksFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on FMLCommonSetupEvent through the mod-bus subscriber. m_7319_ returns this
			// same CUSTOM_MATCH, which ties every instance to the id
			// builders_fantasy:soil_bricks_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("builders_fantasy:soil_bricks_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Stays null until the first m_7715_ call replaces it with an immutable empty list;
		 * nothing shown ever adds to it.
		 */
		private List<Block> base_blocks = null;

		/**
		 * The result is whether the state's m_60734_() block is in base_blocks; the random
		 * argument is never read.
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
