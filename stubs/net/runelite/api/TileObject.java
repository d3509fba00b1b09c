// Stand-in for the game client API: a game object on a tile (door, booth, altar, ladder).
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import standin.Thing;

public class TileObject extends Thing {

	public TileObject(String name, int id, WorldPoint location, String... actions) {
		super(name, id, location, actions);
	}

	@Override
	protected String kind() {
		return "OBJECT";
	}
}
