// Stand-in for the game client API: the game's state.
package net.unethicalite.api.game;

import standin.World;

public class Game {

	public static int getWildyLevel() {
		return World.get().wildyLevel;
	}
}
