/*
 * Tests the Rune Mysteries stage, with varp 179 at 21 as the only prior progress. One test banks
 * the items it needs and walks between two quest stages. The other starts with an empty bank and
 * must buy what is missing first.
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

class RuneMysteriesTest {

	@Test
	void banksForTheTeleportsAndGoesToTheDukeThenToAubury() {
		World world = Runner.defaultWorld().varp(179, 21);
		world.bank(8007, 10).bank(8008, 10).bank(11978, 1).bank(12625, 2);

		AccBuilderRat.loop();

		assertTrue(Inventory.contains(8007) && Inventory.contains(8008) && Inventory.contains(11978));
		assertTrue(Inventory.contains(12625));
		// The first stop is on plane 1 at 3210,3220.
		assertEquals(new WorldPoint(3210, 3220, 1), world.player.getWorldLocation());

		// Varp 63 at 3 moves the quest on, so the next pass heads to 3252,3401 instead.
		world.varp(63, 3);
		AccBuilderRat.loop();

		assertEquals(new WorldPoint(3252, 3401, 0), world.player.getWorldLocation());
	}

	@Test
	void buysWhatTheBankLacksBeforeSettingOut() {
		// Nothing is banked, so every needed item must be bought before the same first stop can be
		// reached.
		World world = Runner.defaultWorld().varp(179, 21);

		// Eight passes are allowed for the purchases, the banking and the walk.
		for (int i = 0; i < 8; i++) {
			AccBuilderRat.loop();
		}

		// The purchase line has 5 stamina potions at DialogConstants.staminaPotionPrice.
		assertTrue(world.logged("EXCHANGE buy 12625 x5 at " + DialogConstants.staminaPotionPrice));
		assertTrue(Inventory.contains(8007) && Inventory.contains(8008) && Inventory.contains(11978));
		assertEquals(new WorldPoint(3210, 3220, 1), world.player.getWorldLocation());
	}
}
