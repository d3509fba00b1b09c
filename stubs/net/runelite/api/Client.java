// Stand-in for the game client API: the client.
package net.runelite.api;

import standin.World;

public class Client {

	public boolean isInInstancedRegion() {
		return World.get().instanced;
	}
}
