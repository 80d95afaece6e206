// Stand-in for the host type net.minecraft.client.renderer.ItemBlockRenderTypes: the layer each block is drawn in, stored and not drawn.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	public static final Map<Block, RenderType> LAYERS = new LinkedHashMap<>();

	public static void setRenderLayer(Block block, Predicate<RenderType> predicate) {
		// Keeps only the first matching layer. Forge keeps the predicate itself.
		RenderType.LAYERS.stream().filter(predicate).findFirst().ifPresent(layer -> LAYERS.put(block, layer));
	}
}
