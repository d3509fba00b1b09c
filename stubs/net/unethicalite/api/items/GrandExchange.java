// Stand-in for the game client API: the Grand Exchange. An offer fills at once when the coins carried pay
// for it and its price reaches the world's price for the item; what is bought waits to be collected.
package net.unethicalite.api.items;

import standin.World;

public class GrandExchange {

	public static boolean isOpen() {
		return World.get().exchangeOpen;
	}

	public static void open() {
		World.get().act("EXCHANGE open");
		World.get().exchangeOpen = true;
	}

	public static void openBank() {
		World.get().act("EXCHANGE open bank");
		World.get().bankOpen = true;
	}

	public static boolean buy(int id, int quantity, int price) {
		World world = World.get();
		world.act("EXCHANGE buy " + id + " x" + quantity + " at " + price);
		long cost = (long) quantity * price;
		if (!world.exchangeOpen || price < world.exchangePrices.getOrDefault(id, 0)
				|| World.count(world.inventory, World.ids(World.COINS)) < cost) {
			return false;
		}
		world.remove(world.inventory, World.COINS, (int) cost);
		world.exchangeCollect.add(world.item(id, quantity));
		return true;
	}

	/** Moves what the filled offers bought into the inventory, noted where it does not stack. */
	public static void collect() {
		World world = World.get();
		world.act("EXCHANGE collect");
		for (var item : java.util.List.copyOf(world.exchangeCollect)) {
			world.add(world.inventory, item.getId(), item.getQuantity(), !world.stackable.contains(item.getId()));
			world.exchangeCollect.remove(item);
		}
	}
}
