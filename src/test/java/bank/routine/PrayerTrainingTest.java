package bank.routine;

import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.squire.account.AccBuilderRat;
import net.runelite.api.Skill;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;
import standin.Runner;
import standin.World;

class PrayerTrainingTest {

	/** The earlier tasks finished, the player in Varrock. */
	private static World world() {
		return Runner.defaultWorld().varp(179, 21).varp(63, 6).varp(144, 100).varp(67, 3).varp(32, 3)
				.varbit(8063, 8).varp(71, 4).varp(62, 6).varbit(2561, 3).varp(178, 3).varp(122, 7)
				.varbit(6071, 60).varbit(12063, 120).varp(111, 9).varp(17, 14).at(3213, 3424, 0);
	}

	@Test
	void banksForTheSuppliesThenUsesTheBonesOnTheWildernessAltar() {
		World world = world();
		world.bank(21166, 2).bank(12625, 5).bank(536, 200);
		// Rubbing the burning amulet takes the player to the Chaos Temple, in the Wilderness.
		world.on("ITEM 21166 ", () -> {
			world.at(3029, 3844, 0);
			// The burning amulet lands at level 40 Wilderness, which the walk to the altar then
			// has to cross.
			world.wildyLevel = 40;
		});
		// The altar and the temple door, under the names the code asks for; the bones go on the nearest
		// object of the name asked for last (null here too): the door.
		world.object("", 411, 2950, 3821, 0, "Pray-at");
		world.object(null, 1521, 2958, 3820, 0, "Close");

		AccBuilderRat.loop();
		assertTrue(Inventory.contains(21166) && Inventory.contains(12625) && Inventory.getCount(536) == 200);
		// The withdrawal also takes exactly 10,500 coins.
		assertTrue(Inventory.getCount(World.COINS) == 10500);

		// Up to 20 loops for the walk from the temple; it stops as soon as the bones are used.
		for (int i = 0; i < 20 && !world.logged("USE 536 ON OBJECT null"); i++) {
			AccBuilderRat.loop();
		}

		// The player must end within 13 tiles of the altar point.
		assertTrue(world.player.getWorldLocation().distanceTo(BoneBurier.altarPoint) <= 13);
		assertTrue(world.logged("USE 536 ON OBJECT null"));
	}

	@Test
	void buysTheBonesToReach99FromLevel60Up() {
		World world = world().level(Skill.PRAYER, 98);
		// At level 98 with 13,000,000 experience, the plan is 86 bones at 2800 each.
		world.experience.put(Skill.PRAYER, 13_000_000);
		world.bank(21166, 2).bank(12625, 5);

		AccBuilderRat.loop();

		assertTrue(BoneBurier.offers.contains(new IntTriple(536, 86, 2800)), BoneBurier.offers.toString());
	}
}
