// Stand-in for the host type net.minecraft.world.level.levelgen.WorldGenSettings.
package net.minecraft.world.level.levelgen;

import net.minecraft.core.Registry;
import net.minecraft.world.level.dimension.LevelStem;

/**
 * Minecraft's settings also keep the seed and the feature and bonus chest flags.
 */
public record WorldGenSettings(Registry<LevelStem> dimensions) {
	public Registry<LevelStem> m_64663_() {
		return dimensions;
	}
}
