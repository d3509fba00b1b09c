// Stand-in for the game client API: the players of the stand-in world.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Player;
import standin.World;

public class Players {

	public static Player getLocal() {
		return World.get().player;
	}

	public static List<Player> getAll() {
		List<Player> all = new ArrayList<>(List.of(World.get().player));
		all.addAll(World.get().players);
		return all;
	}
}
