package bank.routine;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;

/** Talking to NPCs and working through their dialogs. */
public class DialogHelper {

	/** Continues the open dialog, or chooses the first option whose text is one of {@code options}. */
	public static void handleDialogOptions(String... options) {
		// Continuing comes before choosing.
		if (canContinue()) {
			Dialog.continueSpace();
			return;
		}
		if (Dialog.isViewingOptions()) {
			for (Widget option : Dialog.getOptions()) {
				for (String wanted : options) {
					// The dialog's order decides which match wins, not the order of options. A
					// null wanted entry matches only null text.
					if (wanted == null ? option.getText() == null : wanted.equalsIgnoreCase(option.getText())) {
						Dialog.chooseOption(option.getText());
						return;
					}
				}
			}
		}
	}

	/** Talks to the nearest NPC of that name when no dialog is open, then handles the options. */
	public static void interactNpcAndChoose(String npcName, String[] options) {
		interactNpcWithWalk(npcName, options, false);
	}

	/** As {@link #interactNpcAndChoose}, walking to the NPC first when {@code walk} is set. */
	public static void interactNpcWithWalk(String npcName, String[] options, boolean walk) {
		if (!Dialog.isOpen()) {
			NPC npc = NPCs.getNearest(npcName);
			if (npc == null) {
				return;
			}
			// Walks only when walk is set and more than one tile away. It talks right after,
			// without waiting for the walk.
			if (walk && npc.distanceTo(Players.getLocal().getWorldLocation()) > 1) {
				Movement.walkTo(npc.getWorldLocation());
			}
			npc.interact("Talk-to");
			// Waits up to 3000 ms. With no dialog open yet, the options are handled on a later
			// call.
			Time.sleepUntil(Dialog::isOpen, 3000);
		}
		handleDialogOptions(options);
	}

	public static boolean canContinue() {
		// A dialog showing options cannot be continued.
		return Dialog.isOpen() && !Dialog.isViewingOptions();
	}
}
