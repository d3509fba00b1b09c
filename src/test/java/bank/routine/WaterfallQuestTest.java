package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.squire.account.AccBuilderRat;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;
import standin.Runner;
import standin.World;

class WaterfallQuestTest {

	/** Earlier tasks finished, Vampyre Slayer not started, and Almera starting the quest when asked how to help. */
	static World world() {
		// Varp 65 and varp 178 are both 0, so this quest and Vampyre Slayer are not started.
		World world = Runner.defaultWorld().varp(179, 21).varp(63, 6).varp(144, 100).varp(67, 3).varp(32, 3)
				.varbit(8063, 8).varp(71, 4).varp(62, 6).varbit(2561, 3).varp(65, 0).varp(178, 0);
		world.npc("Almera", 1, 2521, 3496, 0, "Talk-to").setReaction(() -> world.dialog("Help", "How can I help?"));
		world.on("CHOOSE How can I help?", () -> world.varp(65, 1));
		return world;
	}

	/**
	 * Exactly 6 each of runes 556, 555 and 557 plus one 954; any other count fails.
	 */
	static boolean holdsTheItems() {
		return Inventory.contains(954) && Inventory.getCount(556) == 6 && Inventory.getCount(555) == 6
				&& Inventory.getCount(557) == 6;
	}

	@Test
	void banksThenStartsTheQuestWithAlmera() {
		World world = world();
		// Ten of each rune are banked but only six are withdrawn.
		world.bank(954, 1).bank(556, 10).bank(555, 10).bank(557, 10);

		for (int i = 0; i < 2; i++) {
			AccBuilderRat.loop();
		}

		assertTrue(holdsTheItems());
		assertTrue(world.logged("NPC Almera Talk-to"));
		assertEquals(1, world.varps.get(65));
	}

	@Test
	void buysWhatTheBankLacksThenBanksIt() {
		World world = world();
		// Only 3 of item 556 are banked and no 954; the purchase is still of 6 runes, and the
		// inventory ends with exactly 6.
		world.bank(556, 3);

		// Nine passes allow the purchases, the banking and the talk with Almera.
		for (int i = 0; i < 9; i++) {
			AccBuilderRat.loop();
		}

		assertTrue(world.logged("EXCHANGE buy 954 x1 at 1000") && world.logged("EXCHANGE buy 556 x6 at 100"));
		assertTrue(holdsTheItems());
		assertEquals(1, world.varps.get(65));
	}
}
