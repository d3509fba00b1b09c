/*
 * Tests the Vampyre Slayer stage from world(), where the earlier tasks and the Waterfall Quest are
 * marked finished. One test finds everything in the bank. The other lacks item 1550 and must buy
 * it before banking again. Both must end on MORGAN.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.squire.account.AccBuilderRat;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;
import standin.Runner;
import standin.World;

class VampyreSlayerTest {

	/**
	 * The exact tile the player must end on in both tests.
	 */
	static final WorldPoint MORGAN = new WorldPoint(3098, 3268, 0);

	/** Earlier tasks and the Waterfall Quest finished; the beer bears the name the code asks for ("") and the garlic null. */
	static World world() {
		return Runner.defaultWorld().varp(179, 21).varp(63, 6).varp(144, 100).varp(67, 3).varp(32, 3)
				.varbit(8063, 8).varp(71, 4).varp(62, 6).varbit(2561, 3).varp(65, 10).name(1917, "");
	}

	@Test
	void banksForItsItemsAndGoesToMorgan() {
		World world = world();
		// All 5 banked teleports (8007) are withdrawn.
		world.bank(1917, 1).bank(1550, 1).bank(2347, 1).bank(8007, 5).bank(1333, 1);

		for (int i = 0; i < 2; i++) {
			AccBuilderRat.loop();
		}

		assertTrue(Inventory.contains(1917) && Inventory.contains(1550) && Inventory.contains(2347));
		assertEquals(5, Inventory.getCount(8007));
		assertEquals(MORGAN, world.player.getWorldLocation());
	}

	@Test
	void buysWhatTheBankLacksThenBanksAgain() {
		World world = world();
		// Item 1550 is the one item needed that is not banked; the other items only pad the bank.
		world.bank(1917, 1).bank(2347, 1).bank(8007, 5).bank(1333, 1).bank(379, 20).bank(11978, 1).bank(12625, 1);

		for (int i = 0; i < 6; i++) {
			AccBuilderRat.loop();
		}

		// One item 1550 is bought at 5900 coins within six passes.
		assertTrue(world.logged("EXCHANGE buy 1550 x1 at 5900"));
		assertTrue(Inventory.contains(1550) && Inventory.contains(1917));
		assertEquals(MORGAN, world.player.getWorldLocation());
	}
}
