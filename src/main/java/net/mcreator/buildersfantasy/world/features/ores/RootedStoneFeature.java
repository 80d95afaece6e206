/*
 * Builds an ore-style feature that fills veins of the mod's rooted stone block, along with a
 * private rule test that decides which existing blocks a vein may replace. feature() must run
 * first. It creates the feature instance, then the configured holder and the placed holder from
 * it, and stores all three in static fields. Those fields start out null, so placedFeature()
 * returns null until then. At generation time, m_142674_ refuses to act outside its one listed
 * level or when the additional-condition procedure says no; otherwise it hands the context to
 * OreFeature. The rule test's type is registered separately, during common setup on the mod event
 * bus.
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

public class RootedStoneFeature extends OreFeature {
	/**
	 * Static holders filled by feature(). They stay null until it runs, and each later call
	 * replaces all three with new objects.
	 */
	public static RootedStoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new RootedStoneFeature();
		// The configured holder wraps a new OreConfiguration of the shared rule test, the
		// BlockState from the block's m_49966_, and size 32. It must exist before the placed
		// holder is built, because it is passed in there.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("builders_fantasy:rooted_stone", FEATURE, new OreConfiguration(RootedStoneFeatureRuleTest.INSTANCE,
				BuildersFantasyModBlocks.ROOTED_STONE.get().m_49966_(), 32));
		// Placement modifiers are listed in this order: a CountPlacement of 32, InSquarePlacement,
		// then a HeightRangePlacement between anchors made from 0 and 64.
		PLACED_FEATURE = PlacementUtils.m_206509_("builders_fantasy:rooted_stone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(32), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))));
		return FEATURE;
	}

	/**
	 * Rule test used as the target of the OreConfiguration. One shared INSTANCE serves every
	 * check, and the class subscribes to the mod bus so its type gets registered at common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class RootedStoneFeatureRuleTest extends RuleTest {
		static final RootedStoneFeatureRuleTest INSTANCE = new RootedStoneFeatureRuleTest();
		/**
		 * Unit codec: decoding always yields INSTANCE and no fields are encoded, since the test
		 * has no configurable state.
		 */
		private static final Codec<RootedStoneFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<RootedStoneFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under the rooted_stone_match id. m_7319_ returns the same
			// object, which links the instance to this registered type.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("builders_fantasy:rooted_stone_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled lazily on the first m_7715_ call and reused on every call after that.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Matches when the block of the given state, taken from m_60734_, is in base_blocks. The
		 * random argument is not used.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("builders_fantasy:mahogany_caves"));
	/**
	 * Per-instance set holding one level key. m_142674_ compares the current level's key against
	 * it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public RootedStoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false at once in any other level, before reading coordinates or calling the
		// procedure.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// The origin's x, y and z go to the procedure, and a false result also stops here before
		// the superclass runs.
		if (!RootedStoneAdditionalGenerationConditionProcedure.execute(world, x, y, z))
			return false;
		// Only when both checks pass does the inherited OreFeature logic run, and its result is
		// returned.
		return super.m_142674_(context);
	}
}
