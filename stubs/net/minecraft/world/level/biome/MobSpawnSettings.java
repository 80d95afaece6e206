// Stand-in for the host type net.minecraft.world.level.biome.MobSpawnSettings: no mobs are spawned here.
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
	public static class Builder {
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}
}
