/*
 * Starts from the post-Pirate's Treasure state with only one item 288 in the bank, and checks that
 * four passes log a purchase of three and leave three of that item in the inventory.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.squire.account.AccBuilderRat;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;
import standin.World;

class GoblinDiplomacyRestockTest {

	@Test
	void buysTheGoblinMailTheBankIsShortOfThenBanksForIt() {
		World world = GoblinDiplomacyTest.afterPiratesTreasure();
		world.bank(1767, 1).bank(1769, 1).bank(288, 1).bank(12625, 5).bank(8009, 5).bank(8007, 5);

		for (int i = 0; i < 4; i++) {
			AccBuilderRat.loop();
		}

		assertTrue(world.logged("EXCHANGE buy 288 x3 at 9000"));
		assertEquals(3, Inventory.getCount(288));
	}
}
