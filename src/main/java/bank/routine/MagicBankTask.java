package bank.routine;

public class MagicBankTask {

	public static void runBankingCycle() {
	}

	public static boolean hasTeleportRunes() {
		return true;
	}

	public static void handleSpellWidget() {
	}
}
