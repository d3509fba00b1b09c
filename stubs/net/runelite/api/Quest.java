// Stand-in for the game client API: the quests whose state the code reads.
package net.runelite.api;

public enum Quest {
	GOBLIN_DIPLOMACY, FIGHT_ARENA
}
