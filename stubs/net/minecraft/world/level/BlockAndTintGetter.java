// Stand-in for the host type net.minecraft.world.level.BlockAndTintGetter: blocks and the biome of each place.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockAndTintGetter {
	BlockState m_8055_(BlockPos pos);

	Holder<Biome> getBiome(BlockPos pos);
}
