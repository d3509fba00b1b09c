// Stand-in for the game client API: the prayers that the code turns on.
package net.runelite.api;

public enum Prayer {
	PROTECT_FROM_MELEE
}
