/*
 * Each call to handle does one step of the quest. Any queued purchases come first. Next, while the
 * materials are short, the player walks to the nearest bank and then takes them out; what the bank
 * lacks goes onto requests for the exchange. With everything held, the player walks to Doric and
 * talks to him with the options below.
 */
package bank.routine;

import gg.squire.account.AccBuilderRat;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/** Doric's Quest (varp 31, done at 100): the clay and ores from the bank, bought when missing, then to Doric. */
public class ChatHelper {

	static List<IntTriple> requests = new ArrayList<>();
	static final WorldPoint doricPoint = new WorldPoint(2951, 3451, 0);
	/**
	 * Each entry is id, amount and price. All three are offered at 600 each.
	 */
	static final List<IntTriple> materials = List.of(new IntTriple(434, 6, 600), new IntTriple(436, 4, 600),
			new IntTriple(440, 2, 600));
	static final String[] options = {"I wanted to use your anvils.", "Yes, I will get you the materials.", "Yes."};

	public static void handle() {
		if (!requests.isEmpty()) {
			AccBuilderRat.currentAction = "Buying Doric's materials";
			GrandExchangeTrader.processOffers(requests);
			return;
		}
		if (!hasMaterials()) {
			BankLocation nearest = BankLocation.getNearest();
			// The method returns after walking, so the bank is opened on a later call.
			if (!nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
				AccBuilderRat.currentAction = "Walking to the bank";
				BankWalker.walkToBank(nearest);
				return;
			}
			if (!Bank.isOpen()) {
				BankWalker.openNearestBank();
				Time.sleepUntil(Bank::isOpen, 5000);
			}
			if (Bank.isOpen()) {
				AccBuilderRat.currentAction = "Withdrawing Doric's materials";
				BankWalker.withdrawOrQueue(materials, requests);
			}
			return;
		}
		// The distance is checked again after walking, so a player who arrives within 5 tiles
		// talks to Doric on the same call.
		if (Players.getLocal().getWorldLocation().distanceTo(doricPoint) > 5) {
			AccBuilderRat.currentAction = "Walking to Doric";
			// Closing the bank first lets the walk go ahead.
			AccountTasks.closeBankAndDialog();
			Movement.walkTo(doricPoint);
			Time.sleepTicks(1);
		}
		if (Players.getLocal().getWorldLocation().distanceTo(doricPoint) <= 5) {
			AccBuilderRat.currentAction = "Talking to Doric";
			DialogHelper.interactNpcAndChoose("Doric", options);
		}
	}

	/** Whether the inventory holds all the materials unnoted, one a slot: the exchange hands them over noted. */
	private static boolean hasMaterials() {
		for (IntTriple material : materials) {
			// getAll counts slots, so a noted stack counts once however many it holds.
			if (Inventory.getAll(material.id()).size() < material.quantity()) {
				return false;
			}
		}
		return true;
	}
}
