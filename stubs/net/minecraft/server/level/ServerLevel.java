// Stand-in for the host type net.minecraft.server.level.ServerLevel: a map of block states, air where unset; particles are recorded, not drawn.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements WorldGenLevel {
	public static final int MIN_Y = -64;
	public static final int MAX_Y = 320;
	public final List<String> particles = new ArrayList<>();
	/** How many blocks of each kind were set, for the launcher to report. */
	public final Map<Block, Integer> placed = new LinkedHashMap<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<Long, Holder<Biome>> biomes = new HashMap<>();
	private final Holder<Biome> defaultBiome;

	public ServerLevel(ResourceKey<Level> dimension, Holder<Biome> defaultBiome) {
		super(dimension);
		this.defaultBiome = defaultBiome;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		placed.merge(state.m_60734_(), 1, Integer::sum);
		// Always true; Minecraft gives false outside build height or for an unchanged state.
		return true;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(count + " " + type + " at " + x + " " + y + " " + z);
		// Minecraft returns how many players got the packet, not count.
		return count;
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		return biomes.getOrDefault(chunk(pos.x() >> 4, pos.z() >> 4), defaultBiome);
	}

	public void setBiome(int chunkX, int chunkZ, Holder<Biome> biome) {
		biomes.put(chunk(chunkX, chunkZ), biome);
	}

	/** The height of the top block that is not air, plus one. */
	public int surfaceY(int x, int z) {
		for (int y = MAX_Y - 1; y >= MIN_Y; y--)
			if (!m_8055_(new BlockPos(x, y, z)).isAir())
				return y + 1;
		return MIN_Y;
	}

	/** A random tick reaches the block only when its properties asked for random ticks. */
	public boolean randomTick(BlockPos pos, Random random) {
		BlockState state = m_8055_(pos);
		if (!state.m_60734_().properties.isRandomlyTicking)
			return false;
		state.m_60734_().m_7455_(state, this, pos, random);
		return true;
	}

	private static long chunk(int chunkX, int chunkZ) {
		return ((long) chunkX << 32) ^ (chunkZ & 0xFFFFFFFFL);
	}
}
