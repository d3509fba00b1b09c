package bank.routine;

public class BankRoutine3 {

	public static boolean hasEquipmentLoadout() {
		return true;
	}

	public static void runBankCycle() {
	}
}
