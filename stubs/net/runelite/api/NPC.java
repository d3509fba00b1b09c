// Stand-in for the game client API: a non-player character.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class NPC extends Actor {

	public NPC(String name, int id, WorldPoint location, String... actions) {
		super(name, id, location, actions);
	}
}
