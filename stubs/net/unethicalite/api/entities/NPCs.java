// Stand-in for the game client API: the NPCs in the scene around the player, nearest to the player first.
package net.unethicalite.api.entities;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.NPC;
import standin.World;

public class NPCs {

	public static List<NPC> getAll(Predicate<NPC> filter) {
		World world = World.get();
		return world.npcs.stream().filter(npc -> world.inScene(npc.getWorldLocation())).filter(filter)
				.sorted(Comparator.comparingInt(npc -> npc.distanceTo(world.player.getWorldLocation())))
				.collect(Collectors.toList());
	}

	public static List<NPC> getAll(String... names) {
		return getAll(npc -> World.named(npc.getName(), names));
	}

	public static NPC getNearest(Predicate<NPC> filter) {
		return getAll(filter).stream().findFirst().orElse(null);
	}

	public static NPC getNearest(String... names) {
		return getNearest(npc -> World.named(npc.getName(), names));
	}

	public static NPC getNearest(int... ids) {
		return getNearest(npc -> World.in(npc.getId(), ids));
	}
}
