// Stand-in for the game client API: the varbits that hold quest progress.
package net.unethicalite.api.quests;

public enum QuestVarbits {
	QUEST_DEMON_SLAYER(2561),
	QUEST_THE_CORSAIR_CURSE(6071),
	QUEST_X_MARKS_THE_SPOT(8063),
	QUEST_BELOW_ICE_MOUNTAIN(12063);

	private final int id;

	QuestVarbits(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
