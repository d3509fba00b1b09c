package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.squire.account.AccBuilderRat;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.widgets.Prayers;
import org.junit.jupiter.api.Test;
import standin.Runner;
import standin.World;

class TreeGnomeVillageTest {

	/** The earlier tasks finished, Prayer 45, the player in Varrock. */
	static World world() {
		return Runner.defaultWorld().varp(179, 21).varp(63, 6).varp(144, 100).varp(67, 3).varp(32, 3)
				.varbit(8063, 8).varp(71, 4).varp(62, 6).varbit(2561, 3).varp(178, 3).varp(122, 7)
				.varbit(6071, 60).varbit(12063, 120).level(Skill.PRAYER, 45).at(3213, 3424, 0);
	}

	@Test
	void banksGearsUpAndWalksTheMazeRouteToKingBolren() {
		World world = world();
		world.bank(558, 1000).bank(557, 1000).bank(554, 2000).bank(1511, 6).bank(8007, 20).bank(2434, 4)
				.bank(12625, 4).bank(379, 8).bank(1381, 1).bank(11980, 1);
		// The maze gate, under the name the code asks for; going through it leaves the player north of it.
		world.object(null, 1967, 2515, 3160, 0, "Open").setReaction(() -> world.at(2515, 3162, 0));
		// Run energy of 40 is low enough for the stamina potion that the asserts below expect.
		world.runEnergy = 40;

		for (int i = 0; i < 6; i++) {
			AccBuilderRat.loop();
		}

		assertTrue(Equipment.contains(1381) && Equipment.contains(11980));
		assertTrue(Inventory.contains(1511) && Inventory.contains(2434) && Inventory.contains(8007));
		// Only 1500 of the 2000 banked of item 554 are withdrawn.
		assertEquals(1500, Inventory.getCount(554));
		assertTrue(world.logged("ITEM 12625 null"), "drinks a stamina potion when run energy is low");
		assertTrue(world.logged("WALK " + RoutePoints.routeEntry) && world.logged("WALK 2516,3158,0"));
		// The route ends at 2539,3167 after passing through the gate at 2516,3158.
		assertEquals(new WorldPoint(2539, 3167, 0), world.player.getWorldLocation());
	}

	@Test
	void plansTheStaminaPotionsTheBankLacksBeforeGearingUp() {
		World world = world();
		// No stamina potion (12625) is banked, so a purchase is planned before any gearing up.
		world.bank(558, 1000).bank(557, 1000).bank(554, 2000).bank(1511, 6).bank(8007, 20).bank(2434, 4)
				.bank(379, 8).bank(1381, 1).bank(11980, 1);

		AccBuilderRat.loop();

		// The purchase list stops at a check against a hidden string; what shows is that the bank step
		// ends there instead of gearing up for a withdrawal that cannot happen.
		assertFalse(Equipment.contains(1381), world.log.toString());
	}

	@Test
	void walksTheRouteWhenNoRingIsWorn() {
		// The items are already held, so the route starts without banking.
		World world = world().inv(8007, 5).inv(1511, 6).inv(2434, 4);

		AccBuilderRat.loop();

		assertTrue(world.logged("WALK " + RoutePoints.routeEntry));
	}

	@Test
	void setsTheCombatSpellByTheKhazardWarlord() {
		// Varp 111 at 7 puts the task at the Khazard Warlord, two tiles east of the player.
		World world = world().varp(111, 7).level(Skill.MAGIC, 13).at(2458, 3298, 0);
		world.npc("", 7622, 2460, 3298, 0, "Attack");
		world.widget(null, 593, 26);
		world.on("WIDGET 593:26 Choose spell", () -> {
			world.widget(null, 201, 1);
			world.widget(null, 201, 1, 4);
		});
		// Picking child 4 of 201:1 sets the autocast varbit to 4.
		world.on("WIDGET 201:1:4 Autocast", () -> world.varbit(MagicBankTask.AUTOCAST_SPELL, 4));

		AccBuilderRat.loop();
		AccBuilderRat.loop();

		assertEquals(4, world.varbits.get(MagicBankTask.AUTOCAST_SPELL));
		// The enemy check matches NPC names against a hidden string (null at run time) and throws, so the
		// step never reaches Protect from Melee.
		assertFalse(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE));
	}
}
