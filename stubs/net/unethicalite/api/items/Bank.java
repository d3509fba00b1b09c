// Stand-in for the game client API: the bank; withdrawing and depositing move items while it is open.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.Items;
import standin.World;

/**
 * Deposits and withdrawals move items between the lists within the call itself; in the game client
 * they are clicks, and the bank and inventory change only on a later tick.
 */
public class Bank {

	public enum WithdrawMode {
		DEFAULT, NOTED
	}

	private static List<Item> items() {
		return World.get().bank;
	}

	public static boolean isOpen() {
		return World.get().bankOpen;
	}

	public static void close() {
		World.get().act("BANK close");
		World.get().bankOpen = false;
	}

	public static boolean contains(int... ids) {
		return Items.any(items(), World.ids(ids));
	}

	public static boolean contains(String... names) {
		return Items.any(items(), Items.named(names));
	}

	public static boolean contains(Predicate<Item> filter) {
		return Items.any(items(), filter);
	}

	public static Item getFirst(int... ids) {
		return Items.first(items(), World.ids(ids));
	}

	public static Item getFirst(Predicate<Item> filter) {
		return Items.first(items(), filter);
	}

	public static void depositInventory() {
		deposit(World.get().inventory, "inventory");
	}

	public static void depositEquipment() {
		deposit(World.get().equipment, "equipment");
	}

	private static void deposit(List<Item> from, String what) {
		World world = World.get();
		if (!world.bankOpen) {
			return;
		}
		world.act("BANK deposit " + what);
		for (Item item : List.copyOf(from)) {
			world.add(world.bank, item.getId(), item.getQuantity(), false);
		}
		from.clear();
	}

	/** Moves up to {@code amount} of the item into the inventory, as far as the bank and free slots allow. */
	public static void withdraw(int id, int amount, WithdrawMode mode) {
		World world = World.get();
		if (!world.bankOpen) {
			return;
		}
		world.act("BANK withdraw " + id + " x" + amount + " " + mode);
		int wanted = Math.min(amount, World.count(world.bank, World.ids(id)));
		if (wanted > 0) {
			world.remove(world.bank, id, world.add(world.inventory, id, wanted, mode == WithdrawMode.NOTED));
		}
	}
}
