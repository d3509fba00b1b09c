// Stand-in for the game client API: a player or NPC of the stand-in world.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import standin.World;

public abstract class Actor {

	private final String name;
	private final int id;
	private WorldPoint location;
	private final String[] actions;
	private int animation = -1;
	private boolean moving;
	private boolean dead;
	private Actor interacting;
	private Runnable reaction;

	protected Actor(String name, int id, WorldPoint location, String... actions) {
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

	public void setWorldLocation(WorldPoint location) {
		this.location = location;
	}

	public int getAnimation() {
		return animation;
	}

	public void setAnimation(int animation) {
		this.animation = animation;
	}

	public boolean isAnimating() {
		return animation != -1;
	}

	public boolean isMoving() {
		return moving;
	}

	public void setMoving(boolean moving) {
		this.moving = moving;
	}

	public boolean isDead() {
		return dead;
	}

	public void setDead(boolean dead) {
		this.dead = dead;
	}

	public Actor getInteracting() {
		return interacting;
	}

	public void setInteracting(Actor interacting) {
		this.interacting = interacting;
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

	/** What the world does, besides the log, when this one is interacted with. */
	public void setReaction(Runnable reaction) {
		this.reaction = reaction;
	}

	public void interact(String... action) {
		World world = World.get();
		if (this instanceof NPC) {
			world.player.setInteracting(this);
		}
		world.act(getClass().getSimpleName().toUpperCase() + " " + name + " " + (action.length == 0 ? null : action[0]));
		if (reaction != null) {
			reaction.run();
		}
	}

	public void interact(int index) {
		interact(index < actions.length ? actions[index] : null);
	}
}
