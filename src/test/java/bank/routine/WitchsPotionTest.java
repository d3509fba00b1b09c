/*
 * Tests the Witch's Potion stage: four passes bank the three ingredients (221, 2134, 1957) and end
 * near BankingTask.anchorPoint.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.squire.account.AccBuilderRat;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;
import standin.Runner;
import standin.World;

class WitchsPotionTest {

	@Test
	void banksForTheIngredientsAndGoesToHetty() {
		World world = Runner.defaultWorld().varp(179, 21).varp(63, 6).varp(144, 100);
		// Stamina potions and teleports are banked too, but only the ingredients are checked.
		world.bank(2134, 1).bank(12625, 2).bank(8007, 5).bank(221, 1).bank(1957, 1).bank(8009, 10);

		for (int i = 0; i < 4; i++) {
			AccBuilderRat.loop();
		}

		assertTrue(Inventory.contains(221) && Inventory.contains(2134) && Inventory.contains(1957));
		// The player must be within 5 tiles of anchorPoint; the failure message shows the actual
		// location.
		assertTrue(world.player.getWorldLocation().distanceTo(BankingTask.anchorPoint) <= 5,
				world.player.getWorldLocation().toString());
	}
}
