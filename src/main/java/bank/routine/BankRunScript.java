package bank.routine;

public class BankRunScript {

	public static void runCycle() {
	}
}
