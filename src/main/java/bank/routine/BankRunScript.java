/*
 * Each call to runCycle does one step of the quest and returns, so it must be called over and
 * over. The shared offers list comes first: bank() fills it with what the bank lacks, and the
 * exchange trader works it off one entry a call while nothing else runs. After that, the stage in
 * varp 65 picks the branch, and where the player stands and what the inventory holds pick the step
 * inside it. Each step walks, uses an item or object, or talks to an NPC, and the same dialog
 * options are then answered.
 */
package bank.routine;

import gg.squire.account.AccBuilderRat;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/** The Waterfall Quest (varp 65, finished at 10): its items from the bank or the exchange, then one step for each stage. */
public class BankRunScript {

	static final int VARP = 65, ROPE = 954, AIR = 556, WATER = 555, EARTH = 557, COINS = 995;
	static final int BOOK = 292, GNOME_KEY = 293, PEBBLE = 294, AMULET = 295, URN = 296, FALLS_KEY = 298;

	/** What the quest takes from the bank: a rope and six each of air, water and earth runes (id, amount, price). */
	static final List<IntTriple> needs = List.of(new IntTriple(ROPE, 1, 1000), new IntTriple(AIR, 6, 100),
		new IntTriple(WATER, 6, 100), new IntTriple(EARTH, 6, 100));

	/**
	 * Filled by bank() and emptied by GrandExchangeTrader.processOffers. While it holds any entry,
	 * runCycle only buys.
	 */
	public static List<IntTriple> offers = new ArrayList<>();

	/**
	 * Matched without regard to case. One list serves every NPC of the quest and the dialog
	 * handled after each step.
	 */
	static final String[] options = {"How can I help?", "Yes."};

	static final WorldPoint almera = new WorldPoint(2521, 3495, 0), raft = new WorldPoint(2509, 3494, 0),
		hudonIsland = new WorldPoint(2512, 3481, 0), treeIsland = new WorldPoint(2512, 3468, 0),
		ledge = new WorldPoint(2511, 3463, 0), hadleyUpstairs = new WorldPoint(2519, 3426, 1),
		gnomeLadder = new WorldPoint(2533, 3155, 0), gnomeCrate = new WorldPoint(2548, 9565, 0),
		golrie = new WorldPoint(2514, 9580, 0), tombstone = new WorldPoint(2559, 3445, 0),
		tomb = new WorldPoint(2555, 9844, 0),
		fallsCrate = new WorldPoint(2589, 9888, 0), chalice = new WorldPoint(2566, 9911, 0);

	/**
	 * Each pillar takes one air, one water and one earth rune, so the air runes still carried pick
	 * the next pillar: with 6 carried the index is 0, with 5 it is 1, and with 1 it is 5.
	 */
	static final WorldPoint[] pillars = {new WorldPoint(2562, 9910, 0), new WorldPoint(2562, 9912, 0),
		new WorldPoint(2562, 9914, 0), new WorldPoint(2569, 9910, 0), new WorldPoint(2569, 9912, 0),
		new WorldPoint(2569, 9914, 0)};

	public static void runCycle() {
		if (!offers.isEmpty()) {
			AccBuilderRat.currentAction = "Buying Waterfall Quest items";
			GrandExchangeTrader.processOffers(offers);
			return;
		}
		int stage = AccountTasks.getVarp(VARP);
		// Coins still carried at stage 0, for example after a trip to the exchange, send the
		// player back to the bank even when the runes and rope are all held.
		if (stage == 0 && (!hasItems() || Inventory.contains(COINS))) {
			bank();
			return;
		}
		switch (stage) {
			case 0:
				AccBuilderRat.currentAction = "Talking to Almera";
				talk("Almera", almera);
				break;
			case 1:
				AccBuilderRat.currentAction = "Finding Hudon";
				if (near(hudonIsland, 8)) {
					talk("Hudon", hudonIsland);
				} else {
					crossToLedge();
				}
				break;
			case 2:
				AccBuilderRat.currentAction = "Getting the book on Baxtorian";
				if (Inventory.contains(BOOK)) {
					Inventory.getFirst(BOOK).interact("Read");
				} else if (near(ledge, 2)) {
					interact("Barrel", "Get in");
				} else if (near(hudonIsland, 8) || near(treeIsland, 3)) {
					crossToLedge();
				} else {
					walk(hadleyUpstairs);
					interact("Bookcase", "Search");
				}
				break;
			case 3:
				AccBuilderRat.currentAction = "Getting Glarial's pebble";
				// The underground points in this class all have a Y above 9000, so a lower Y means
				// the player is still above ground.
				if (Players.getLocal().getWorldLocation().getY() < 9000) {
					walk(gnomeLadder);
					interact("Ladder", "Climb-down");
				} else if (!Inventory.contains(GNOME_KEY)) {
					walk(gnomeCrate);
					interact("Crate", "Search");
				} else if (!near(golrie, 3)) {
					walk(golrie);
					use(GNOME_KEY, "Door");
				} else {
					talk("Golrie", golrie);
				}
				break;
			case 4:
				// The break sits inside this if, so once both the amulet and the urn are held,
				// stage 4 falls through to the falls steps under default.
				if (!Inventory.contains(AMULET) || !Inventory.contains(URN)) {
					AccBuilderRat.currentAction = "Searching Glarial's tomb";
					if (!near(tomb, 10)) {
						walk(tombstone);
						use(PEBBLE, "Glarial's Tombstone");
					} else if (!Inventory.contains(AMULET)) {
						interact("Chest", "Search");
					} else {
						interact("Glarial's Tomb", "Search");
					}
					break;
				}
			default:
				AccBuilderRat.currentAction = "Entering the falls";
				falls();
		}
		// Reached only by stage steps: buying and banking return early, so their dialogs are not
		// answered here.
		DialogHelper.handleDialogOptions(options);
	}

	static boolean hasItems() {
		for (IntTriple need : needs) {
			// getCount adds up stacks, so six runes in a single stack meet a need of 6.
			if (Inventory.getCount(need.id()) < need.quantity()) {
				return false;
			}
		}
		return true;
	}

	/** To the nearest bank, everything in it, then the quest's items; what the bank lacks goes on the list to buy. */
	static void bank() {
		AccBuilderRat.currentAction = "Banking for the Waterfall Quest";
		BankLocation nearest = BankLocation.getNearest();
		if (!nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
			BankWalker.walkToBank(nearest);
			// The two-tick wait lets the walk begin. Opening the bank is still tried on this same
			// call.
			Time.sleepTicks(2);
		}
		if (!Bank.isOpen()) {
			BankWalker.openNearestBank();
			Time.sleepUntil(Bank::isOpen, 5000);
		}
		// When the bank did not open within five seconds, nothing is withdrawn, and the next call
		// walks and opens again.
		if (!Bank.isOpen()) {
			return;
		}
		BankWalker.withdrawOrQueue(needs, offers);
	}

	/** Down the river on the raft, then with the rope over the rock and the dead tree to the ledge. */
	static void crossToLedge() {
		// The tree island is checked first. Its point lies 13 tiles south of Hudon's, outside the
		// 8-tile radius used for Hudon.
		if (near(treeIsland, 3)) {
			use(ROPE, "Dead tree");
		} else if (near(hudonIsland, 8)) {
			use(ROPE, "Rock");
		} else {
			walk(raft);
			interact("Log raft", "Board");
		}
	}

	/** Into the falls wearing the amulet, the key from the crate, then the runes on the pillars, the amulet on the statue and the chalice. */
	static void falls() {
		// The area near the tomb counts as outside the falls, as the surface does, so the way in
		// always starts at the ledge. Once the amulet is worn, it is no longer in the inventory,
		// and the door is opened.
		if (Players.getLocal().getWorldLocation().getY() < 9000 || near(tomb, 10)) {
			if (!near(ledge, 2)) {
				crossToLedge();
			} else if (Inventory.contains(AMULET)) {
				Inventory.getFirst(AMULET).interact("Wear");
				Time.sleepTicks(1);
			} else {
				interact("Door", "Open");
			}
		} else if (!near(chalice, 10)) {
			if (!Inventory.contains(FALLS_KEY)) {
				walk(fallsCrate);
				interact("Crate", "Search");
			} else {
				use(FALLS_KEY, "Door");
			}
		} else if (Inventory.contains(AIR)) {
			WorldPoint pillar = pillars[6 - Inventory.getCount(AIR)];
			walk(pillar);
			for (int rune : new int[] {AIR, WATER, EARTH}) {
				Inventory.getFirst(rune).useOn(TileObjects.getNearest(pillar, "Pillar"));
				Time.sleepTicks(2);
			}
		} else if (Equipment.contains(AMULET)) {
			Equipment.getFirst(AMULET).interact("Remove");
			Time.sleepTicks(1);
		} else if (Inventory.contains(AMULET)) {
			use(AMULET, "Statue of Glarial");
		} else {
			walk(chalice);
			interact("Chalice", "Take treasure");
		}
	}

	static boolean near(WorldPoint point, int tiles) {
		return Players.getLocal().getWorldLocation().distanceTo(point) <= tiles;
	}

	static void walk(WorldPoint point) {
		// Within 2 tiles nothing happens. Otherwise the walk waits only one tick, and the caller
		// goes on with its action in the same call.
		if (!near(point, 2)) {
			Movement.walkTo(point);
			Time.sleepTicks(1);
		}
	}

	static void talk(String npc, WorldPoint at) {
		walk(at);
		DialogHelper.interactNpcAndChoose(npc, options);
	}

	static void interact(String object, String action) {
		TileObject target = TileObjects.getNearest(object);
		// When no object of that name is near, the step is skipped, and the same branch tries
		// again on the next cycle.
		if (target != null) {
			target.interact(action);
			Time.sleepTicks(3);
		}
	}

	static void use(int item, String object) {
		TileObject target = TileObjects.getNearest(object);
		// Both the object and the item must be present. If either is missing, nothing is done and
		// no time is waited.
		if (target != null && Inventory.contains(item)) {
			Inventory.getFirst(item).useOn(target);
			Time.sleepTicks(3);
		}
	}
}
