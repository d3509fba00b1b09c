package bank.routine;

import java.util.HashMap;

/** The incantation that banishes Delrith: the value of each of varbits 2562-2566 to the word it stands for. */
public class VarbitOptionMap extends HashMap<Integer, String> {

	/**
	 * Keys 0 to 4, one per word; any other varbit value has no word.
	 */
	public VarbitOptionMap() {
		put(0, "Carlem");
		put(1, "Aber");
		put(2, "Camerinthum");
		put(3, "Purchai");
		put(4, "Gabindo");
	}
}
