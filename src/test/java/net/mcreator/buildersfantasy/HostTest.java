package net.mcreator.buildersfantasy;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.StandInServer;

/**
 * Boots the host once through its own mod loading, as the launcher does; the tests then drive it
 * with the launcher's commands.
 */
abstract class HostTest {
	/**
	 * Runs once for the class, so the level persists from test to test. This is why each test uses
	 * coordinates of its own.
	 */
	@BeforeAll
	static void boot() {
		StandInServer.boot();
	}

	static String run(String command) {
		return StandInServer.run(command);
	}

	static String block(int x, int y, int z) {
		// The registry id of the block at that position, such as "minecraft:air".
		return ForgeRegistries.BLOCKS.getKey(StandInServer.level.m_8055_(new BlockPos(x, y, z)).m_60734_()).toString();
	}

	static void set(int x, int y, int z, String id) {
		StandInServer.level.m_7731_(new BlockPos(x, y, z), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)).m_49966_(), 3);
	}
}
