package bank.routine;

public class ChatHelper {

	public static void handle() {
	}
}
