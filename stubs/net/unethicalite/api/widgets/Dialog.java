// Stand-in for the game client API: the dialog box. Choosing an option or continuing closes what is shown,
// then runs the reactions set for it, which may open the next part.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.widgets.Widget;
import standin.World;

public class Dialog {

	public static boolean isOpen() {
		return World.get().dialogOpen;
	}

	public static boolean isViewingOptions() {
		return World.get().dialogOpen && !World.get().dialogOptions.isEmpty();
	}

	public static List<Widget> getOptions() {
		List<String> options = World.get().dialogOptions;
		return options.stream().map(text -> new Widget(text, 219, 1, options.indexOf(text) + 1))
				.collect(Collectors.toList());
	}

	/** Chooses the first shown option whose text is one of {@code texts}. */
	public static boolean chooseOption(String... texts) {
		World world = World.get();
		for (String text : new ArrayList<>(world.dialogOptions)) {
			if (World.named(text, texts)) {
				world.closeDialog();
				world.act("CHOOSE " + text);
				return true;
			}
		}
		return false;
	}

	public static boolean chooseOption(int index) {
		List<String> options = World.get().dialogOptions;
		return index >= 1 && index <= options.size() && chooseOption(options.get(index - 1));
	}

	public static String getText() {
		return World.get().dialogText;
	}

	public static void close() {
		World.get().closeDialog();
	}

	public static boolean continueSpace() {
		World world = World.get();
		if (!world.dialogOpen || !world.dialogOptions.isEmpty()) {
			return false;
		}
		world.closeDialog();
		world.act("CONTINUE");
		return true;
	}

	public static boolean canLevelUpContinue() {
		return World.get().levelUp;
	}
}
