/*
 * Tests of the Fight Arena stage and the Magic training around it, each run through
 * AccBuilderRat.loop against a World from world(), where earlier tasks are marked finished, Prayer
 * is 45 and the player starts in Varrock with items 1381 and 11980 banked. Each test adds bank
 * items, NPCs, widgets or action hooks, runs a set number of passes, then checks the action log,
 * inventory, equipment, position or printed output. Static state such as AccBuilderRat.discordId
 * is set by a test and is not reset afterwards.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import gg.squire.account.AccBuilderRat;
import net.runelite.api.Skill;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import standin.Runner;
import standin.World;

class FightArenaTest {

	/** The earlier tasks finished, Prayer 45, the player in Varrock. */
	static World world() {
		// The varp and varbit values are the ones the other stage tests also use to mark earlier
		// tasks as finished; tests extend the returned World with further level, bank and varp
		// calls.
		return Runner.defaultWorld().varp(179, 21).varp(63, 6).varp(144, 100).varp(67, 3).varp(32, 3)
				.varbit(8063, 8).varp(71, 4).varp(62, 6).varbit(2561, 3).varp(178, 3).varp(122, 7)
				.varbit(6071, 60).varbit(12063, 120).varp(111, 9).level(Skill.PRAYER, 45).at(3213, 3424, 0)
				.bank(1381, 1).bank(11980, 1);
	}

	@Test
	void banksGearsUpAndGoesToLadyServil() {
		// These tests set Magic 13, while trainsMagicWithRunesBoughtWhenTheBankHasNone keeps the
		// default level and ends up training Magic instead.
		World world = world().level(Skill.MAGIC, 13);
		world.bank(8007, 20).bank(558, 1000).bank(554, 1000).bank(557, 1000).bank(12625, 4).bank(385, 15)
				.bank(2434, 3);
		world.npc(null, 1, 2565, 3199, 0, "Talk-to"); // Lady Servil, under the name the code asks for

		// The assertions check only the end state after three passes, not which pass did which
		// step.
		for (int i = 0; i < 3; i++) {
			AccBuilderRat.loop();
		}

		assertTrue(Equipment.contains(1381) && Equipment.contains(11980));
		// All 1000 of item 558 are withdrawn, but only 10 of the 15 banked 385 items are.
		assertEquals(1000, Inventory.getCount(558));
		assertEquals(10, Inventory.getCount(385));
		// The NPC stands at 2565,3199, so logging the Talk-to together with ending on homePoint
		// shows the walk and the talk both happened.
		assertEquals(AccountBuilderScript.homePoint, world.player.getWorldLocation());
		assertTrue(world.logged("NPC null Talk-to"));
	}

	/**
	 * The timeout runs the test on its own thread, so a loop pass that never returns fails the
	 * test after 10 seconds instead of hanging the run.
	 */
	@Test
	@Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void buysTheStaffTheBankLacksAndWieldsIt() {
		World world = world().level(Skill.MAGIC, 13);
		// With the staff gone from the bank, the only way it can end up equipped is through the
		// logged purchase.
		world.remove(world.bank, 1381, 1);
		world.bank(8007, 20).bank(558, 1000).bank(554, 1000).bank(557, 1000).bank(12625, 4).bank(385, 15)
				.bank(2434, 3);

		AccBuilderRat.loop();

		assertTrue(world.logged("EXCHANGE buy 1381 x1 at 3000") && Equipment.contains(1381));
	}

	@Test
	void reportsTheQuestOnceItIsFinished() {
		// Varp 17 starts at 13 and is raised to 14 between the two passes, so the second pass sees
		// the quest finished.
		World world = world().level(Skill.MAGIC, 13).varp(17, 13);
		AccBuilderRat.discordId = "arena-tester";
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard output is captured so the report line can be searched; the finally block
		// restores it even if a pass throws.
		System.setOut(new PrintStream(printed));
		try {
			AccBuilderRat.loop();
			world.varp(17, 14);
			AccBuilderRat.loop();
		} finally {
			System.setOut(out);
		}

		assertTrue(printed.toString().contains("Progress for arena-tester"));
		// Once the quest is reported, the next task chosen is BoneBurier.
		assertTrue(AccBuilderRat.currentTask() instanceof BoneBurier);
	}

	@Test
	void walksToTheTeleportStartWhenNoVarrockTeleportIsLeft() {
		// The inventory is stocked but has no item 8007, which is the condition this test's name
		// describes.
		World world = world().level(Skill.MAGIC, 13).varp(17, 11).inv(558, 1000).inv(554, 1000).inv(12625, 1)
				.inv(385, 10).inv(2434, 3);
		world.npc(null, 1, 3214, 3424, 0, "Talk-to"); // the NPC the code asks for, under its name

		AccBuilderRat.loop();

		assertTrue(world.logged("WALK 3184,3507,0"));
	}

	@Test
	void trainsMagicWithRunesBoughtWhenTheBankHasNone() {
		World world = world();
		world.npc("Chicken", 1173, 3235, 3297, 0, "Attack");
		world.widget(null, 593, 26);
		// Choosing the spell on widget 593:26 opens widget 201:1 and its child 1; the Autocast
		// hook on that child then sets AUTOCAST_SPELL to 1.
		world.on("WIDGET 593:26 Choose spell", () -> {
			world.widget(null, 201, 1);
			world.widget(null, 201, 1, 1);
		});
		world.on("WIDGET 201:1:1 Autocast", () -> world.varbit(MagicBankTask.AUTOCAST_SPELL, 1));

		// Up to 20 passes, stopping early once the chicken attack is logged.
		for (int i = 0; i < 20 && !world.logged("NPC Chicken Attack"); i++) {
			AccBuilderRat.loop();
		}

		// The bank from world() holds neither rune, so 500 of each are bought at 10 coins each.
		assertTrue(world.logged("EXCHANGE buy 558 x500 at 10") && world.logged("EXCHANGE buy 557 x500 at 10"));
		assertTrue(Equipment.contains(1381) && Inventory.getCount(558) == 500);
		assertEquals(1, world.varbits.get(MagicBankTask.AUTOCAST_SPELL));
		assertTrue(world.logged("NPC Chicken Attack"));
	}
}
