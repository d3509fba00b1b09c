/*
 * With maximum hitpoints of 30, 17 hitpoints is about 56.7 percent and no lobster is eaten, while
 * 16 is about 53.3 percent and one is eaten.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.squire.account.AccBuilderRat;
import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;
import standin.World;

class DemonSlayerEatingTest {

	@Test
	void eatsALobsterOnlyBelow55PercentHitpoints() {
		World world = DemonSlayerTest.afterGoblinDiplomacy().varbit(2561, 2).inv(379, 2).level(Skill.HITPOINTS, 30);
		world.boostedLevels.put(Skill.HITPOINTS, 17);

		AccBuilderRat.loop();
		assertFalse(world.logged("ITEM 379 null"));

		world.boostedLevels.put(Skill.HITPOINTS, 16);
		AccBuilderRat.loop();
		assertTrue(world.logged("ITEM 379 null"));
	}
}
