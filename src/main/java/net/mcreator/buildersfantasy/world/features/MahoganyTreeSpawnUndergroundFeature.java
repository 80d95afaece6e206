/*
 * Registers a world-generation feature and, at placement time, grows a mahogany tree at a spot
 * that passes a floor check. feature() must run before placedFeature() or any read of the three
 * static holders, because it builds the feature and fills them; until then they are null.
 * Placement checks the level's dimension first, then the floor procedure. Only when both pass does
 * it set a log at the origin and hand the same coordinates to the trunk procedure. A refused spot
 * returns false before this method sets any block.
 */
package net.mcreator.buildersfantasy.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.buildersfantasy.init.BuildersFantasyModBlocks;
import net.mcreator.buildersfantasy.procedures.MahoganySpawnFloorConditionProcedure;
import net.mcreator.buildersfantasy.procedures.MahoganyTreeTrunkProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Grows a mahogany tree on a cave floor deep underground, only in the dimension in generate_dimensions.
 */
public class MahoganyTreeSpawnUndergroundFeature extends Feature<NoneFeatureConfiguration> {
	public static MahoganyTreeSpawnUndergroundFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	/**
	 * Filled once by feature(); the cave biome and the tests read the placed holder through
	 * placedFeature().
	 */
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MahoganyTreeSpawnUndergroundFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("builders_fantasy:mahogany_tree_spawn_underground", FEATURE, FeatureConfiguration.f_67737_);
		// Each chunk gets eight candidate positions, each spread within the chunk's square, with y
		// taken from the range between absolute heights -64 and 0.
		PLACED_FEATURE = PlacementUtils.m_206509_("builders_fantasy:mahogany_tree_spawn_underground", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(0))));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("builders_fantasy:mahogany_caves"));
	/**
	 * The overworld key only, so every other dimension is refused before the floor check runs.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MahoganyTreeSpawnUndergroundFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The three coordinates are read separately because the procedures take ints, not a
		// BlockPos.
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		if (!MahoganySpawnFloorConditionProcedure.execute(world, x, y, z))
			return false;
		// Flag 3 makes the log cause a block update and be sent to clients. The origin log is set
		// before the trunk procedure runs, so that procedure starts with the origin already
		// holding a log.
		world.m_7731_(new BlockPos(x, y, z), BuildersFantasyModBlocks.MAHOGANY_LOG.get().m_49966_(), 3);
		MahoganyTreeTrunkProcedure.execute(world, x, y, z);
		// True tells the generator that the feature placed something at this candidate.
		return true;
	}
}
