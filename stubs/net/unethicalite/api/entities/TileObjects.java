// Stand-in for the game client API: the game objects in the scene around the player, nearest first.
package net.unethicalite.api.entities;

import java.util.Comparator;
import java.util.function.Predicate;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import standin.World;

public class TileObjects {

	public static TileObject getNearest(WorldPoint from, Predicate<TileObject> filter) {
		World world = World.get();
		return world.objects.stream().filter(object -> world.inScene(object.getWorldLocation())).filter(filter)
				.min(Comparator.comparingInt(object -> object.distanceTo(from))).orElse(null);
	}

	public static TileObject getNearest(Predicate<TileObject> filter) {
		return getNearest(World.get().player.getWorldLocation(), filter);
	}

	public static TileObject getNearest(WorldPoint from, String... names) {
		return getNearest(from, object -> World.named(object.getName(), names));
	}

	public static TileObject getNearest(String... names) {
		return getNearest(object -> World.named(object.getName(), names));
	}

	public static TileObject getNearest(int... ids) {
		return getNearest(object -> World.in(object.getId(), ids));
	}
}
