// Stand-in for the host type net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement: one count below the noise level, the other above.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

public class NoiseThresholdCountPlacement {
	public static PlacementModifier m_191756_(double noiseLevel, int belowNoise, int aboveNoise) {
		return (level, random, pos) -> {
			// A sine product in the range -1 to 1 here, not Minecraft's biome info noise.
			double noise = Math.sin(pos.x() / 200.0) * Math.cos(pos.z() / 200.0);
			return Stream.generate(() -> pos).limit(noise < noiseLevel ? belowNoise : aboveNoise);
		};
	}
}
