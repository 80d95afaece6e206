// Stand-in for the host type net.minecraft.world.level.levelgen.placement.PlacementModifier: turns one position into the positions to place at.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public interface PlacementModifier {
	/**
	 * Takes the level itself; Minecraft passes a placement context.
	 */
	Stream<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos);
}
