// Stand-in for the host type net.minecraft.world.level.FoliageColor.
package net.minecraft.world.level;

public class FoliageColor {
	public static int m_46106_() {
		// Vanilla default differs.
		return 0x4A9A1E;
	}
}
