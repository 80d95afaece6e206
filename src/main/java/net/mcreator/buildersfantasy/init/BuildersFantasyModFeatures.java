/*
 * Keeps a deferred register of world-generation features and, for each one, a record of its
 * decoration stage, allowed biomes and placed-feature supplier. A Forge-bus listener then adds the
 * placed features to each biome as it loads. register() both queues the feature in REGISTRY and
 * appends its placement record to a shared list, so the list must exist before the first field
 * calls it. On each BiomeLoadingEvent the listener walks that list in declaration order and
 * appends each matching placed feature to the event's generation settings for its stage.
 */
package net.mcreator.buildersfantasy.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.buildersfantasy.world.features.MahoganySaplingSpawnFeature;
import net.mcreator.buildersfantasy.world.features.MahoganyTreeSpawn2Feature;
import net.mcreator.buildersfantasy.world.features.MahoganyTreeSpawnUndergroundFeature;
import net.mcreator.buildersfantasy.world.features.ores.LongRootsFeature;
import net.mcreator.buildersfantasy.world.features.ores.MuddySoilFeature;
import net.mcreator.buildersfantasy.world.features.ores.RootedDeepslateFeature;
import net.mcreator.buildersfantasy.world.features.ores.RootedStoneFeature;
import net.mcreator.buildersfantasy.world.features.ores.SoilBrickSlabFeature;
import net.mcreator.buildersfantasy.world.features.ores.SoilBrickStairsFeature;
import net.mcreator.buildersfantasy.world.features.ores.SoilBrickWallsFeature;
import net.mcreator.buildersfantasy.world.features.ores.SoilBricksFeature;
import net.mcreator.buildersfantasy.world.features.ores.SoilTileSlabFeature;
import net.mcreator.buildersfantasy.world.features.ores.SoilTileStairsFeature;
import net.mcreator.buildersfantasy.world.features.ores.SoilTileWallFeature;
import net.mcreator.buildersfantasy.world.features.ores.SoilTilesFeature;
import net.mcreator.buildersfantasy.world.features.plants.MahoganySaplingFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class BuildersFantasyModFeatures {
	/**
	 * Features share the builders_fantasy namespace with the blocks, but they live in Forge's
	 * feature registry. Names such as "soil_bricks" can therefore appear in both registries
	 * without clashing.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "builders_fantasy");
	/**
	 * Java initialises static fields in textual order, so this list must stay declared above the
	 * fields that call register(). If it were moved below them, it would still be null during
	 * their initialisation and register() would throw NullPointerException.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * The stage decides which decoration pass runs the feature. The sapling uses
	 * VEGETAL_DECORATION, the soil, rooted and long-roots entries use UNDERGROUND_ORES, and the
	 * three tree and sapling spawn entries use UNDERGROUND_STRUCTURES. The placed feature is
	 * passed as a method reference, so its holder is not built during static initialisation.
	 */
	public static final RegistryObject<Feature<?>> MAHOGANY_SAPLING = register("mahogany_sapling", MahoganySaplingFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, MahoganySaplingFeature.GENERATE_BIOMES, MahoganySaplingFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MUDDY_SOIL = register("muddy_soil", MuddySoilFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MuddySoilFeature.GENERATE_BIOMES, MuddySoilFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MAHOGANY_TREE_SPAWN_UNDERGROUND = register("mahogany_tree_spawn_underground", MahoganyTreeSpawnUndergroundFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, MahoganyTreeSpawnUndergroundFeature.GENERATE_BIOMES, MahoganyTreeSpawnUndergroundFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MAHOGANY_SAPLING_SPAWN = register("mahogany_sapling_spawn", MahoganySaplingSpawnFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, MahoganySaplingSpawnFeature.GENERATE_BIOMES, MahoganySaplingSpawnFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MAHOGANY_TREE_SPAWN_2 = register("mahogany_tree_spawn_2", MahoganyTreeSpawn2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, MahoganyTreeSpawn2Feature.GENERATE_BIOMES, MahoganyTreeSpawn2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SOIL_BRICKS = register("soil_bricks", SoilBricksFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SoilBricksFeature.GENERATE_BIOMES, SoilBricksFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SOIL_BRICK_STAIRS = register("soil_brick_stairs", SoilBrickStairsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SoilBrickStairsFeature.GENERATE_BIOMES, SoilBrickStairsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SOIL_BRICK_SLAB = register("soil_brick_slab", SoilBrickSlabFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SoilBrickSlabFeature.GENERATE_BIOMES, SoilBrickSlabFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SOIL_BRICK_WALLS = register("soil_brick_walls", SoilBrickWallsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SoilBrickWallsFeature.GENERATE_BIOMES, SoilBrickWallsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SOIL_TILES = register("soil_tiles", SoilTilesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SoilTilesFeature.GENERATE_BIOMES, SoilTilesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SOIL_TILE_STAIRS = register("soil_tile_stairs", SoilTileStairsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SoilTileStairsFeature.GENERATE_BIOMES, SoilTileStairsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SOIL_TILE_SLAB = register("soil_tile_slab", SoilTileSlabFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SoilTileSlabFeature.GENERATE_BIOMES, SoilTileSlabFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SOIL_TILE_WALL = register("soil_tile_wall", SoilTileWallFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SoilTileWallFeature.GENERATE_BIOMES, SoilTileWallFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ROOTED_STONE = register("rooted_stone", RootedStoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RootedStoneFeature.GENERATE_BIOMES, RootedStoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ROOTED_DEEPSLATE = register("rooted_deepslate", RootedDeepslateFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RootedDeepslateFeature.GENERATE_BIOMES, RootedDeepslateFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LONG_ROOTS = register("long_roots", LongRootsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LongRootsFeature.GENERATE_BIOMES, LongRootsFeature::placedFeature));

	/**
	 * Records are appended in the same order as the fields above, so within one stage the features
	 * are added to a biome in declaration order. For example, in UNDERGROUND_ORES, MUDDY_SOIL
	 * comes before SOIL_BRICKS.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means the feature generates in every biome
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}
	/**
	 * Pairs a feature with its placement rules. The biome set may be null, which the listener
	 * treats as a match for every biome. The supplier keeps the PlacedFeature holder unresolved
	 * until a biome actually loads.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
