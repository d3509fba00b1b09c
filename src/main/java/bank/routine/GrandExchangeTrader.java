package bank.routine;

import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

/** Buys the items that the tasks lack at the Grand Exchange, one step a call. */
public class GrandExchangeTrader {

	private static final int COINS = 995;

	/** Where the trader stands: by the Grand Exchange and its bank. */
	public static WorldPoint bankTile = new WorldPoint(3164, 3487, 0);

	/**
	 * Works the first entry of the list: to the exchange, coins from the bank, a buy offer at the
	 * entry's price, collect. The entry leaves the list once the item is held; one that the coins
	 * carried cannot pay for stays.
	 */
	public static void processOffers(List<IntTriple> offers) {
		if (offers.isEmpty()) {
			return;
		}
		IntTriple offer = offers.get(0);
		if (Inventory.getCount(offer.id()) >= offer.quantity()) {
			// An entry the inventory already covers is dropped without buying.
			offers.remove(0);
			return;
		}
		if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 5) {
			Movement.walkTo(bankTile);
			// One step per call: a walk ends the call.
			return;
		}
		// Long so the total cannot overflow int: 40 at 1900 is 76,000.
		long cost = (long) offer.quantity() * offer.price();
		if (Inventory.getCount(COINS) < cost && Bank.contains(COINS)) {
			if (!Bank.isOpen()) {
				GrandExchange.openBank();
				Time.sleepUntil(Bank::isOpen, 3000);
			}
			// Takes every coin in the bank. With none there, the buy goes ahead with what is
			// carried.
			Bank.withdraw(COINS, Integer.MAX_VALUE, Bank.WithdrawMode.DEFAULT);
			Time.sleepTicks(1);
			return;
		}
		if (Bank.isOpen()) {
			// The bank is closed before the exchange opens.
			Bank.close();
		}
		if (!GrandExchange.isOpen()) {
			GrandExchange.open();
			Time.sleepUntil(GrandExchange::isOpen, 3000);
		}
		if (GrandExchange.buy(offer.id(), offer.quantity(), offer.price())) {
			Time.sleepTicks(2);
			GrandExchange.collect();
			// If collect did not bring the full amount, the entry stays for the next call.
			if (Inventory.getCount(offer.id()) >= offer.quantity()) {
				offers.remove(0);
			}
		}
	}
}
