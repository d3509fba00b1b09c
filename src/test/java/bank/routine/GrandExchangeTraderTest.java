/*
 * Tests GrandExchangeTrader.processOffers, which takes a mutable list of IntTriple entries of item
 * id, quantity and coin price per item. The coin arithmetic in the first test bears out that field
 * order. It also checks AccountTasks.bankHasAll.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;
import standin.Runner;
import standin.World;

class GrandExchangeTraderTest {

	@Test
	void worksTheListOffWithCoinsFromTheBank() {
		World world = Runner.defaultWorld();
		// An ArrayList is used because entries are removed from the list as they are filled; a
		// List.of list is immutable.
		List<IntTriple> offers = new ArrayList<>(List.of(new IntTriple(1759, 20, 1900), new IntTriple(8008, 10, 900)));

		// Each call handles only part of the work, so it is repeated up to 20 times, stopping once
		// the list is empty.
		for (int i = 0; i < 20 && !offers.isEmpty(); i++) {
			GrandExchangeTrader.processOffers(offers);
		}

		assertTrue(offers.isEmpty());
		assertEquals(20, Inventory.getCount(1759));
		assertEquals(10, Inventory.getCount(8008));
		// From the default 1,000,000 coins, 20 × 1900 = 38,000 and 10 × 900 = 9,000 are spent,
		// leaving 953,000.
		assertEquals(1_000_000 - 20 * 1900 - 10 * 900, Inventory.getCount(World.COINS));
		assertTrue(GrandExchangeTrader.bankTile.distanceTo(world.player.getWorldLocation()) <= 5);
	}

	@Test
	void keepsAnEntryThatTheCoinsCannotPayFor() {
		World world = Runner.defaultWorld();
		// Only 100 coins are left in the bank, well short of the 38,000 the entry needs.
		world.remove(world.bank, World.COINS, 1_000_000 - 100);
		List<IntTriple> offers = new ArrayList<>(List.of(new IntTriple(1759, 20, 1900)));

		for (int i = 0; i < 10; i++) {
			GrandExchangeTrader.processOffers(offers);
		}

		// The entry that cannot be paid for stays in the list unchanged after ten calls, while the
		// 100 coins still end up in the inventory.
		assertEquals(List.of(new IntTriple(1759, 20, 1900)), offers);
		assertFalse(Inventory.contains(1759));
		assertEquals(100, Inventory.getCount(World.COINS));
	}

	@Test
	void bankHasAllWantsEveryItem() {
		Runner.defaultWorld().bank(1759, 1).bank(8008, 1);

		// bankHasAll is true only when every id given is banked; adding 8007, which is not banked,
		// makes it false.
		assertTrue(AccountTasks.bankHasAll(1759, 8008));
		assertFalse(AccountTasks.bankHasAll(1759, 8008, 8007));
	}
}
