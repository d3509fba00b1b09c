// Stand-in for the game client API: a player or NPC of the stand-in world.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import standin.Thing;
import standin.World;

public abstract class Actor extends Thing {

	private int animation = -1;
	private boolean moving;
	private boolean dead;
	private Actor interacting;

	protected Actor(String name, int id, WorldPoint location, String... actions) {
		super(name, id, location, actions);
	}

	@Override
	protected String kind() {
		return getClass().getSimpleName().toUpperCase();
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

	/** Interacting with an NPC makes it the one the player interacts with. */
	@Override
	public void interact(String... action) {
		// Sets the player's target at once; the real client waits for the game to report it.
		if (this instanceof NPC) {
			World.get().player.setInteracting(this);
		}
		super.interact(action);
	}
}
