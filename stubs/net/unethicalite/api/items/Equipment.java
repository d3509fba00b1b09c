// Stand-in for the game client API: what the player wears.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.Items;
import standin.World;

public class Equipment {

	private static List<Item> items() {
		return World.get().equipment;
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

	public static List<Item> getAll() {
		return Items.all(items(), item -> true);
	}
}
