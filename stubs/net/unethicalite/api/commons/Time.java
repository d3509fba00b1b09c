// Stand-in for the game client API: waiting, on the stand-in world's clock; it never waits for real.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;

import standin.World;

public class Time {

	public static boolean sleepTicks(int ticks) {
		World.get().advance(ticks);
		return true;
	}

	/** Advances the clock a tick at a time until the condition holds or the timeout (ms) is spent. */
	public static boolean sleepUntil(BooleanSupplier condition, int timeout) {
		World world = World.get();
		for (int waited = 0; !condition.getAsBoolean(); waited += World.MS_PER_TICK) {
			if (waited >= timeout) {
				return false;
			}
			world.advance(1);
		}
		return true;
	}
}
