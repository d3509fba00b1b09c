package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import gg.squire.account.AccBuilderRat;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;
import standin.Runner;
import standin.World;

class CorsairCurseTest {

	/** A world where the eleven tasks before The Corsair Curse are finished. */
	private static World finished() {
		return Runner.defaultWorld().varp(179, 21).varp(63, 6).varp(144, 100).varp(67, 3).varp(32, 3)
				.varbit(8063, 8).varp(71, 4).varp(62, 6).varbit(2561, 3).varp(178, 3).varp(122, 7);
	}

	@Test
	void banksForTheSuppliesAndTalksToTockAtPortSarim() {
		World world = finished();
		world.bank(8007, 10).bank(8009, 10).bank(952, 1).bank(12625, 2).bank(590, 1).bank(379, 15).bank(1333, 1);
		world.npc("", 1, 3030, 3273, 0);

		// Three cycles: bank, walk to Port Sarim, talk.
		for (int i = 0; i < 3; i++) {
			AccBuilderRat.loop();
		}

		assertTrue(Inventory.contains(8007) && Inventory.contains(8009) && Inventory.contains(952)
				&& Inventory.contains(12625) && Inventory.contains(590));
		// Within 10 tiles of 3031,3272; the position is printed on failure.
		assertTrue(world.player.getWorldLocation().distanceTo(new WorldPoint(3031, 3272, 0)) <= 10,
				world.player.getWorldLocation().toString());
		assertTrue(world.logged("NPC  Talk-to"), world.log.toString());
	}

	@Test
	void atStage15TheSubVarbitsSkipToTheCrewAndItsOptionsLeadOn() {
		// 6075=1 and 6074=2: the first two steps are done, so the next is the talk in the upstairs room.
		World world = finished().varbit(6071, 15).varbit(6075, 1).varbit(6074, 2).at(2555, 2856, 1);
		world.npc("", 1, 2556, 2856, 1).setReaction(() -> world.dialog("", "Yes", "No"));
		world.object("", 2, 2553, 2855, 1, "").setReaction(() -> world.at(2552, 2858, 0));

		AccBuilderRat.loop();
		AccBuilderRat.loop();

		// An option shown (any text holds the hidden "") marks the talk done: down the stairs, on to the gate.
		assertEquals(new WorldPoint(2550, 2862, 0), world.player.getWorldLocation(), world.log.toString());
	}

	@Test
	void buysWhatTheBankLacksOrHoldsTooFewOf() {
		World world = finished();
		world.bank(8009, 10).bank(952, 1).bank(12625, 2).bank(590, 1).bank(379, 10).bank(1333, 1);

		// Fifteen cycles leave room for all three buys.
		for (int i = 0; i < 15; i++) {
			AccBuilderRat.loop();
		}

		List<String> bought = world.log.stream().filter(entry -> entry.startsWith("EXCHANGE buy")).toList();
		// 8007 is missing from the bank and 379 is held only ten. The order, amounts and prices
		// must match exactly.
		assertEquals(List.of("EXCHANGE buy 379 x20 at 520", "EXCHANGE buy 12625 x4 at 15000",
				"EXCHANGE buy 8007 x40 at 1900"), bought);
	}
}
