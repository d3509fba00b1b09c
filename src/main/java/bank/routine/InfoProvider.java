package bank.routine;

/**
 * One task of the script: a quest or a skill to train.
 *
 * <p>{@link #isComplete()} says the task is finished, {@link #loop()} runs one step of it and
 * returns the delay before the next, {@link #getTitle()} names it.</p>
 */
public interface InfoProvider {

	boolean isActive();

	boolean isComplete();

	String getTitle();

	/**
	 * AccBuilderRat passes this on and reserves -1 for a finished script.
	 */
	int loop();
}
