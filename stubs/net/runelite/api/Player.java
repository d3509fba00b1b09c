// Stand-in for the game client API: the player.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class Player extends Actor {

	public Player(String name, WorldPoint location, String... actions) {
		super(name, -1, location, actions);
	}
}
