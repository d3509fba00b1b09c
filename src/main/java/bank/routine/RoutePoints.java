package bank.routine;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

/** The way to King Bolren: from the land south of the gnome maze along its hedge to the maze gate. */
public class RoutePoints {

	/**
	 * 50 by 31 tiles from 2490,3130: x 2490 to 2539, y 3130 to 3160.
	 */
	public static WorldArea routeArea = new WorldArea(2490, 3130, 50, 31, 0);
	public static WorldPoint routeEntry = new WorldPoint(2500, 3140, 0);
	/**
	 * In walking order, starting at routeEntry.
	 */
	public static WorldPoint[] routePath = {
			routeEntry,
			new WorldPoint(2506, 3147, 0),
			new WorldPoint(2511, 3153, 0),
			new WorldPoint(2516, 3158, 0) };
}
