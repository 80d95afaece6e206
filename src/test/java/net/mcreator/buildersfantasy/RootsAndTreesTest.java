/*
 * Drives the long-roots growth and the mahogany tree procedures through the launcher's commands,
 * then reads the resulting blocks back. A test builds a column downward from y 70 with column(x,
 * ids...) and issues use, tick or place commands. It then compares column(x, n), read top-down,
 * with the expected ids. Before each test the player is reset to survival with both hands empty,
 * so the hand lines in the output start from known counts. All tests share one level, so each
 * works at its own x.
 */
package net.mcreator.buildersfantasy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.buildersfantasy.procedures.MahoganySaplingIndividualLeavesProcedure;
import net.mcreator.buildersfantasy.procedures.MahoganyTreeIndividualLogsProcedure;
import net.minecraftforge.server.StandInServer;

/** Each test works in its own column x, 0; the roots hang from rooted blocks at y 70. */
class RootsAndTreesTest extends HostTest {
	private static final String ROOTED_STONE = "builders_fantasy:rooted_stone";
	private static final String MIDDLE = "builders_fantasy:long_roots_middle";
	private static final String TIP = "builders_fantasy:long_roots";

	@BeforeEach
	void survivalPlayerWithEmptyHands() {
		// Creative is turned off because creative keeps the bone meal, which would break the hand
		// counts the tests check.
		run("creative off");
		// Giving a count of 0 leaves the hand empty, as the hand line asserted in j9's second test
		// shows.
		run("give main minecraft:bone_meal 0");
		run("give off minecraft:bone_meal 0");
	}

	private static void column(int x, String... blocks) {
		// The first id goes at y 70 and each next one a block lower: column(x, a, b) sets a at 70
		// and b at 69.
		for (int i = 0; i < blocks.length; i++)
			set(x, 70 - i, 0, blocks[i]);
	}

	private static List<String> column(int x, int length) {
		// Reads length blocks from y 70 downward, in the same order column(x, ids...) sets them.
		return IntStream.range(0, length).mapToObj(i -> block(x, 70 - i, 0)).toList();
	}

	@Test
	void j9_boneMealOnRootedStoneStartsAColumn() {
		column(200, ROOTED_STONE);
		run("give main minecraft:bone_meal 2");
		String output = run("use 200 70 0");
		assertTrue(output.contains("sound minecraft:item.bone_meal.use at 200 70 0"));
		assertTrue(output.contains("particles 3 minecraft:happy_villager"));
		// One bone meal is taken from the two, and the main hand swings.
		assertTrue(output.endsWith("swing MAIN_HAND\nmain hand: 1 minecraft:bone_meal, off hand: empty\n"));
		// A rooted block with air below starts the column with a single tip at y 69 and leaves y
		// 68 as air.
		assertEquals(List.of(ROOTED_STONE, TIP, "minecraft:air"), column(200, 3));
	}

	@Test
	void j9_boneMealOnRootedDeepslateGrowsTheColumnAtItsEnd() {
		column(202, "builders_fantasy:rooted_deepslate", MIDDLE, TIP);
		run("give main minecraft:bone_meal 1");
		run("use 202 70 0");
		// Using the rooted block adds at the column's end: the old tip's place at 68 becomes a
		// middle and the tip moves down to 67.
		assertEquals(List.of("builders_fantasy:rooted_deepslate", MIDDLE, MIDDLE, TIP, "minecraft:air"), column(202, 5));
		assertEquals("main hand: empty, off hand: empty\n", run("give off minecraft:bone_meal 0"));
	}

	@Test
	void handRules_mainHandFirstOffHandSecondCreativeKeeps() {
		column(204, ROOTED_STONE);
		run("give main minecraft:bone_meal 1");
		run("give off minecraft:bone_meal 1");
		// With both hands holding bone meal, the main hand is used first.
		assertTrue(run("use 204 70 0").endsWith("swing MAIN_HAND\nmain hand: empty, off hand: 1 minecraft:bone_meal\n"));
		// The second use falls to the off hand once the main hand is empty.
		assertTrue(run("use 204 70 0").endsWith("swing OFF_HAND\nmain hand: empty, off hand: empty\n"));
		run("creative on");
		run("give off minecraft:bone_meal 1");
		// In creative the swing still happens but the count stays at 1.
		assertTrue(run("use 204 70 0").endsWith("swing OFF_HAND\nmain hand: empty, off hand: 1 minecraft:bone_meal\n"));
		// Three uses grew the column: tip at 69, then middle at 69 with tip at 68, then middles at
		// 69 and 68 with tip at 67.
		assertEquals(List.of(ROOTED_STONE, MIDDLE, MIDDLE, TIP), column(204, 4));
	}

	@Test
	void aColumnEndingOnASolidBlockTakesNothing() {
		column(206, ROOTED_STONE, MIDDLE, TIP, "minecraft:stone");
		run("give main minecraft:bone_meal 3");
		// The output is only the hand line, with no sound, particles or swing, and nothing is used
		// when stone lies under the tip.
		assertEquals("main hand: 3 minecraft:bone_meal, off hand: empty\n", run("use 206 70 0"));
		assertEquals("main hand: 3 minecraft:bone_meal, off hand: empty\n", run("use 206 69 0"));
		column(207, ROOTED_STONE, "minecraft:stone");
		// A rooted block resting directly on stone is refused in the same way.
		assertEquals("main hand: 3 minecraft:bone_meal, off hand: empty\n", run("use 207 70 0"));
		assertEquals(List.of(ROOTED_STONE, MIDDLE, TIP, "minecraft:stone"), column(206, 4));
	}

	@Test
	void j10_boneMealOnAMiddleGrowsTheColumnAtItsEnd() {
		column(208, ROOTED_STONE, MIDDLE, MIDDLE, TIP);
		run("give off minecraft:bone_meal 1");
		// Using a middle block grows the column at its bottom end, not at the clicked block.
		assertTrue(run("use 208 69 0").endsWith("swing OFF_HAND\nmain hand: empty, off hand: empty\n"));
		assertEquals(List.of(ROOTED_STONE, MIDDLE, MIDDLE, MIDDLE, TIP, "minecraft:air"), column(208, 6));
	}

	@Test
	void j11_boneMealOnATipGrowsOneBlockAndIsUsedEvenWhenBlocked() {
		column(210, ROOTED_STONE, MIDDLE, TIP);
		run("give main minecraft:bone_meal 3");
		// Using the tip at 68 turns it into a middle and sets a new tip at 67, taking one bone
		// meal.
		assertTrue(run("use 210 68 0").endsWith("main hand: 2 minecraft:bone_meal, off hand: empty\n"));
		assertEquals(List.of(ROOTED_STONE, MIDDLE, MIDDLE, TIP, "minecraft:air"), column(210, 5));
		set(210, 66, 0, "minecraft:stone");
		// With stone under the tip, the bone meal is still used (2 becomes 1) while the column
		// stays as it was.
		assertTrue(run("use 210 67 0").endsWith("main hand: 1 minecraft:bone_meal, off hand: empty\n"));
		assertEquals(List.of(ROOTED_STONE, MIDDLE, MIDDLE, TIP, "minecraft:stone"), column(210, 5));
	}

	@Test
	void j12_aTipGrowsOnRandomTicksUpToTenBlocks() {
		column(212, ROOTED_STONE, TIP);
		// Each tick targets y 69 - i, where the tip stands while it is still growing. After ten
		// growths the tip rests at 59, so the last five ticks hit that tip and the air below it.
		for (int i = 0; i < 15; i++)
			run("tick 212 " + (69 - i) + " 0");
		List<String> grown = column(212, 13);
		assertEquals(List.of(ROOTED_STONE), grown.subList(0, 1));
		assertEquals(Collections.nCopies(10, MIDDLE), grown.subList(1, 11));
		// Ten middles at 69 to 60 put the tip at 59 with air at 58, the last of the 13 blocks
		// read.
		assertEquals(List.of(TIP, "minecraft:air"), grown.subList(11, 13));
	}

	@Test
	void j13_aMiddleSegmentNeedsRootsOrStoneAbove() {
		set(214, 71, 0, "minecraft:stone");
		assertTrue(run("place 214 70 0 " + MIDDLE).startsWith("placed"));
		assertTrue(run("place 214 69 0 " + MIDDLE).startsWith("placed"));
		set(214, 68, 0, TIP);
		// A middle may also sit under a tip.
		assertTrue(run("place 214 67 0 " + MIDDLE).startsWith("placed"));
		// With air above, the placement is refused.
		assertTrue(run("place 216 70 0 " + MIDDLE).contains("cannot survive"));
		set(216, 71, 0, "builders_fantasy:mahogany_planks");
		// Planks above do not count as support either.
		assertTrue(run("place 216 70 0 " + MIDDLE).contains("cannot survive"));
		// A refused placement leaves the spot as air.
		assertEquals("minecraft:air", block(216, 70, 0));
	}

	@Test
	void j14_aSaplingGrowsIntoATree() {
		set(218, 70, 0, "minecraft:stone");
		set(218, 71, 0, "builders_fantasy:mahogany_sapling");
		// A single tick grows the sapling that stands on stone at y 70 into a tree.
		assertTrue(run("tick 218 71 0").startsWith("ticked"));
		for (int y = 71; y <= 75; y++)
			assertEquals("builders_fantasy:mahogany_log", block(218, y, 0));
		// the trunk ends in the leaf canopy, or in rare trees in a log at y + 7
		List<String> top = IntStream.rangeClosed(76, 78).mapToObj(y -> block(218, y, 0)).toList();
		assertTrue(top.contains("builders_fantasy:mahogany_leaves") || top.equals(Collections.nCopies(3, "builders_fantasy:mahogany_log")), top.toString());
	}

	@Test
	void logsAndLeavesReplaceOnlyWhatTheyMay() {
		// Each x from 220 gets one of these six blocks at y 70 for the log procedure and at y 72
		// for the leaves procedure, both run at that spot.
		List<String> under = List.of("minecraft:air", "minecraft:cave_air", "minecraft:grass", "builders_fantasy:mahogany_leaves", "minecraft:stone",
				"builders_fantasy:mahogany_log");
		for (int i = 0; i < under.size(); i++) {
			set(220 + i, 70, 0, under.get(i));
			MahoganyTreeIndividualLogsProcedure.execute(StandInServer.level, 220 + i, 70, 0);
			set(220 + i, 72, 0, under.get(i));
			MahoganySaplingIndividualLeavesProcedure.execute(StandInServer.level, 220 + i, 72, 0);
		}
		String log = "builders_fantasy:mahogany_log";
		String leaves = "builders_fantasy:mahogany_leaves";
		// Logs replace air, cave air, grass and leaves and stay on an existing log; stone is kept.
		assertEquals(List.of(log, log, log, log, "minecraft:stone", log), IntStream.range(0, 6).mapToObj(i -> block(220 + i, 70, 0)).toList());
		// Leaves replace the same four but keep both stone and an existing log.
		assertEquals(List.of(leaves, leaves, leaves, leaves, "minecraft:stone", log), IntStream.range(0, 6).mapToObj(i -> block(220 + i, 72, 0)).toList());
	}
}
