package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.squire.account.AccBuilderRat;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;
import standin.Runner;
import standin.World;

class GoblinDiplomacyTest {

	static World afterPiratesTreasure() {
		return Runner.defaultWorld().varp(179, 21).varp(63, 6).varp(144, 100).varp(67, 3).varp(32, 3)
				.varbit(8063, 8).varp(71, 4);
	}

	@Test
	void banksForTheDyesAndMailAndDyesTheMailOnceTheGeneralsStartTheQuest() {
		World world = afterPiratesTreasure();
		world.bank(1767, 1).bank(1769, 1).bank(288, 3).bank(12625, 5).bank(8009, 5);
		// At run time the code asks for the generals by a null name, for the blue dye by null, the orange by "".
		world.name(1769, "");
		world.npc(null, 1, 2958, 3512, 0, "Talk-to");
		// The generals' line starts the quest and sets varp 62 to 3, the stage at which the mail
		// is dyed.
		world.on("NPC null Talk-to", () -> {
			world.dialog("We need a new colour of armour!");
			world.varp(62, 3);
		});
		dyes(world, 1767, 287);
		dyes(world, 1769, 286);

		AccBuilderRat.loop();

		assertTrue(world.logged("BANK withdraw 288 x3 DEFAULT"));
		assertTrue(Inventory.contains(287) && Inventory.contains(286));
		// Three mails withdrawn, two dyed, so 3 - 2 = 1 plain mail is left.
		assertEquals(1, Inventory.getCount(288));
	}

	/** Using the dye on goblin mail turns one mail into the dyed one. */
	private static void dyes(World world, int dye, int dyedMail) {
		world.on("USE " + dye + " ON ITEM 288", () -> {
			world.remove(world.inventory, dye, 1);
			world.remove(world.inventory, 288, 1);
			world.inv(dyedMail, 1);
		});
	}

	@Test
	void aQuestUnderWayIsNotFinished() {
		// Unlike 6, which later tests use for a finished quest, 516 leaves this task current.
		afterPiratesTreasure().varp(62, 516);

		assertEquals(GoblinDiplomacyTask.class, AccBuilderRat.currentTask().getClass());
	}
}
