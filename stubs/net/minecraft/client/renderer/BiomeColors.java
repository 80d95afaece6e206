// Stand-in for the host type net.minecraft.client.renderer.BiomeColors.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;

public class BiomeColors {
	public static int m_108804_(BlockAndTintGetter level, BlockPos pos) {
		// Unlike the game, this stub uses only the biome at pos, with no blending.
		return level.getBiome(pos).m_203334_().getFoliageColor();
	}
}
