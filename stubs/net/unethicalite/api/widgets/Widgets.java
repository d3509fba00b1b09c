// Stand-in for the game client API: the interface components that the stand-in world shows.
package net.unethicalite.api.widgets;

import net.runelite.api.widgets.Widget;
import standin.World;

public class Widgets {

	public static Widget get(int... path) {
		return World.get().widgets.get(Widget.key(path));
	}
}
