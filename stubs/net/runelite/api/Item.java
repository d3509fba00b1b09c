// Stand-in for the game client API: an item in the inventory, equipment or bank.
package net.runelite.api;

import standin.World;

public class Item {

	private final int id;
	private final String name;
	private int quantity;
	private final boolean noted;

	public Item(int id, String name, int quantity, boolean noted) {
		this.id = id;
		this.name = name;
		this.quantity = quantity;
		this.noted = noted;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public boolean isNoted() {
		return noted;
	}

	/**
	 * Wear, Wield and Equip move the item from the inventory to the equipment, Remove moves it back; any action
	 * is logged. A banknote offers only Use and Drop: any other action on it does nothing.
	 */
	public void interact(String... action) {
		World world = World.get();
		String first = action.length == 0 ? null : action[0];
		if (noted && !World.named(first, "Use", "Drop")) {
			return;
		}
		world.act("ITEM " + id + " " + first);
		// Moves the item at once; the real client waits for the server.
		if (("Wear".equals(first) || "Wield".equals(first) || "Equip".equals(first))
				&& world.inventory.remove(this)) {
			world.equipment.add(this);
		} else if ("Remove".equals(first) && world.equipment.remove(this)) {
			world.inventory.add(this);
		}
	}

	public void useOn(Item target) {
		World.get().act("USE " + id + " ON ITEM " + (target == null ? null : target.getId()));
	}

	public void useOn(TileObject target) {
		World.get().act("USE " + id + " ON OBJECT " + (target == null ? null : target.getName()));
	}

	public void useOn(NPC target) {
		World.get().act("USE " + id + " ON NPC " + (target == null ? null : target.getName()));
	}
}
