// Stand-in for the game client API: whether a thing can be reached; on the stand-in world, anything on the
// player's plane.
package net.unethicalite.api.movement;

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import standin.World;

public class Reachable {

	public static boolean isInteractable(TileObject object) {
		return object != null && object.distanceTo(World.get().player.getWorldLocation()) != Integer.MAX_VALUE;
	}

	public static boolean isInteractable(TileItem item) {
		return item != null && item.distanceTo(World.get().player.getWorldLocation()) != Integer.MAX_VALUE;
	}
}
