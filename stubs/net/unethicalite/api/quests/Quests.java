// Stand-in for the game client API: quest states (not started when unset).
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import standin.World;

public class Quests {

	public static QuestState getState(Quest quest) {
		return World.get().questStates.getOrDefault(quest, QuestState.NOT_STARTED);
	}
}
