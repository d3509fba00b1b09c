/*
 * Tests BankTask2, the Sand Crabs training stage, from a world where every earlier task is
 * finished and Prayer is 99. The tests cover waiting while another player stands at the spot,
 * restocking lobsters before sailing, and picking a new spot pair after a session. BankTask2 keeps
 * its points, retryCount and lastCheckMs in static fields. Those fields keep their values across
 * passes and are set directly by these tests.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import gg.squire.account.AccBuilderRat;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;
import standin.Runner;
import standin.World;

class SandCrabsTest {

	/** A default world where every earlier task is finished. */
	private static World world() {
		return Runner.defaultWorld().varp(179, 21).varp(63, 6).varp(144, 100).varp(67, 3).varp(32, 3)
				.varbit(8063, 8).varp(71, 4).varp(62, 6).varbit(2561, 3).varp(178, 3).varp(122, 7)
				.varbit(6071, 60).varbit(12063, 120).varp(111, 9).varp(17, 14).level(Skill.PRAYER, 99);
	}

	@Test
	void walksToItsSpotInKourendAndAttacksACrabThereOnceNoOtherPlayerIsThere() {
		// The player holds 24 lobsters (379) and starts at 1640,3670.
		World world = world().inv(379, 24).at(1640, 3670, 0);
		WorldPoint spot = BankTask2.targetPoint;
		// The crab is one tile east of the spot, and the other player is one tile north-east of
		// it.
		NPC crab = world.npc("", 5935, spot.getX() + 1, spot.getY(), 0, "Attack");
		Player other = new Player("Other", new WorldPoint(spot.getX() + 1, spot.getY() + 1, 0));
		world.players.add(other);

		AccBuilderRat.loop();

		assertTrue(world.logged("WALK " + spot));
		// The first pass walks to the spot but attacks nothing while the other player is present.
		assertNull(world.player.getInteracting(), "waits while another player is at the spot");

		world.players.remove(other);
		AccBuilderRat.loop();

		// Actor.interact on an NPC sets it as the player's interacting target, which is how this
		// assertion sees the attack.
		assertEquals(crab, world.player.getInteracting());
	}

	@Test
	void restocksLobstersAndSailsToKourendWithVeos() {
		World world = world();
		world.bank(379, 100).bank(12625, 3).bank(8009, 20);
		// Veos has an empty name and the actions null and "", so a Talk-like interaction is logged
		// as "NPC  null".
		NPC veos = world.npc("", 10727, 3054, 3245, 0, (String) null, "");
		// Interacting with Veos moves the player to 1824,3691, which stands for the crossing.
		veos.setReaction(() -> world.at(1824, 3691, 0));

		AccBuilderRat.loop();

		// Only 24 of the 100 banked lobsters are taken.
		assertEquals(24, Inventory.getCount(379));
		assertTrue(world.logged("WALK " + BankTask2.npcSearchPoint) && world.logged("NPC  null"));
		assertTrue(world.logged("WALK " + BankTask2.targetPoint));
	}

	@Test
	void afterASessionWalksToItsReturnPointAndPicksASpotPair() {
		World world = world().inv(379, 24);
		// retryCount is set to 1 before the passes begin.
		BankTask2.retryCount = 1;
		// Five candidate (target point, return point) pairs, the first being the current
		// setupPointA with returnPointA.
		List<List<WorldPoint>> pairs = List.of(List.of(BankTask2.setupPointA, BankTask2.returnPointA),
				List.of(BankTask2.routePointL, BankTask2.routePointM), List.of(BankTask2.routePointN, BankTask2.routePointO),
				List.of(BankTask2.routePointP, BankTask2.routePointQ), List.of(BankTask2.routePointR, BankTask2.routePointS));

		// Up to 50 passes while the target is still setupPointA. lastCheckMs is zeroed before each
		// pass, and the assertion that it is set again shows that every pass stamps it.
		for (int i = 0; i < 50 && BankTask2.targetPoint.equals(BankTask2.setupPointA); i++) {
			BankTask2.lastCheckMs = 0;
			AccBuilderRat.loop();
			assertTrue(BankTask2.lastCheckMs > 0);
		}

		assertTrue(world.logged("WALK " + BankTask2.returnPointA));
		assertNotEquals(BankTask2.setupPointA, BankTask2.targetPoint);
		// The newly picked target and returnPoint together form one of the listed pairs.
		assertTrue(pairs.contains(List.of(BankTask2.targetPoint, BankTask2.returnPoint)));
	}
}
