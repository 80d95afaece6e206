/*
 * Generates the SOIL_TILE_STAIRS block's m_49966_ state as an OreFeature, paired with a nested
 * rule test that decides which existing blocks can be replaced. feature() has to run first: it
 * builds and stores the holders that placedFeature() hands out. When generation calls m_142674_,
 * the dimension check runs before the OreFeature logic.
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

public class SoilTileStairsFeature extends OreFeature {
	public static SoilTileStairsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each assignment depends on the one before it: CONFIGURED_FEATURE wraps FEATURE, and
	 * PLACED_FEATURE wraps CONFIGURED_FEATURE. Until this runs, placedFeature() yields null.
	 */
	public static Feature<?> feature() {
		FEATURE = new SoilTileStairsFeature();
		// The target test is the shared rule-test INSTANCE, the written state is the stairs'
		// m_49966_ state, and the size argument is 48.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("builders_fantasy:soil_tile_stairs",
				FEATURE, new OreConfiguration(SoilTileStairsFeatureRuleTest.INSTANCE,
						BuildersFantasyModBlocks.SOIL_TILE_STAIRS.get().m_49966_(), 48));
		// The placement modifiers run as a CountPlacement of 48, then InSquarePlacement, then a
		// height range bounded by anchors from -64 and 64.
		PLACED_FEATURE = PlacementUtils.m_206509_("builders_fantasy:soil_tile_stairs", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(48), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(64))));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SoilTileStairsFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Levels whose m_6018_() key is anything other than Level.f_46428_ return false, so
		// OreFeature is skipped for them.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SoilTileStairsFeatureRuleTest extends RuleTest {
		static final SoilTileStairsFeatureRuleTest INSTANCE = new SoilTileStairsFeatureRuleTest();
		/**
		 * The unit codec has no fields; every decode returns the same INSTANCE.
		 */
		private static final Codec<SoilTileStairsFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<SoilTileStairsFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Triggered by FMLCommonSetupEvent on the mod bus. It registers CUSTOM_MATCH as
			// builders_fantasy:soil_tile_stairs_match, which is the type m_7319_ reports.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("builders_fantasy:soil_tile_stairs_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Remains null until m_7715_ first runs and sets it to an immutable empty list; nothing
		 * shown ever fills it.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Checks whether the state's m_60734_() block appears in base_blocks; the random value
		 * plays no part in the result.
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
