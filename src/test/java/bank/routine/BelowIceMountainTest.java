/*
 * Checks the quest-point gate of Below Ice Mountain, read from varp 101. With 15 points the script
 * stops; with 16 it takes the items from the bank and walks to the task's start point.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.squire.account.AccBuilderRat;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import standin.World;

class BelowIceMountainTest {

	/**
	 * active is static, so a stop left over from one test would make every loop call in the next
	 * return -1.
	 */
	@AfterEach
	void restart() {
		AccBuilderRat.active = false;
	}

	@Test
	void stopsTheScriptBelowSixteenQuestPoints() {
		KnightsSwordTest.earlierTasksDone().varp(122, 7).varbit(6071, 60).varp(101, 15);

		// The first call is where the script is stopped; the second shows -1.
		AccBuilderRat.loop();

		assertEquals(-1, AccBuilderRat.loop());
	}

	@Test
	void banksAndGoesToTheStartWithSixteenQuestPoints() {
		World world = KnightsSwordTest.earlierTasksDone().varp(122, 7).varbit(6071, 60).varp(101, 16);
		world.bank(8007, 10).bank(8009, 10).bank(12625, 2).bank(946, 1).bank(2309, 1).bank(1917, 1).bank(1265, 1)
				.bank(2142, 1);

		AccBuilderRat.loop();

		assertTrue(Inventory.contains(946) && Inventory.contains(2142) && Inventory.contains(12625));
		assertEquals(BelowIceMountainTask.startPoint, world.player.getWorldLocation());
	}
}
