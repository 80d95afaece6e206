/*
 * Defines an ore-style feature that scatters muddy soil veins into any of seven accepted blocks.
 * feature() must run before placedFeature(), since it creates the instance and fills the static
 * CONFIGURED_FEATURE and PLACED_FEATURE holders, which are null until then. Each placement only
 * checks the dimension before OreFeature takes over. The nested rule test supplies the replaceable
 * blocks and registers its type during common setup.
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

public class MuddySoilFeature extends OreFeature {
	public static MuddySoilFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MuddySoilFeature();
		// Each vein targets size 48. The placed feature makes 48 attempts per chunk, spread within
		// the chunk square at heights drawn between anchors built from -64 and 64.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("builders_fantasy:muddy_soil", FEATURE,
				new OreConfiguration(MuddySoilFeatureRuleTest.INSTANCE, BuildersFantasyModBlocks.MUDDY_SOIL.get().m_49966_(), 48));
		PLACED_FEATURE = PlacementUtils.m_206509_("builders_fantasy:muddy_soil", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(48), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(64))));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("builders_fantasy:mahogany_caves"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MuddySoilFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// This is the only check, so every placement whose level key is in generate_dimensions
		// goes straight to OreFeature with no further test at the origin.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MuddySoilFeatureRuleTest extends RuleTest {
		static final MuddySoilFeatureRuleTest INSTANCE = new MuddySoilFeatureRuleTest();
		private static final Codec<MuddySoilFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<MuddySoilFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Called during common setup through the MOD event bus subscription. It registers
			// CUSTOM_MATCH as builders_fantasy:muddy_soil_match, the type m_7319_ reports for
			// serialization.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("builders_fantasy:muddy_soil_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The seven Blocks constants are gathered on the first test and reused afterwards.
			// Matching compares only the block of the state, not its properties, and ignores the
			// Random argument.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_, Blocks.f_152550_, Blocks.f_50546_,
						Blocks.f_152549_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
