package gg.squire.account;

import java.util.List;

import bank.routine.BankRoutine;
import bank.routine.BankingTask;
import bank.routine.InfoProvider;

/** The script's start: runs its tasks one after another, prerequisites first. */
public class AccBuilderRat {

	/** What the script is doing now. */
	public static String currentAction;
	/** Whom progress is reported for. */
	public static String discordId;
	/** Set when the script must stop. */
	public static boolean active;

	static final List<InfoProvider> TASKS = List.of(
			new BankRoutine(),
			new BankingTask());

	/** Runs one step of the first task that is not ready and returns its delay; -1 when the script is done. */
	public static int loop() {
		InfoProvider task = currentTask();
		return active || task == null ? -1 : task.getCount();
	}

	/** The first task that is not ready, or null when all are. */
	public static InfoProvider currentTask() {
		return TASKS.stream().filter(task -> !task.isReady()).findFirst().orElse(null);
	}
}
