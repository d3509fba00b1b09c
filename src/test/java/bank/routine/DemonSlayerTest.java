package bank.routine;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;

import gg.squire.account.AccBuilderRat;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.Runner;
import standin.World;

class DemonSlayerTest {

	static World afterGoblinDiplomacy() {
		return Runner.defaultWorld().varp(179, 21).varp(63, 6).varp(144, 100).varp(67, 3).varp(32, 3)
				.varbit(8063, 8).varp(71, 4).varp(62, 6);
	}

	@Test
	void goesToTheStoneCircleAndTakesTheIncantationInTheOrderOfTheVarbits() throws Exception {
		// Varbits 2562 to 2566 hold 3, 0, 4, 1, 2. VarbitOptionMap turns these into Purchai,
		// Carlem, Gabindo, Aber, Camerinthum.
		World world = afterGoblinDiplomacy().varbit(2561, 2).worn(2402).at(3212, 3424, 0)
				.varbit(2562, 3).varbit(2563, 0).varbit(2564, 4).varbit(2565, 1).varbit(2566, 2);
		// Delrith, by the null name the code asks for, waits at the stone circle.
		world.on("WALK 3227,3371,0", () -> world.npc(null, 879, 3228, 3370, 0, "Attack"));

		AccBuilderRat.loop();

		// The first loop only reaches the stone circle.
		assertEquals(new WorldPoint(3227, 3371, 0), world.player.getWorldLocation());
		// Choosing the words at the stone circle lies past an NPC filter that the hidden strings make
		// throw, so the words taken for it are read where the task keeps them.
		Field words = DemonSlayerTask.class.getDeclaredField("chosenOptions");
		// chosenOptions is private and static, so it is read through reflection with a null
		// instance.
		words.setAccessible(true);
		assertArrayEquals(new String[] {"Purchai", "Carlem", "Gabindo", "Aber", "Camerinthum"},
				(String[]) words.get(null));
	}
}
