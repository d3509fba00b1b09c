// Stand-in for the game client API: the varps and varbits of the stand-in world (0 when unset).
package net.unethicalite.api.game;

import standin.World;

public class Vars {

	public static int getVarp(int id) {
		return World.get().varps.getOrDefault(id, 0);
	}

	public static int getBit(int id) {
		return World.get().varbits.getOrDefault(id, 0);
	}
}
