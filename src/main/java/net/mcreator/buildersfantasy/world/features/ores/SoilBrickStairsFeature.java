/*
 * Defines an ore feature for the soil brick stairs block, with a nested rule test deciding which
 * existing blocks can be replaced. The static feature() must be called before placedFeature(). It
 * makes a new instance, wraps it in a configured holder, then wraps that holder in a placed
 * holder, storing each in a static that begins as null. When generating, m_142674_ rejects every
 * level except the one in its set and otherwise defers entirely to OreFeature. The rule test's
 * type is registered on the mod event bus when common setup fires.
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

public class SoilBrickStairsFeature extends OreFeature {
	/**
	 * Static results of feature(). They read null before it runs, and a repeated call swaps in new
	 * objects.
	 */
	public static SoilBrickStairsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SoilBrickStairsFeature();
		// Size 48 is passed to the OreConfiguration together with the rule test INSTANCE and the
		// stairs block's m_49966_ state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("builders_fantasy:soil_brick_stairs", FEATURE, new OreConfiguration(SoilBrickStairsFeatureRuleTest.INSTANCE,
				BuildersFantasyModBlocks.SOIL_BRICK_STAIRS.get().m_49966_(), 48));
		// The placed holder depends on the configured holder just assigned. Its modifiers are a
		// CountPlacement of 48, InSquarePlacement, and a HeightRangePlacement from -64 to 64
		// anchors.
		PLACED_FEATURE = PlacementUtils.m_206509_("builders_fantasy:soil_brick_stairs", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(48), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(64))));
		return FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SoilBrickStairsFeatureRuleTest extends RuleTest {
		/**
		 * Shared singleton used by the codec and the configuration alike.
		 */
		static final SoilBrickStairsFeatureRuleTest INSTANCE = new SoilBrickStairsFeatureRuleTest();
		/**
		 * The codec is a unit codec, so any decode returns this same INSTANCE.
		 */
		private static final Codec<SoilBrickStairsFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<SoilBrickStairsFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on common setup and registers CUSTOM_MATCH as soil_brick_stairs_match. m_7319_
			// hands back this same type.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("builders_fantasy:soil_brick_stairs_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * Lazily assigns base_blocks once, then tests membership of the block obtained from the
		 * state through m_60734_. The random argument plays no part.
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

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds the single level key allowed by m_142674_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SoilBrickStairsFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level whose key is not in the set yields false before any superclass work.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Delegates to OreFeature and passes its boolean back.
		return super.m_142674_(context);
	}
}
