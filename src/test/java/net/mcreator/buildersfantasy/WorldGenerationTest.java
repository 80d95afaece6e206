/*
 * Checks the mod's world generation in the booted host. It covers where the cave biome is chosen,
 * which step and biome each placed feature joins, and what each feature places or refuses on the
 * plain terrain the class comment describes. Most tests generate a plains chunk with terrain(),
 * run placefeature at chosen coordinates, and read the command's output or the blocks back.
 * placed() sums the per-block counts from that output. The last test builds its own level keyed
 * the_nether, so the features meet another dimension with the same biome.
 */
package net.mcreator.buildersfantasy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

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
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.StandInServer;

/** Chunk 0 0 and its neighbours hold plain terrain: stone up to 59, cave air from -16 to 15, deepslate below. */
class WorldGenerationTest extends HostTest {
	private static int placed(String output, String id) {
		// Trims each output line and sums the leading numbers of lines shaped "count id". Lines "2
		// builders_fantasy:long_roots" and "1 builders_fantasy:long_roots" give 3, and output
		// without such lines gives 0.
		return output.lines().map(String::trim).filter(line -> line.matches("\\d+ " + id)).mapToInt(line -> Integer.parseInt(line.split(" ")[0])).sum();
	}

	private static String terrain(int chunkX, int chunkZ) {
		// The arguments are chunk coordinates: chunk 1 0 covers block x 16 to 31.
		return run("generate " + chunkX + " " + chunkZ + " minecraft:plains");
	}

	@Test
	void j4_theBiomeJoinsTheClimateSearchUnderground() {
		// Only the fifth value at 0.5, with the sixth at 0, selects the cave biome.
		assertEquals("biome builders_fantasy:mahogany_caves\n", run("biome 0 0 0 0 0.5 0"));
		assertEquals("biome minecraft:plains\n", run("biome 0 0 0 0 0 0"));
		// Changing the fifth value to 0, or the sixth to 1, falls back to plains.
		assertEquals("biome minecraft:plains\n", run("biome 0 0 0 0 0.5 1"));
	}

	@Test
	void j5_featuresGoToTheirStepAndBiome() {
		BiomeGenerationSettings caves = ForgeRegistries.BIOMES.getValue(new ResourceLocation("builders_fantasy:mahogany_caves")).getGenerationSettings();
		// containsAll lets the cave biome carry further features in these steps without failing.
		assertTrue(caves.features(Decoration.UNDERGROUND_STRUCTURES).containsAll(List.of(MahoganyTreeSpawnUndergroundFeature.placedFeature(),
				MahoganySaplingSpawnFeature.placedFeature(), MahoganyTreeSpawn2Feature.placedFeature())));
		assertTrue(caves.features(Decoration.UNDERGROUND_ORES).containsAll(List.of(MuddySoilFeature.placedFeature(), RootedStoneFeature.placedFeature(),
				RootedDeepslateFeature.placedFeature(), LongRootsFeature.placedFeature(), SoilBricksFeature.placedFeature())));
		assertTrue(caves.features(Decoration.VEGETAL_DECORATION).contains(MahoganySaplingFeature.placedFeature()));
		List<Holder<PlacedFeature>> everywhere = List.of(SoilBricksFeature.placedFeature(), SoilBrickStairsFeature.placedFeature(), SoilBrickSlabFeature.placedFeature(),
				SoilBrickWallsFeature.placedFeature(), SoilTilesFeature.placedFeature(), SoilTileStairsFeature.placedFeature(), SoilTileSlabFeature.placedFeature(),
				SoilTileWallFeature.placedFeature());
		// Plains must hold exactly these eight soil features in this order in the ore step, and
		// nothing in the other two steps.
		assertEquals(everywhere, Biomes.PLAINS.getGenerationSettings().features(Decoration.UNDERGROUND_ORES));
		assertEquals(List.of(), Biomes.PLAINS.getGenerationSettings().features(Decoration.UNDERGROUND_STRUCTURES));
		assertEquals(List.of(), Biomes.PLAINS.getGenerationSettings().features(Decoration.VEGETAL_DECORATION));
	}

	@Test
	void j5_j6_generationPlacesTheCaveBlocksOnlyInMahoganyCaves() {
		// A fixed seed makes the random placements in the six generated chunks repeat on every
		// run.
		StandInServer.RANDOM.setSeed(5);
		String caves = Stream.of(0, 1, 2, 3, 4, 5).map(x -> run("generate " + (100 + x) + " 0 builders_fantasy:mahogany_caves")).reduce("", String::concat);
		assertTrue(placed(caves, "builders_fantasy:muddy_soil") > 0);
		assertTrue(placed(caves, "builders_fantasy:long_roots") > 0);
		// Chunk 110 0 is generated as plains, and its output must name no mod block.
		assertFalse(terrain(110, 0).contains("builders_fantasy:"));
	}

	@Test
	void j6_oreFeaturesFollowTheirRules() {
		// Chunk 0 0 covers x 0 to 15, so y 15 is the top of the cave air, right under stone at 16.
		terrain(0, 0);
		// long roots hang into cave air under stone, never in open cave air
		assertEquals(1, placed(run("placefeature builders_fantasy:long_roots 1 15 1"), "builders_fantasy:long_roots"));
		// At y 10 the block above is cave air, so nothing is placed.
		assertTrue(run("placefeature builders_fantasy:long_roots 1 10 1").startsWith("failed"));
		set(2, 16, 2, "builders_fantasy:rooted_deepslate");
		set(2, 16, 3, "builders_fantasy:rooted_stone");
		// Rooted deepslate and rooted stone above the cave also count as a ceiling for the roots.
		assertTrue(run("placefeature builders_fantasy:long_roots 2 15 2").startsWith("placed"));
		assertTrue(run("placefeature builders_fantasy:long_roots 2 15 3").startsWith("placed"));
		// rooted stone and deepslate need air below their origin, and each replaces its own rock only
		assertTrue(run("placefeature builders_fantasy:rooted_stone 8 40 8").startsWith("failed"));
		set(8, 39, 8, "minecraft:air");
		assertTrue(placed(run("placefeature builders_fantasy:rooted_stone 8 40 8"), "builders_fantasy:rooted_stone") > 0);
		set(8, -40, 8, "minecraft:air");
		// Below -16 the rock is deepslate, and with air at -40 rooted deepslate grows from -39.
		assertTrue(placed(run("placefeature builders_fantasy:rooted_deepslate 8 -39 8"), "builders_fantasy:rooted_deepslate") > 0);
		set(4, 29, 4, "minecraft:air");
		// At 4 30 4 the rock is stone, so rooted deepslate is refused even with air below.
		assertTrue(run("placefeature builders_fantasy:rooted_deepslate 4 30 4").startsWith("failed"));
		// muddy soil takes rock, not cave air; the soil brick and tile lists are empty
		assertTrue(placed(run("placefeature builders_fantasy:muddy_soil 12 40 12"), "builders_fantasy:muddy_soil") > 0);
		// y 0 lies in the cave air, so muddy soil finds no rock there.
		assertTrue(run("placefeature builders_fantasy:muddy_soil 12 0 12").startsWith("failed"));
		assertTrue(run("placefeature builders_fantasy:soil_bricks 12 50 12").startsWith("failed"));
	}

	@Test
	void j7_saplingPatchSetsSaplingsOnAir() {
		// Chunk 1 0 covers x 16 to 31; y 60 is the first air above the stone top at 59.
		terrain(1, 0);
		String output = run("placefeature builders_fantasy:mahogany_sapling 24 60 8");
		assertTrue(placed(output, "builders_fantasy:mahogany_sapling") > 0);
		// The count the command reports must equal the sum of the level's own placed record.
		assertEquals(placed(output, "builders_fantasy:mahogany_sapling"), StandInServer.level.placed.values().stream().mapToInt(Integer::intValue).sum());
		// y 30 is inside stone, so the sapling patch is refused.
		assertTrue(run("placefeature builders_fantasy:mahogany_sapling 24 30 8").startsWith("failed"));
	}

	@Test
	void j8_spawnFeaturesGrowOnCaveFloorsOnly() {
		// Chunk 2 0 covers x 32 to 47.
		terrain(2, 0);
		// y -16 is the lowest cave-air layer, with deepslate below it as a floor.
		assertTrue(run("placefeature builders_fantasy:mahogany_tree_spawn_underground 40 -16 8").startsWith("placed"));
		for (int y = -16; y <= -12; y++)
			assertEquals("builders_fantasy:mahogany_log", block(40, y, 8));
		// y 60 stands on the stone top at 59.
		assertTrue(run("placefeature builders_fantasy:mahogany_tree_spawn_2 36 60 4").startsWith("placed"));
		assertEquals("builders_fantasy:mahogany_log", block(36, 64, 4));
		assertTrue(run("placefeature builders_fantasy:mahogany_sapling_spawn 44 -16 12").startsWith("placed"));
		assertEquals("builders_fantasy:mahogany_sapling", block(44, -16, 12));
		// not in mid-air, not in rock
		for (String id : List.of("mahogany_tree_spawn_underground", "mahogany_tree_spawn_2", "mahogany_sapling_spawn")) {
			// y -8 is cave air with cave air below, so there is no floor.
			assertTrue(run("placefeature builders_fantasy:" + id + " 34 -8 14").startsWith("failed"), id);
			// y 70 is open air above the terrain, far from the stone top.
			assertTrue(run("placefeature builders_fantasy:" + id + " 34 70 14").startsWith("failed"), id);
			// y -30 lies inside deepslate.
			assertTrue(run("placefeature builders_fantasy:" + id + " 34 -30 14").startsWith("failed"), id);
		}
		// The refused placements leave the rock untouched.
		assertEquals("minecraft:deepslate", block(34, -30, 14));
	}

	@Test
	void featuresPlaceNothingOutsideTheOverworld() {
		// The level has the plains biome, so only its dimension key differs from the host level.
		ServerLevel nether = new ServerLevel(new ResourceKey<>(new ResourceLocation("the_nether")), Holder.m_205709_(Biomes.PLAINS));
		BlockPos floor = new BlockPos(0, 0, 0);
		// The same block above and below the origin gives floor and ceiling checks something to
		// rest on, so a refusal comes from the dimension check.
		nether.m_7731_(floor.offset(0, -1, 0), Blocks.f_50069_.m_49966_(), 3);
		nether.m_7731_(floor.offset(0, 1, 0), Blocks.f_50069_.m_49966_(), 3);
		for (Holder<? extends ConfiguredFeature<?, ?>> feature : List.of(LongRootsFeature.CONFIGURED_FEATURE, MuddySoilFeature.CONFIGURED_FEATURE,
				MahoganySaplingFeature.CONFIGURED_FEATURE, MahoganyTreeSpawnUndergroundFeature.CONFIGURED_FEATURE, MahoganySaplingSpawnFeature.CONFIGURED_FEATURE))
			assertFalse(feature.m_203334_().place(nether, new Random(), floor));
		// Only the block set by hand above is in the level's placed record, so none of the
		// features set a block.
		assertEquals(List.of(Blocks.f_50069_), List.copyOf(nether.placed.keySet()));
	}
}
