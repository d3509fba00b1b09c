package bank.routine;

import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.squire.account.AccBuilderRat;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;
import standin.Runner;
import standin.World;

class ErnestTheChickenTest {

	@Test
	void banksGoesToVeronicaThenFetchesTheFishFood() {
		// The varp values before this one are the same chain the other tests use for the earlier
		// tasks, so Ernest is the current task.
		World world = Runner.defaultWorld().varp(179, 21).varp(63, 6).varp(144, 100).varp(67, 3);
		// Named items, so that the code's hidden (null) item names find none of them.
		world.name(8007, "Varrock teleport").name(19615, "Draynor manor teleport").name(952, "Spade")
				.name(273, "Poison").name(12625, "Stamina potion(4)").name(379, "Lobster");
		world.bank(8007, 10).bank(19615, 10).bank(952, 1).bank(273, 1).bank(12625, 1).bank(379, 5);
		// Veronica, and her start option, under the name and text that the code asks for (null).
		world.npc(null, 3561, 3110, 3330, 0, "Talk-to");
		world.on("NPC null Talk-to", () -> world.dialog("", (String) null));
		// Choosing the option sets varp 32 to 1, and the second loop below then takes the next
		// stage.
		world.on("CHOOSE null", () -> world.varp(32, 1));

		AccBuilderRat.loop();

		assertTrue(Inventory.contains(8007) && Inventory.contains(19615) && Inventory.contains(952)
				&& Inventory.contains(273));
		// The walk ends at 3110,3329, one tile south of Veronica at 3110,3330.
		assertTrue(world.logged("WALK 3110,3329,0") && world.logged("CHOOSE null"), world.log.toString());

		world.groundItem("Fish food", 272, 3108, 3356, 1);
		AccBuilderRat.loop();

		// The walk ends at 3108,3357 on plane 1, one tile north of the fish food, and the food is
		// then taken.
		assertTrue(world.logged("WALK 3108,3357,1") && world.logged("GROUND Fish food null"), world.log.toString());
	}
}
