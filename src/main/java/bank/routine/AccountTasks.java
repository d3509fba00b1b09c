package bank.routine;

import java.util.concurrent.ThreadLocalRandom;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.widgets.Dialog;

/** Account checks and small actions that the tasks share. */
public class AccountTasks {

	/** The varp that holds the account's quest points. */
	private static final int QUEST_POINTS_VARP = 101;

	/**
	 * Returns the raw value; callers compare it against their own stage numbers.
	 */
	public static int getVarp(int varp) {
		return Vars.getVarp(varp);
	}

	/** Whether the bank holds every one of the items. */
	public static boolean bankHasAll(int... ids) {
		// An empty list of ids gives true; the first missing id ends the check.
		for (int id : ids) {
			if (!Bank.contains(id)) {
				return false;
			}
		}
		return true;
	}

	public static void closeBankAndDialog() {
		if (Bank.isOpen()) {
			Bank.close();
		}
		if (Dialog.isOpen()) {
			Dialog.close();
		}
	}

	/** Current hitpoints over maximum hitpoints, in percent. */
	public static double getHitpointPercent() {
		// Boosted over base level, so 17 of 30 is about 56.7 and 16 of 30 about 53.3. A boosted
		// level can take it past 100.
		return Skills.getBoostedLevel(Skill.HITPOINTS) * 100.0 / Skills.getLevel(Skill.HITPOINTS);
	}

	/** A random whole number from {@code min} to {@code max}, both included. */
	public static int randomBetween(int min, int max) {
		// The bound of nextInt is exclusive, hence the +1: 3 and 5 give 3, 4 or 5. max must be at
		// least min.
		return ThreadLocalRandom.current().nextInt(min, max + 1);
	}

	public static long elapsedSince(long startMillis) {
		return System.currentTimeMillis() - startMillis;
	}

	public static int getQuestPoints() {
		return Vars.getVarp(QUEST_POINTS_VARP);
	}

	/** Continues the open dialog, level-up messages included. */
	public static void pressSpaceForWidgets() {
		if (Dialog.isOpen() || Dialog.canLevelUpContinue()) {
			Dialog.continueSpace();
		}
	}

	/** Waits, up to twenty ticks, for the NPC to leave the area. */
	public static void waitForNpcToLeave(NPC npc, WorldArea area) {
		// Twenty ticks of 600 ms is 12,000 ms. It also returns on timeout, so the NPC may still be
		// in the area.
		Time.sleepUntil(() -> !area.contains(npc.getWorldLocation()), 20 * 600);
	}
}
