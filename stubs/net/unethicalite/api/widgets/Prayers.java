// Stand-in for the game client API: the prayers; one is turned on while there are prayer points.
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import standin.World;

public class Prayers {

	public static boolean isEnabled(Prayer prayer) {
		return World.get().prayers.contains(prayer);
	}

	public static void toggle(Prayer prayer) {
		World world = World.get();
		world.act("PRAYER " + prayer);
		if (!world.prayers.remove(prayer) && world.prayerPoints > 0) {
			world.prayers.add(prayer);
		}
	}

	public static int getPoints() {
		return World.get().prayerPoints;
	}
}
