// Stand-in for the host type net.minecraft.data.worldgen.BiomeDefaultFeatures: these would add vanilla's own features, which the stand-in does not have.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

public class BiomeDefaultFeatures {
	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
	}
}
