// Stand-in for the game client API: walking along a path; each call goes one point of it further.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.Movement;
import standin.World;

public class Walker {

	public static boolean step(WorldPoint destination) {
		Movement.walkTo(destination);
		return true;
	}

	/** Steps to the point after the nearest one of the path; true while the path goes on. */
	public static boolean stepAlong(List<WorldPoint> path) {
		WorldPoint here = World.get().player.getWorldLocation();
		int nearest = 0;
		for (int i = 1; i < path.size(); i++) {
			if (path.get(i).distanceTo(here) <= path.get(nearest).distanceTo(here)) {
				nearest = i;
			}
		}
		Movement.walkTo(path.get(Math.min(nearest + 1, path.size() - 1)));
		return nearest + 1 < path.size() - 1;
	}

	public static boolean walkAlong(List<WorldPoint> path, Map<WorldPoint, ?> transports) {
		// Ignores transports, which the client's walker uses along the path.
		return stepAlong(path);
	}
}
