// Stand-in for the game client API: the items on the ground in the scene around the player, nearest first.
package net.unethicalite.api.entities;

import java.util.Comparator;
import java.util.function.Predicate;

import net.runelite.api.TileItem;
import standin.World;

public class TileItems {

	public static TileItem getNearest(Predicate<TileItem> filter) {
		World world = World.get();
		return world.groundItems.stream().filter(item -> world.inScene(item.getWorldLocation())).filter(filter)
				.min(Comparator.comparingInt(item -> item.distanceTo(world.player.getWorldLocation()))).orElse(null);
	}

	public static TileItem getNearest(String... names) {
		return getNearest(item -> World.named(item.getName(), names));
	}

	public static TileItem getNearest(int... ids) {
		return getNearest(item -> World.in(item.getId(), ids));
	}
}
