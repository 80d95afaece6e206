// Stand-in for the host type net.minecraft.world.level.levelgen.placement.BiomeFilter: features are only placed in the biome that lists them, so it passes.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

public class BiomeFilter {
	public static PlacementModifier m_191561_() {
		return (level, random, pos) -> Stream.of(pos);
	}
}
