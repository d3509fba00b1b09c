// Stand-in for the game client API: an item lying on the ground.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import standin.World;

public class TileItem {

	private final String name;
	private final int id;
	private final WorldPoint location;

	public TileItem(String name, int id, WorldPoint location) {
		this.name = name;
		this.id = id;
		this.location = location;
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

	/** Any action on a ground item picks it up, when the inventory has room. */
	public void interact(String... action) {
		World world = World.get();
		world.act("GROUND " + name + " " + (action.length == 0 ? null : action[0]));
		if (world.groundItems.contains(this) && world.add(world.inventory, id, 1, false) > 0) {
			world.groundItems.remove(this);
		}
	}
}
