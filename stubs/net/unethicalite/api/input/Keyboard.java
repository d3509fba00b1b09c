// Stand-in for the game client API: the keyboard; typing is logged.
package net.unethicalite.api.input;

import standin.World;

public class Keyboard {

	public static void type(String text) {
		World.get().act("TYPE " + text);
	}
}
