// Stand-in for the game client API: the mouse; a click is logged.
package net.unethicalite.api.input;

import standin.World;

public class Mouse {

	public static void click(int x, int y, boolean left) {
		// Ignores left; the client's mouse tells a left click from a right one.
		World.get().act("CLICK " + x + "," + y);
	}
}
