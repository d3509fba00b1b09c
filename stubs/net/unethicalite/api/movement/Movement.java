// Stand-in for the game client API: walking. A walk takes the player to the destination and a tick, ends
// what the player was interacting with, and closes the bank and the exchange.
package net.unethicalite.api.movement;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import standin.World;

public class Movement {

	public static void walkTo(WorldPoint destination) {
		World world = World.get();
		world.act("WALK " + destination);
		world.player.setWorldLocation(destination);
		world.player.setInteracting(null);
		world.bankOpen = false;
		world.exchangeOpen = false;
		world.advance(1);
	}

	public static void walkTo(int x, int y, int plane) {
		walkTo(new WorldPoint(x, y, plane));
	}

	public static void walkTo(BankLocation bank) {
		walkTo(bank.getArea().getCenter());
	}

	public static int getRunEnergy() {
		return World.get().runEnergy;
	}

	public static boolean isRunEnabled() {
		return World.get().runEnabled;
	}

	public static void toggleRun() {
		World.get().act("RUN toggle");
		World.get().runEnabled = !World.get().runEnabled;
	}
}
