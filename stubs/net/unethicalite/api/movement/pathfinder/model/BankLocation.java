// Stand-in for the game client API: the banks of the game world, each an area.
package net.unethicalite.api.movement.pathfinder.model;

import java.util.Arrays;
import java.util.Comparator;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import standin.World;

public enum BankLocation {
	LUMBRIDGE_BANK(3207, 3215, 4, 8, 2),
	DRAYNOR_BANK(3092, 3240, 6, 7, 0),
	AL_KHARID_BANK(3265, 3161, 7, 13, 0),
	VARROCK_WEST_BANK(3180, 3433, 11, 14, 0),
	VARROCK_EAST_BANK(3250, 3419, 8, 6, 0),
	GRAND_EXCHANGE_BANK(3160, 3484, 11, 12, 0),
	EDGEVILLE_BANK(3091, 3488, 8, 12, 0),
	FALADOR_WEST_BANK(2943, 3368, 5, 6, 0),
	FALADOR_EAST_BANK(3009, 3353, 13, 6, 0),
	CASTLE_WARS_BANK(2435, 3081, 11, 18, 0),
	BARBARIAN_OUTPOST_BANK(2533, 3570, 6, 6, 0),
	SHANTAY_PASS_BANK(3305, 3119, 5, 7, 0);

	private final WorldArea area;

	BankLocation(int x, int y, int width, int height, int plane) {
		this.area = new WorldArea(x, y, width, height, plane);
	}

	public WorldArea getArea() {
		return area;
	}

	public static BankLocation getNearest() {
		WorldPoint here = World.get().player.getWorldLocation();
		return Arrays.stream(values()).min(Comparator.comparingInt(bank -> new WorldPoint(here.getX(), here.getY(),
				bank.area.getCenter().getPlane()).distanceTo(bank.area.getCenter()))).orElse(null);
	}
}
