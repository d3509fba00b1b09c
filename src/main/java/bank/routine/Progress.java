package bank.routine;

/** Counts the quests finished since the last report and reports them to the script's log. */
public class Progress {

	public static int pending;

	/**
	 * Reports without clearing pending.
	 */
	public static void report(String discordId) {
		System.out.println("Progress for " + discordId + ": " + pending + " quest(s) finished");
	}
}
