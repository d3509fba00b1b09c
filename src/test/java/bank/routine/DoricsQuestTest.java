/*
 * Checks Doric's Quest end to end. The world's Doric starts the quest at the anvil option, and on
 * each continue varp 31 becomes 100 when six of item 434 are carried, else 10.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.squire.account.AccBuilderRat;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;
import standin.World;

class DoricsQuestTest {

	/** Doric starts the quest when asked for his anvils and ends it when given the materials. */
	static World worldWithDoric() {
		World world = KnightsSwordTest.earlierTasksDone().varp(31, 0);
		world.npc("Doric", 3226, 2951, 3452, 0, "Talk-to").setReaction(() -> world.dialog("What brings you here?",
				"I wanted to use your anvils.", "Mind your own business, shortstuff."));
		world.on("CHOOSE I wanted to use your anvils.", () -> world.dialog("Get me some materials.",
				"Yes, I will get you the materials.", "No, hitting rocks is for the boring people, sorry."));
		world.on("CHOOSE Yes, I will get you the materials.", () -> world.dialog("Thank you."));
		// getCount adds up stacks, so this alone would also accept a noted stack. The second test
		// checks separately that the items are unnoted.
		world.on("CONTINUE", () -> world.varp(31, Inventory.getCount(434) == 6 ? 100 : 10));
		return world;
	}

	@Test
	void banksForTheClayAndOresAndTalksToDoricUntilTheQuestIsDone() {
		World world = worldWithDoric();
		world.bank(434, 6).bank(436, 4).bank(440, 2);

		// The loop stops at 100, or after six calls.
		for (int i = 0; i < 6 && world.varps.get(31) < 100; i++) {
			AccBuilderRat.loop();
		}

		assertEquals(100, world.varps.get(31));
		assertTrue(world.logged("BANK withdraw 434 x6 DEFAULT") && world.logged("BANK withdraw 440 x2 DEFAULT"));
		assertTrue(world.player.getWorldLocation().distanceTo(ChatHelper.doricPoint) <= 5);
	}

	@Test
	void buysWhatTheBankLacksAndTakesItToDoricUnnoted() {
		World world = worldWithDoric();

		// The loop stops once Doric has been talked to, or after ten calls.
		for (int i = 0; i < 10 && !world.logged("NPC Doric Talk-to"); i++) {
			AccBuilderRat.loop();
		}

		assertTrue(world.logged("EXCHANGE buy 436 x4 at 600"));
		// Six unnoted slots show that what was bought noted was banked and then taken out again
		// one to a slot.
		assertEquals(6, Inventory.getAll(item -> item.getId() == 434 && !item.isNoted()).size());
		assertTrue(world.logged("NPC Doric Talk-to"));
	}
}
