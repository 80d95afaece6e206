/*
 * Builds the leaf crown of a mahogany tree around (x, y, z) by passing each position to
 * MahoganySaplingIndividualLeavesProcedure, so every leaf follows that procedure's
 * replaceable-block rule. A fixed core covers a 3x3 square at y and again at y + 1, plus the four
 * blocks two steps out along x and z at y. Four positions one layer down each go, with equal odds,
 * either to the leaf procedure or to MahoganyTreeIndividualLogsProcedure. Sixteen outer positions
 * at y each get a leaf with chance 0.7, and every chance uses its own Math.random() draw, so two
 * crowns at the same spot can differ.
 */
package net.mcreator.buildersfantasy.procedures;

import net.minecraft.world.level.LevelAccessor;

public class MahoganyTreeLeavesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The 3x3 square at y: the centre first, then its eight neighbours in order round the
		// ring, starting from (-1, -1).
		MahoganySaplingIndividualLeavesProcedure.execute(world, x + 0, y + 0, z + 0);
		MahoganySaplingIndividualLeavesProcedure.execute(world, x + (-1), y + 0, z + (-1));
		MahoganySaplingIndividualLeavesProcedure.execute(world, x + (-1), y + 0, z + 0);
		MahoganySaplingIndividualLeavesProcedure.execute(world, x + (-1), y + 0, z + 1);
		MahoganySaplingIndividualLeavesProcedure.execute(world, x + 0, y + 0, z + 1);
		MahoganySaplingIndividualLeavesProcedure.execute(world, x + 1, y + 0, z + 1);
		MahoganySaplingIndividualLeavesProcedure.execute(world, x + 1, y + 0, z + 0);
		MahoganySaplingIndividualLeavesProcedure.execute(world, x + 1, y + 0, z + (-1));
		MahoganySaplingIndividualLeavesProcedure.execute(world, x + 0, y + 0, z + (-1));
		// The same 3x3 square one layer up, which makes the core two layers thick.
		MahoganySaplingIndividualLeavesProcedure.execute(world, x + 0, y + 1, z + 0);
		MahoganySaplingIndividualLeavesProcedure.execute(world, x + (-1), y + 1, z + (-1));
		MahoganySaplingIndividualLeavesProcedure.execute(world, x + (-1), y + 1, z + 0);
		MahoganySaplingIndividualLeavesProcedure.execute(world, x + (-1), y + 1, z + 1);
		MahoganySaplingIndividualLeavesProcedure.execute(world, x + 0, y + 1, z + 1);
		MahoganySaplingIndividualLeavesProcedure.execute(world, x + 1, y + 1, z + 1);
		MahoganySaplingIndividualLeavesProcedure.execute(world, x + 1, y + 1, z + 0);
		MahoganySaplingIndividualLeavesProcedure.execute(world, x + 1, y + 1, z + (-1));
		MahoganySaplingIndividualLeavesProcedure.execute(world, x + 0, y + 1, z + (-1));
		// Four fixed tips two blocks out along each axis at y, which push the core out past the
		// 3x3 square.
		MahoganySaplingIndividualLeavesProcedure.execute(world, x + (-2), y + 0, z + 0);
		MahoganySaplingIndividualLeavesProcedure.execute(world, x + 2, y + 0, z + 0);
		MahoganySaplingIndividualLeavesProcedure.execute(world, x + 0, y + 0, z + (-2));
		MahoganySaplingIndividualLeavesProcedure.execute(world, x + 0, y + 0, z + 2);
		// These four layer-below positions are (-1, 0), (1, 0), (0, -1) and (-1, 1); each draws
		// its own number, so anywhere from none to all four go to leaves.
		if (Math.random() < 0.5) {
			MahoganySaplingIndividualLeavesProcedure.execute(world, x + (-1), y + (-1), z + 0);
		} else {
			MahoganyTreeIndividualLogsProcedure.execute(world, x + (-1), y + (-1), z + 0);
		}
		if (Math.random() < 0.5) {
			MahoganySaplingIndividualLeavesProcedure.execute(world, x + 1, y + (-1), z + 0);
		} else {
			MahoganyTreeIndividualLogsProcedure.execute(world, x + 1, y + (-1), z + 0);
		}
		if (Math.random() < 0.5) {
			MahoganySaplingIndividualLeavesProcedure.execute(world, x + 0, y + (-1), z + (-1));
		} else {
			MahoganyTreeIndividualLogsProcedure.execute(world, x + 0, y + (-1), z + (-1));
		}
		if (Math.random() < 0.5) {
			MahoganySaplingIndividualLeavesProcedure.execute(world, x + (-1), y + (-1), z + 1);
		} else {
			MahoganyTreeIndividualLogsProcedure.execute(world, x + (-1), y + (-1), z + 1);
		}
		// Sixteen optional leaves at y, each kept with chance 0.7, about 11.2 on average: the four
		// tips three blocks out on the axes, then twelve positions such as (2, 2) and (-2, 1) that
		// fill the ring between the core and radius two.
		if (Math.random() < 0.7) {
			MahoganySaplingIndividualLeavesProcedure.execute(world, x + (-3), y + 0, z + 0);
		}
		if (Math.random() < 0.7) {
			MahoganySaplingIndividualLeavesProcedure.execute(world, x + 3, y + 0, z + 0);
		}
		if (Math.random() < 0.7) {
			MahoganySaplingIndividualLeavesProcedure.execute(world, x + 0, y + 0, z + (-3));
		}
		if (Math.random() < 0.7) {
			MahoganySaplingIndividualLeavesProcedure.execute(world, x + 0, y + 0, z + 3);
		}
		if (Math.random() < 0.7) {
			MahoganySaplingIndividualLeavesProcedure.execute(world, x + (-2), y + 0, z + 1);
		}
		if (Math.random() < 0.7) {
			MahoganySaplingIndividualLeavesProcedure.execute(world, x + (-2), y + 0, z + 2);
		}
		if (Math.random() < 0.7) {
			MahoganySaplingIndividualLeavesProcedure.execute(world, x + (-1), y + 0, z + 2);
		}
		if (Math.random() < 0.7) {
			MahoganySaplingIndividualLeavesProcedure.execute(world, x + 2, y + 0, z + 1);
		}
		if (Math.random() < 0.7) {
			MahoganySaplingIndividualLeavesProcedure.execute(world, x + 2, y + 0, z + 2);
		}
		if (Math.random() < 0.7) {
			MahoganySaplingIndividualLeavesProcedure.execute(world, x + 1, y + 0, z + 2);
		}
		if (Math.random() < 0.7) {
			MahoganySaplingIndividualLeavesProcedure.execute(world, x + (-2), y + 0, z + (-1));
		}
		if (Math.random() < 0.7) {
			MahoganySaplingIndividualLeavesProcedure.execute(world, x + (-2), y + 0, z + (-2));
		}
		if (Math.random() < 0.7) {
			MahoganySaplingIndividualLeavesProcedure.execute(world, x + (-1), y + 0, z + (-2));
		}
		if (Math.random() < 0.7) {
			MahoganySaplingIndividualLeavesProcedure.execute(world, x + 2, y + 0, z + (-1));
		}
		if (Math.random() < 0.7) {
			MahoganySaplingIndividualLeavesProcedure.execute(world, x + 2, y + 0, z + (-2));
		}
		if (Math.random() < 0.7) {
			MahoganySaplingIndividualLeavesProcedure.execute(world, x + 1, y + 0, z + (-2));
		}
	}
}
