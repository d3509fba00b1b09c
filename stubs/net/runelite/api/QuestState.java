// Stand-in for the game client API: a quest's state.
package net.runelite.api;

public enum QuestState {
	NOT_STARTED, IN_PROGRESS, FINISHED
}
