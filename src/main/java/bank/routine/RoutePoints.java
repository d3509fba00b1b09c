package bank.routine;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

public class RoutePoints {

	public static WorldArea routeArea = new WorldArea(0, 0, 1, 1, 0);
	public static WorldPoint routeEntry = new WorldPoint(0, 0, 0);
	public static WorldPoint[] routePath = {};
}
