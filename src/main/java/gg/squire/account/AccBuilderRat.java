package gg.squire.account;

import java.util.List;

import bank.routine.AccountBuilderScript;
import bank.routine.BankAgilityTask;
import bank.routine.BankItemList;
import bank.routine.BankRoutine;
import bank.routine.BankRoutine2;
import bank.routine.BankRoutine5;
import bank.routine.BankRoutineTask;
import bank.routine.BankSetupTask;
import bank.routine.BankTask;
import bank.routine.BankTask2;
import bank.routine.BankingTask;
import bank.routine.BelowIceMountainTask;
import bank.routine.BoneBurier;
import bank.routine.DemonSlayerTask;
import bank.routine.GoblinDiplomacyTask;
import bank.routine.InfoProvider;
import bank.routine.PiratesTreasureTask;
import bank.routine.XMarksTheSpotBot;

/** The script's start: runs its tasks one after another, prerequisites first. */
public class AccBuilderRat {

	/** What the script is doing now. */
	public static String currentAction;
	/** Whom progress is reported for. */
	public static String discordId;
	/** Set when the script must stop. */
	public static boolean active;

	/**
	 * Order matters: the first task not complete runs, so prerequisites must come earlier.
	 */
	static final List<InfoProvider> TASKS = List.of(
			new BankRoutine(),
			new BankSetupTask(),
			new BankTask(),
			new BankingTask(),
			new BankRoutine5(),
			new XMarksTheSpotBot(),
			new PiratesTreasureTask(),
			new GoblinDiplomacyTask(),
			new DemonSlayerTask(),
			new BankRoutine2(),
			new BankAgilityTask(),
			new BankItemList(),
			new BelowIceMountainTask(),
			new BankRoutineTask(),
			new AccountBuilderScript(),
			new BoneBurier(),
			new BankTask2());

	/** Runs one step of the first task that is not complete and returns its delay; -1 when the script is done. */
	public static int loop() {
		InfoProvider task = currentTask();
		// A set active stops the script with -1 even while a task remains. currentTask has already
		// run by then.
		return active || task == null ? -1 : task.loop();
	}

	/** The first task that is not complete, or null when all are. */
	public static InfoProvider currentTask() {
		// Calls isComplete on each task in turn until the first one that returns false.
		return TASKS.stream().filter(task -> !task.isComplete()).findFirst().orElse(null);
	}
}
