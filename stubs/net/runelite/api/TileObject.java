// Stand-in for the game client API: a game object on a tile (door, booth, altar, ladder).
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import standin.World;

public class TileObject {

	private final String name;
	private final int id;
	private final WorldPoint location;
	private final String[] actions;
	private Runnable reaction;

	public TileObject(String name, int id, WorldPoint location, String... actions) {
		this.name = name;
		this.id = id;
		this.location = location;
		this.actions = actions;
	}

	public String getName() {
		return name;
	}

	public int getId() {
		return id;
	}

	public WorldPoint getWorldLocation() {
		return location;
	}

	public int distanceTo(WorldPoint point) {
		return location.distanceTo(point);
	}

	public boolean hasAction(String... wanted) {
		for (String action : actions) {
			if (World.named(action, wanted)) {
				return true;
			}
		}
		return false;
	}

	/** What the world does, besides the log, when this object is interacted with. */
	public void setReaction(Runnable reaction) {
		this.reaction = reaction;
	}

	public void interact(String... action) {
		World.get().act("OBJECT " + name + " " + (action.length == 0 ? null : action[0]));
		if (reaction != null) {
			reaction.run();
		}
	}

	public void interact(int index) {
		interact(index < actions.length ? actions[index] : null);
	}
}
