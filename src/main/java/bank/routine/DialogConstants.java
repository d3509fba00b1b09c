package bank.routine;

/**
 * The price is mutable and static; a change reaches every offer that reads it.
 */
public class DialogConstants {

	/** The price offered for a stamina potion (and a few other items) at the exchange. */
	public static int staminaPotionPrice = 15000;
}
