/*
 * Defines an ore-style feature that places rooted deepslate veins in the lower half of the height
 * range. feature() has to run before placedFeature(), because it builds the instance and fills the
 * static CONFIGURED_FEATURE and PLACED_FEATURE holders that are otherwise null. A placement
 * proceeds only in a listed dimension and when RootedStoneAdditionalGenerationConditionProcedure
 * accepts the origin. OreFeature then replaces only blocks that the nested rule test matches.
 */
package net.mcreator.buildersfantasy.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.buildersfantasy.init.BuildersFantasyModBlocks;
import net.mcreator.buildersfantasy.procedures.RootedStoneAdditionalGenerationConditionProcedure;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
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

public class RootedDeepslateFeature extends OreFeature {
	public static RootedDeepslateFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new RootedDeepslateFeature();
		// Each vein targets size 32. The placed feature makes 32 attempts per chunk, spread within
		// the chunk square at heights drawn between anchors built from -64 and 0.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("builders_fantasy:rooted_deepslate", FEATURE,
				new OreConfiguration(RootedDeepslateFeatureRuleTest.INSTANCE, BuildersFantasyModBlocks.ROOTED_DEEPSLATE.get().m_49966_(), 32));
		PLACED_FEATURE = PlacementUtils.m_206509_("builders_fantasy:rooted_deepslate", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(32), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(0))));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("builders_fantasy:mahogany_caves"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public RootedDeepslateFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Rejects any level whose dimension key is outside generate_dimensions before the origin
		// is examined.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// The procedure compares the block one below the origin with Blocks.f_50016_. An origin of
		// (10, -20, 5) checks (10, -21, 5), and any other block there returns false before
		// OreFeature runs.
		if (!RootedStoneAdditionalGenerationConditionProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class RootedDeepslateFeatureRuleTest extends RuleTest {
		static final RootedDeepslateFeatureRuleTest INSTANCE = new RootedDeepslateFeatureRuleTest();
		private static final Codec<RootedDeepslateFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<RootedDeepslateFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on common setup via the MOD event bus. It registers CUSTOM_MATCH under
			// builders_fantasy:rooted_deepslate_match, matching what m_7319_ returns.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("builders_fantasy:rooted_deepslate_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The one-entry list is built on the first test and reused. Only the block of the
			// state is compared, so its properties and the Random argument have no effect.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_152550_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
