/*
 * Builds one mahogany trunk around a base position by sending each chosen position to
 * MahoganyTreeIndividualLogsProcedure, or to MahoganyTreeLeavesProcedure for the cap. The base
 * position itself is never passed. Side logs come first, then a fixed four-log column, then a
 * randomly taller top.
 */
package net.mcreator.buildersfantasy.procedures;

import net.minecraft.world.level.LevelAccessor;

public class MahoganyTreeTrunkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each side's upper log is only tried after its lower one is placed, so a two-high side
		// piece appears with 0.3 × 0.3 = 0.09.
		if (Math.random() < 0.3) {
			MahoganyTreeIndividualLogsProcedure.execute(world, x + 1, y + 0, z + 0);
			if (Math.random() < 0.3) {
				MahoganyTreeIndividualLogsProcedure.execute(world, x + 1, y + 1, z + 0);
			}
		}
		if (Math.random() < 0.3) {
			MahoganyTreeIndividualLogsProcedure.execute(world, x - 1, y + 0, z + 0);
			if (Math.random() < 0.3) {
				MahoganyTreeIndividualLogsProcedure.execute(world, x - 1, y + 1, z + 0);
			}
		}
		if (Math.random() < 0.3) {
			MahoganyTreeIndividualLogsProcedure.execute(world, x + 0, y + 0, z + 1);
			if (Math.random() < 0.3) {
				MahoganyTreeIndividualLogsProcedure.execute(world, x + 0, y + 1, z + 1);
			}
		}
		if (Math.random() < 0.3) {
			MahoganyTreeIndividualLogsProcedure.execute(world, x + 0, y + 0, z - 1);
			if (Math.random() < 0.3) {
				MahoganyTreeIndividualLogsProcedure.execute(world, x + 0, y + 1, z - 1);
			}
		}
		MahoganyTreeIndividualLogsProcedure.execute(world, x + 0, y + 1, z + 0);
		MahoganyTreeIndividualLogsProcedure.execute(world, x + 0, y + 2, z + 0);
		MahoganyTreeIndividualLogsProcedure.execute(world, x + 0, y + 3, z + 0);
		MahoganyTreeIndividualLogsProcedure.execute(world, x + 0, y + 4, z + 0);
		// The first failed roll puts leaves at that height. The top ends at y+5 with 0.7, at y+6
		// with 0.21 and at y+7 with 0.063, while a log at y+7 (0.027) gets no leaves at all.
		if (Math.random() < 0.3) {
			MahoganyTreeIndividualLogsProcedure.execute(world, x + 0, y + 5, z + 0);
			if (Math.random() < 0.3) {
				MahoganyTreeIndividualLogsProcedure.execute(world, x + 0, y + 6, z + 0);
				if (Math.random() < 0.3) {
					MahoganyTreeIndividualLogsProcedure.execute(world, x + 0, y + 7, z + 0);
				} else {
					MahoganyTreeLeavesProcedure.execute(world, x + 0, y + 7, z + 0);
				}
			} else {
				MahoganyTreeLeavesProcedure.execute(world, x + 0, y + 6, z + 0);
			}
		} else {
			MahoganyTreeLeavesProcedure.execute(world, x + 0, y + 5, z + 0);
		}
	}
}
