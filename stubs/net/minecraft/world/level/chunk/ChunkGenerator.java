// Stand-in for the host type net.minecraft.world.level.chunk.ChunkGenerator: plain terrain with one cave, then the biome's features step by step.
package net.minecraft.world.level.chunk;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Concrete here with a fixed layout; Minecraft's chunk generator is abstract and shapes its
 * terrain from noise.
 */
public class ChunkGenerator {
	/** The first height of air above the terrain. */
	public static final int SURFACE = 60;
	/** The cave of cave air spans these heights, the top one left out. */
	public static final int CAVE_BOTTOM = -16;
	public static final int CAVE_TOP = 16;
	private final BiomeSource biomeSource;

	public ChunkGenerator(BiomeSource biomeSource) {
		this.biomeSource = biomeSource;
	}

	public BiomeSource m_62218_() {
		return biomeSource;
	}

	public void generate(ServerLevel level, int chunkX, int chunkZ, Holder<Biome> biome, Random random) {
		level.setBiome(chunkX, chunkZ, biome);
		for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++)
				for (int y = ServerLevel.MIN_Y; y < SURFACE; y++)
					level.m_7731_(new BlockPos(x, y, z), (y >= CAVE_BOTTOM && y < CAVE_TOP ? Blocks.f_50627_ : y < 0 ? Blocks.f_152550_ : Blocks.f_50069_).m_49966_(), 2);
		BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			for (Holder<PlacedFeature> feature : biome.m_203334_().getGenerationSettings().features(step))
				feature.m_203334_().place(level, random, origin);
	}
}
