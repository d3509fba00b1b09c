/*
 * Tests the Pirate's Treasure stage: digging in Falador Park with the spade, reporting once, and
 * opening the chest. Standard output is captured to count the report lines.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import gg.squire.account.AccBuilderRat;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.Runner;
import standin.World;

class PiratesTreasureTest {

	@Test
	void digsInFaladorParkAndReportsOnce() {
		// Varp 71 at 3 with a spade (952) in the inventory sets the digging stage.
		World world = Runner.defaultWorld().varp(179, 21).varp(63, 6).varp(144, 100).varp(67, 3).varp(32, 3)
				.varbit(8063, 8).varp(71, 3).inv(952, 1);
		AccBuilderRat.discordId = "pirate-tester";
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			AccBuilderRat.loop();
			// Two passes run, so the assertions below check that the report is printed once and
			// not on every pass.
			AccBuilderRat.loop();
		} finally {
			System.setOut(out);
		}

		assertEquals(new WorldPoint(2999, 3383, 0), world.player.getWorldLocation());
		// Item.interact logs "ITEM id action", so the trailing space shows the spade was used with
		// an empty action; it was used twice.
		assertEquals(2, world.log.stream().filter("ITEM 952 "::equals).count(), world.log.toString());
		// With limit -1, split keeps trailing empty strings, so the number of parts minus one
		// counts each time the id was printed; for example, "a x b" split on "x" gives 2 parts,
		// meaning 1 occurrence.
		assertEquals(1, printed.toString().split(AccBuilderRat.discordId, -1).length - 1);
	}

	@Test
	void opensTheChestFromThreeTilesAway() {
		World world = Runner.defaultWorld().varp(179, 21).varp(63, 6).varp(144, 100).varp(67, 3).varp(32, 3)
				.varbit(8063, 8).varp(71, 2).inv(432, 1).at(3222, 3395, 1);
		// The chest is three tiles west of the player.
		world.object(null, 2079, 3219, 3396, 1, "Open"); // the chest, under the name the code asks for

		AccBuilderRat.loop();

		// Item.useOn(TileObject) logs the target's name, which is null for this object.
		assertTrue(world.logged("USE 432 ON OBJECT null"), world.log.toString());
	}
}
