/*
 * Defines an ore-style feature that places long-roots blocks only into blocks its nested rule test
 * accepts. feature() must run first, because it creates the instance and fills the static
 * CONFIGURED_FEATURE and PLACED_FEATURE holders that placedFeature() returns, which stay null
 * until then. Each placement passes a dimension check and LongRootsGenerationConditionProcedure at
 * the origin before OreFeature does the work. The rule test registers its own type during common
 * setup.
 */
package net.mcreator.buildersfantasy.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.buildersfantasy.init.BuildersFantasyModBlocks;
import net.mcreator.buildersfantasy.procedures.LongRootsGenerationConditionProcedure;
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

public class LongRootsFeature extends OreFeature {
	public static LongRootsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new LongRootsFeature();
		// The vein size is 1. The placed feature makes 50 attempts per chunk, spread within the
		// chunk square at heights drawn between anchors built from -64 and 64.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("builders_fantasy:long_roots", FEATURE,
				new OreConfiguration(LongRootsFeatureRuleTest.INSTANCE, BuildersFantasyModBlocks.LONG_ROOTS.get().m_49966_(), 1));
		PLACED_FEATURE = PlacementUtils.m_206509_("builders_fantasy:long_roots", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(50), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(64))));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("builders_fantasy:mahogany_caves"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public LongRootsFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Nothing is placed when the level's dimension key is outside generate_dimensions. Only
		// after that check is the origin read as ints for the condition procedure.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// OreFeature runs only when the procedure accepts the origin, and its result is returned
		// unchanged.
		if (!LongRootsGenerationConditionProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class LongRootsFeatureRuleTest extends RuleTest {
		static final LongRootsFeatureRuleTest INSTANCE = new LongRootsFeatureRuleTest();
		private static final Codec<LongRootsFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<LongRootsFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs during common setup because the class subscribes to the MOD event bus. It
			// registers the type under builders_fantasy:long_roots_match, the same object m_7319_
			// hands back.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("builders_fantasy:long_roots_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The two-entry list is created on the first test and then reused. The match compares
			// only the block of the state, so its properties do not matter, and the Random
			// argument plays no part.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50016_, Blocks.f_50627_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
