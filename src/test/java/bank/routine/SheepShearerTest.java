/*
 * Tests the Sheep Shearer stage from the default world: four passes take all 20 wool (1759) and
 * both teleport items from the bank, and the player ends at 3189,3272.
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

class SheepShearerTest {

	@Test
	void banksForTheWoolAndTakesItToFred() {
		World world = Runner.defaultWorld();
		// Item 8009 is banked too, but only 8007 and 8008 are checked in the inventory.
		world.bank(1759, 20).bank(8007, 10).bank(8008, 10).bank(8009, 10);

		for (int i = 0; i < 4; i++) {
			AccBuilderRat.loop();
		}

		assertEquals(20, Inventory.getCount(1759));
		assertTrue(Inventory.contains(8008) && Inventory.contains(8007), "withdraws the Varrock teleports it checks for");
		// The player ends exactly on 3189,3272, not just near it.
		assertEquals(new WorldPoint(3189, 3272, 0), world.player.getWorldLocation());
	}
}
