/*
 * Tests the Knight's Sword stage, starting from earlierTasksDone(), where every earlier task and
 * Doric's Quest are marked finished.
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

class KnightsSwordTest {

	/** Every task before The Knight's Sword finished, and Doric's Quest. */
	static World earlierTasksDone() {
		return Runner.defaultWorld().varp(179, 21).varp(63, 6).varp(144, 100).varp(67, 3).varp(32, 3)
				.varbit(8063, 8).varp(71, 4).varp(62, 6).varbit(2561, 3).varp(178, 3).varp(31, 100);
	}

	@Test
	void goesToReldoAtStageOne() {
		// Varp 122 at 1 puts the quest at the stage where Reldo is visited; the NPC carries an
		// empty name.
		World world = earlierTasksDone().varp(122, 1);
		world.npc("", 4243, 3211, 3496, 0, "Talk-to");

		AccBuilderRat.loop();

		// The NPC is at 3211,3496, and the player ends one tile south-west of it.
		assertEquals(new WorldPoint(3210, 3495, 0), world.player.getWorldLocation());
		// The double space in the log comes from the NPC's empty name.
		assertTrue(world.logged("NPC  Talk-to"));
	}

	@Test
	void takesTheStaminaPotionsItWithdrawsForTheItemsItNeedsAndGoesToTheSquire() {
		World world = earlierTasksDone();
		world.bank(8007, 10).bank(8009, 10).bank(2325, 1).bank(1265, 1).bank(2351, 2).bank(385, 10).bank(12625, 4);

		AccBuilderRat.loop();
		AccBuilderRat.loop();

		// All 4 stamina potions in the bank end up in the inventory after two passes.
		assertEquals(4, Inventory.getCount(12625));
		assertEquals(BankAgilityTask.squirePoint, world.player.getWorldLocation());
	}
}
