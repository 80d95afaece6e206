// Stand-in for the host type net.minecraft.server.MinecraftServer: the overworld, whose climate search starts with plains at the surface.
package net.minecraft.server;

import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.storage.WorldData;

public class MinecraftServer {
	private final WorldData worldData;
	private final ServerLevel overworld;

	public MinecraftServer() {
		Holder<Biome> plains = Holder.m_205709_(Biomes.PLAINS);
		Climate.Parameter full = Climate.Parameter.m_186822_(-1, 1);
		Climate.ParameterPoint surface = new Climate.ParameterPoint(full, full, full, full, Climate.Parameter.m_186822_(0, 0), full, 0);
		Registry<LevelStem> dimensions = new Registry<>();
		// The parameter list has one entry, so every climate search in this stub gives plains; the
		// vanilla overworld picks among many biomes.
		dimensions.register(LevelStem.f_63971_.location(),
				new LevelStem(new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(Pair.of(surface, plains)))))));
		worldData = new WorldData(new WorldGenSettings(dimensions));
		overworld = new ServerLevel(Level.f_46428_, plains);
	}

	public WorldData m_129910_() {
		return worldData;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public ChunkGenerator overworldGenerator() {
		return worldData.m_5961_().m_64663_().m_6246_(LevelStem.f_63971_).m_63990_();
	}
}
