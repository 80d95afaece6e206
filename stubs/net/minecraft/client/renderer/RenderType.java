// Stand-in for the host type net.minecraft.client.renderer.RenderType: the block layers, named; nothing is drawn.
package net.minecraft.client.renderer;

import java.util.List;

public record RenderType(String name) {
	/**
	 * Only three layers. The game's block layers also include cutout_mipped and tripwire.
	 */
	public static final List<RenderType> LAYERS = List.of(new RenderType("solid"), new RenderType("cutout"), new RenderType("translucent"));

	public static RenderType m_110463_() {
		return LAYERS.get(1);
	}

	@Override
	public String toString() {
		return name;
	}
}
