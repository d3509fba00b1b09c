// Stand-in for the game client API: the player's skills (level 1 when unset, Hitpoints 10).
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.World;

public class Skills {

	public static int getLevel(Skill skill) {
		return World.get().levels.getOrDefault(skill, skill == Skill.HITPOINTS ? 10 : 1);
	}

	public static int getBoostedLevel(Skill skill) {
		return World.get().boostedLevels.getOrDefault(skill, getLevel(skill));
	}

	public static int getExperience(Skill skill) {
		return World.get().experience.getOrDefault(skill, 0);
	}
}
