// Stand-in for the game client API: the player's inventory of 28 slots.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.Items;
import standin.World;

public class Inventory {

	private static List<Item> items() {
		return World.get().inventory;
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

	public static Item getFirst(String... names) {
		return Items.first(items(), Items.named(names));
	}

	public static Item getFirst(Predicate<Item> filter) {
		return Items.first(items(), filter);
	}

	public static List<Item> getAll() {
		return Items.all(items(), item -> true);
	}

	public static List<Item> getAll(int... ids) {
		return Items.all(items(), World.ids(ids));
	}

	public static List<Item> getAll(Predicate<Item> filter) {
		return Items.all(items(), filter);
	}

	/** How many of the items there are, stacks counted by their quantity. */
	public static int getCount(int... ids) {
		return World.count(items(), World.ids(ids));
	}

	public static int getCount(String... names) {
		return World.count(items(), Items.named(names));
	}

	public static boolean isFull() {
		return items().size() >= World.SLOTS;
	}

	public static int getFreeSlots() {
		return World.SLOTS - items().size();
	}
}
