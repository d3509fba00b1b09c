package bank.routine;

/** One item to buy: its id, how many, and the price offered for each. */
public record IntTriple(int id, int quantity, int price) {
}
