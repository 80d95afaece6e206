/*
 * Spreads the SOIL_TILE_WALL block's m_49966_ state through world generation by extending
 * OreFeature, and a nested rule test decides which existing blocks it may overwrite. feature()
 * must run before placedFeature() is used, because only feature() assigns the static holders.
 * m_142674_ screens out other dimensions and then delegates to OreFeature.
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

public class SoilTileWallFeature extends OreFeature {
	public static SoilTileWallFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The steps run in sequence: the feature instance, then a configured holder around it, then a
	 * placed holder around that configured holder. PLACED_FEATURE stays null until this runs.
	 */
	public static Feature<?> feature() {
		FEATURE = new SoilTileWallFeature();
		// The OreConfiguration uses the shared rule-test INSTANCE, the wall's m_49966_ state and
		// 48 as its size argument.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("builders_fantasy:soil_tile_wall",
				FEATURE, new OreConfiguration(SoilTileWallFeatureRuleTest.INSTANCE,
						BuildersFantasyModBlocks.SOIL_TILE_WALL.get().m_49966_(), 48));
		// Placement applies CountPlacement(48), then InSquarePlacement, then a height range
		// between the anchors for -64 and 64.
		PLACED_FEATURE = PlacementUtils.m_206509_("builders_fantasy:soil_tile_wall", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(48), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(64))));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SoilTileWallFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Unless the m_6018_() level key is Level.f_46428_, the method returns false and
		// OreFeature is never called.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SoilTileWallFeatureRuleTest extends RuleTest {
		static final SoilTileWallFeatureRuleTest INSTANCE = new SoilTileWallFeatureRuleTest();
		/**
		 * Codec.unit carries no data, so each decode resolves to the single INSTANCE.
		 */
		private static final Codec<SoilTileWallFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<SoilTileWallFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Fired on FMLCommonSetupEvent through the mod-bus subscription. The id
			// builders_fantasy:soil_tile_wall_match maps to CUSTOM_MATCH, the same value that
			// m_7319_ returns.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("builders_fantasy:soil_tile_wall_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Null until the first m_7715_ call sets it to an immutable empty list; the shown code
		 * never adds entries.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Yields true only if base_blocks contains the state's m_60734_() block; the Random
		 * argument is not used.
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
