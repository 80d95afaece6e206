// Stand-in for the host type net.minecraft.world.level.levelgen.GenerationStep: the decoration steps the mod uses, in generation order.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		UNDERGROUND_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
