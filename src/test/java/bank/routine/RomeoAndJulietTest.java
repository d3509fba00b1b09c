/*
 * Tests the Romeo & Juliet stage across two passes: banking for the items and walking, then
 * walking on once varp 144 is advanced.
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

class RomeoAndJulietTest {

	@Test
	void banksForTheBerriesAndGoesToRomeoThenToFatherLawrence() {
		World world = Runner.defaultWorld().varp(179, 21).varp(63, 6);
		world.bank(753, 1).bank(12625, 5).bank(8007, 20).bank(11980, 5);

		AccBuilderRat.loop();

		assertTrue(Inventory.contains(753) && Inventory.contains(11980));
		// Only 2 of the 5 banked stamina potions and 10 of the 20 teleports (8007) are withdrawn.
		assertEquals(2, Inventory.getCount(12625));
		assertEquals(10, Inventory.getCount(8007));
		assertEquals(new WorldPoint(3212, 3424, 0), world.player.getWorldLocation());

		// Raising varp 144 to 30 between passes advances the quest, so the second pass walks to
		// 3255,3484.
		world.varp(144, 30);
		AccBuilderRat.loop();

		assertEquals(new WorldPoint(3255, 3484, 0), world.player.getWorldLocation());
	}
}
