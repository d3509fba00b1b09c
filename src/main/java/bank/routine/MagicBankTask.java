package bank.routine;

import gg.squire.account.AccBuilderRat;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

/** The combat spell that the fights autocast, and the Magic training up to 13 that Fight Arena needs. */
public class MagicBankTask {

	/** The varbit of the spell autocast: 1 Wind Strike, 3 Earth Strike, 4 Fire Strike. */
	static final int AUTOCAST_SPELL = 276;
	static final int MIND_RUNE = 558;
	static final int EARTH_RUNE = 557;
	/** The chickens east of Lumbridge, where Magic is trained. */
	public static final WorldPoint trainingPoint = new WorldPoint(3233, 3295, 0);

	public static List<IntTriple> pendingRunes = new ArrayList<>();

	/** The best strike spell for the Magic level, the staff of air giving the air runes. */
	private static int combatSpell() {
		int level = Skills.getLevel(Skill.MAGIC);
		// Base level: 13 and up gives Fire Strike (4), 9 to 12 Earth Strike (3), below 9 Wind
		// Strike (1).
		return level >= 13 ? 4 : level >= 9 ? 3 : 1;
	}

	/** Whether the combat spell is set to autocast. */
	public static boolean isCombatSpellSet() {
		// Turns false as the level passes 9 or 13, so the task sets the spell again.
		return Vars.getBit(AUTOCAST_SPELL) == combatSpell();
	}

	/** Sets the combat spell: opens the spell choice of the combat options, then picks the spell. */
	public static void setCombatSpell() {
		AccBuilderRat.currentAction = "Setting the combat spell";
		Widget spells = Widgets.get(201, 1);
		// Takes two calls: the first opens the spell list, the next picks the child whose index is
		// the spell's varbit value.
		if (spells == null) {
			Widgets.get(593, 26).interact("Choose spell");
		} else {
			spells.getChild(combatSpell()).interact("Autocast");
		}
		Time.sleepTicks(1);
	}

	/** One step of Magic training: gear and runes from the bank (runes bought when it lacks them), then strikes at chickens. */
	public static void trainMagic() {
		if (!pendingRunes.isEmpty()) {
			AccBuilderRat.currentAction = "Buying runes";
			GrandExchangeTrader.processOffers(pendingRunes);
		} else if (!Inventory.contains(MIND_RUNE) || !Inventory.contains(EARTH_RUNE) || !BankRoutine3.hasEquipmentLoadout()) {
			AccBuilderRat.currentAction = "Banking for runes";
			BankLocation bank = BankLocation.getNearest();
			if (!bank.getArea().contains(Players.getLocal().getWorldLocation())) {
				BankWalker.walkToBank(bank);
			} else if (!Bank.isOpen()) {
				BankWalker.openNearestBank();
				Time.sleepUntil(Bank::isOpen, 5000);
			} else if (!BankRoutine3.hasEquipmentLoadout()) {
				BankRoutine3.runBankCycle();
			} else {
				for (int rune : new int[] {MIND_RUNE, EARTH_RUNE}) {
					// Queued only when neither the bank nor the inventory holds the rune: 500 at
					// 10 each. The withdrawal is tried either way.
					if (!Bank.contains(rune) && !Inventory.contains(rune)) {
						pendingRunes.add(new IntTriple(rune, 500, 10));
					}
					BankWalker.withdrawDefault(rune, 500);
				}
			}
		} else if (!isCombatSpellSet()) {
			setCombatSpell();
		} else if (Players.getLocal().distanceTo(trainingPoint) > 8) {
			AccBuilderRat.currentAction = "Walking to the chickens";
			Movement.walkTo(trainingPoint);
		} else if (Players.getLocal().getInteracting() == null) {
			AccBuilderRat.currentAction = "Training Magic";
			NPC chicken = NPCs.getNearest("Chicken");
			if (chicken != null) {
				chicken.interact("Attack");
				Time.sleepTicks(2);
			}
		}
	}
}
