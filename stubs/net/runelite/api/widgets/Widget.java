// Stand-in for the game client API: an interface component.
package net.runelite.api.widgets;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.runelite.api.Point;
import standin.World;

public class Widget {

	private final String text;
	private final int[] path;

	public Widget(String text, int... path) {
		this.text = text;
		this.path = path;
	}

	public static String key(int... path) {
		return Arrays.stream(path).mapToObj(String::valueOf).collect(Collectors.joining(":"));
	}

	public String getText() {
		return text;
	}

	public Widget getChild(int index) {
		int[] child = Arrays.copyOf(path, path.length + 1);
		child[path.length] = index;
		return World.get().widgets.get(key(child));
	}

	/**
	 * The point is the second and third numbers of the path, not a place on the screen within the
	 * widget as in the client.
	 */
	public Point getClickPoint() {
		return new Point(path.length > 1 ? path[1] : 0, path.length > 2 ? path[2] : 0);
	}

	public void interact(String... action) {
		World.get().act("WIDGET " + key(path) + " " + (action.length == 0 ? null : action[0]));
	}

	public void interact(int index) {
		World.get().act("WIDGET " + key(path) + " " + index);
	}
}
