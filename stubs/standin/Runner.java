// Stand-in, not the game: does the host's part. Sets up a default world, then runs the script's loop on it.
package standin;

import gg.squire.account.AccBuilderRat;
import bank.routine.InfoProvider;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class Runner {

	/**
	 * A new world: the player in Lumbridge, coins in the bank, and in each bank area a booth that opens
	 * the bank. The booth bears the name and action that the script asks for as it runs (null).
	 */
	public static World defaultWorld() {
		World world = World.reset();
		world.name(World.COINS, "Coins").bank(World.COINS, 1_000_000);
		for (BankLocation bank : BankLocation.values()) {
			WorldPoint at = bank.getArea().getCenter();
			TileObject booth = world.object(null, 10583, at.getX(), at.getY(), at.getPlane(), (String) null);
			booth.setReaction(() -> world.bankOpen = true);
		}
		return world;
	}

	/** Arguments: the discordId to report progress for, and how many loops to run at most. */
	public static void main(String[] args) {
		World world = defaultWorld();
		AccBuilderRat.discordId = args.length > 0 ? args[0] : "local";
		int loops = args.length > 1 ? Integer.parseInt(args[1]) : 40;
		int logged = 0;
		for (int i = 1; i <= loops; i++) {
			InfoProvider task = AccBuilderRat.currentTask();
			int delay = AccBuilderRat.loop();
			System.out.println("loop " + i + " task " + (task == null ? null : task.getClass().getSimpleName())
					+ " (" + (task == null ? null : task.getTitle()) + ") action " + AccBuilderRat.currentAction
					+ " player " + world.player.getWorldLocation() + " delay " + delay);
			for (; logged < world.log.size(); logged++) {
				System.out.println("    " + world.log.get(logged));
			}
			if (delay == -1) {
				break;
			}
		}
	}
}
