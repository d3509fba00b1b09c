/*
 * Tests the X Marks the Spot stage: digging at the second spot, and treating the task as
 * unfinished until the reward lamp is used. The lamp hooks open interface 240 and then remove the
 * lamp once it is confirmed.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.squire.account.AccBuilderRat;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import standin.Runner;
import standin.World;

class XMarksTheSpotTest {

	private static World earlierQuestsDone() {
		// Earlier quests are marked finished; each test adds its own varbit 8063 value.
		return Runner.defaultWorld().varp(179, 21).varp(63, 6).varp(144, 100).varp(67, 3).varp(32, 3);
	}

	@Test
	void walksToTheSecondSpotAndDigs() {
		// The spade carries the name that the code asks for at run time ("").
		World world = earlierQuestsDone().varbit(8063, 3).name(952, "").inv(952, 1);

		AccBuilderRat.loop();

		// The dig happens at 3203,3212,0, and the log entry's trailing space shows an empty
		// action.
		assertEquals(new WorldPoint(3203, 3212, 0), world.player.getWorldLocation());
		assertTrue(world.logged("ITEM 952 "), world.log.toString());
	}

	@Test
	@Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void isNotDoneUntilTheLampIsUsed() {
		// Varbit 8063 at 8 is the value the later-stage tests treat as finished, yet the held lamp
		// keeps this task current.
		World world = earlierQuestsDone().varbit(8063, 8).inv(23072, 1);
		// Rubbing the lamp opens interface 240, where the skill is chosen and confirmed.
		world.on("ITEM 23072 null", () -> {
			world.widget(null, 240);
			world.widget(null, 240, 14);
			world.widget(null, 240, 26);
		});
		// Confirming on child 26 removes the lamp from the inventory.
		world.on("WIDGET 240:26 null", () -> world.remove(world.inventory, 23072, 1));

		assertTrue(AccBuilderRat.currentTask() instanceof XMarksTheSpotBot);
		AccBuilderRat.loop();

		assertTrue(world.logged("ITEM 23072 null") && world.logged("WIDGET 240:14 null"), world.log.toString());
		assertFalse(Inventory.contains(23072));
		// A new XMarksTheSpotBot reports complete, so completion follows from the world state once
		// the lamp is gone.
		assertTrue(new XMarksTheSpotBot().isComplete());
	}
}
