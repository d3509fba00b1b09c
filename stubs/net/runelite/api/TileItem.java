// Stand-in for the game client API: an item lying on the ground.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import standin.Thing;
import standin.World;

public class TileItem extends Thing {

	public TileItem(String name, int id, WorldPoint location) {
		super(name, id, location);
	}

	@Override
	protected String kind() {
		return "GROUND";
	}

	/** Any action on a ground item picks it up, when the inventory has room. */
	@Override
	public void interact(String... action) {
		super.interact(action);
		World world = World.get();
		if (world.groundItems.contains(this) && world.add(world.inventory, getId(), 1, false) > 0) {
			world.groundItems.remove(this);
		}
	}
}
