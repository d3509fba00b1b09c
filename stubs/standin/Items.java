// Stand-in, not the game: the queries that the inventory, equipment and bank share.
package standin;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.Item;

public class Items {

	public static Predicate<Item> named(String... names) {
		return item -> World.named(item.getName(), names);
	}

	public static List<Item> all(List<Item> container, Predicate<Item> filter) {
		return container.stream().filter(filter).collect(Collectors.toList());
	}

	public static Item first(List<Item> container, Predicate<Item> filter) {
		return container.stream().filter(filter).findFirst().orElse(null);
	}

	public static boolean any(List<Item> container, Predicate<Item> filter) {
		return container.stream().anyMatch(filter);
	}
}
