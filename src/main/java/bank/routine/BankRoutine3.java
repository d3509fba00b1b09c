package bank.routine;

import gg.squire.account.AccBuilderRat;

import java.util.ArrayList;
import java.util.List;

import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

/** The gear worn for the fights of Tree Gnome Village and Fight Arena: taken from the bank, bought when it lacks it. */
public class BankRoutine3 {

	/** Staff of air: autocasts the strike spells and gives their air runes, which no task buys. */
	static final int STAFF_OF_AIR = 1381;

	/**
	 * Buy entries for pieces the bank lacks. While any remain, each cycle only works the exchange.
	 */
	public static List<IntTriple> pendingGear = new ArrayList<>();

	/** Whether the staff of air and a ring of wealth are worn. */
	public static boolean hasEquipmentLoadout() {
		return Equipment.contains(STAFF_OF_AIR) && Equipment.contains(ConstantTable.table20);
	}

	/** One step toward the loadout: wear the next piece when carried, bank it when carried as a note, else take it from the bank, else buy it. */
	public static void runBankCycle() {
		AccBuilderRat.currentAction = "Gearing up";
		// The staff comes first. The ring becomes the piece only once the staff is worn, and any
		// id in table20 will do.
		int[] piece = Equipment.contains(STAFF_OF_AIR) ? ConstantTable.table20 : new int[] {STAFF_OF_AIR};
		if (!pendingGear.isEmpty()) {
			GrandExchangeTrader.processOffers(pendingGear);
		} else if (Inventory.contains(piece) && !Inventory.getFirst(piece).isNoted()) {
			// A noted piece cannot be worn, so it goes to the bank below and comes back out
			// unnoted.
			Inventory.getFirst(piece).interact(piece[0] == STAFF_OF_AIR ? "Wield" : "Wear");
		} else if (!Bank.isOpen()) {
			BankWalker.openNearestBank();
		} else if (Inventory.contains(piece)) {
			Bank.depositInventory();
		} else if (Bank.contains(piece)) {
			BankWalker.withdrawUntilStocked(piece, 1);
		} else {
			// The price is for one: 3000 coins for the staff, 25000 for a ring.
			pendingGear.add(new IntTriple(piece[0], 1, piece[0] == STAFF_OF_AIR ? 3000 : 25000));
		}
	}
}
