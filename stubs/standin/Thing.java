// Stand-in, not the game: what the stand-in world's NPCs, players, objects and ground items share.
package standin;

import net.runelite.api.coords.WorldPoint;

public abstract class Thing {

	private final String name;
	private final int id;
	private WorldPoint location;
	private final String[] actions;
	private Runnable reaction;

	protected Thing(String name, int id, WorldPoint location, String... actions) {
		this.name = name;
		this.id = id;
		this.location = location;
		this.actions = actions;
	}

	/** What the log calls this kind of thing. */
	protected abstract String kind();

	public String getName() {
		return name;
	}

	public int getId() {
		return id;
	}

	public WorldPoint getWorldLocation() {
		return location;
	}

	public void setWorldLocation(WorldPoint location) {
		this.location = location;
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

	/** What the world does, besides the log, when this thing is interacted with. */
	public void setReaction(Runnable reaction) {
		this.reaction = reaction;
	}

	public void interact(String... action) {
		World.get().act(kind() + " " + name + " " + (action.length == 0 ? null : action[0]));
		if (reaction != null) {
			reaction.run();
		}
	}

	public void interact(int index) {
		interact(index < actions.length ? actions[index] : null);
	}
}
