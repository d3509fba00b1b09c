// Stand-in, not the game: one in-memory game world behind the stand-in client API in stubs/.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;

/**
 * The one world that every stand-in API call reads and changes. Walking moves the player, bank and
 * exchange calls move items and coins, every interaction is written to {@link #log}, and a reaction
 * set with {@link #on} runs when its log entry is written. Names match exactly, null included.
 */
public class World {

	public static final int COINS = 995;
	public static final int SLOTS = 28;
	public static final int MS_PER_TICK = 600;

	private static World current = new World();

	public long tick;
	public final Player player = new Player("Player", new WorldPoint(3222, 3218, 0));
	/** The other players in sight. */
	public final List<Player> players = new ArrayList<>();
	public final List<NPC> npcs = new ArrayList<>();
	public final List<TileObject> objects = new ArrayList<>();
	public final List<TileItem> groundItems = new ArrayList<>();
	public final List<Item> inventory = new ArrayList<>();
	public final List<Item> equipment = new ArrayList<>();
	public final List<Item> bank = new ArrayList<>();
	public boolean bankOpen;
	public boolean exchangeOpen;
	public final List<Item> exchangeCollect = new ArrayList<>();
	/** The least price that the exchange fills an offer at, per item; 0 when not named. */
	public final Map<Integer, Integer> exchangePrices = new HashMap<>();
	public final Map<Integer, Integer> varps = new HashMap<>();
	public final Map<Integer, Integer> varbits = new HashMap<>();
	public final Map<Quest, QuestState> questStates = new HashMap<>();
	public final Map<Skill, Integer> levels = new HashMap<>();
	public final Map<Skill, Integer> experience = new HashMap<>();
	public final Set<Prayer> prayers = new HashSet<>();
	public int prayerPoints = 1;
	/** Levels as they stand now, where they differ from {@link #levels} (hitpoints lost, say). */
	public final Map<Skill, Integer> boostedLevels = new HashMap<>();
	public int runEnergy = 100;
	public boolean runEnabled;
	public int wildyLevel;
	public boolean instanced;
	public String dialogText;
	public boolean dialogOpen;
	public final List<String> dialogOptions = new ArrayList<>();
	public boolean levelUp;
	public final Map<String, Widget> widgets = new HashMap<>();
	public final Map<Integer, String> itemNames = new HashMap<>();
	public final Set<Integer> stackable = new HashSet<>(List.of(COINS, 554, 555, 556, 557, 558, 559,
			560, 561, 562, 563, 564, 565, 566, 8007, 8008, 8009, 8010, 8011, 8012, 8013));
	public final List<String> log = new ArrayList<>();
	private final Map<String, List<Runnable>> reactions = new LinkedHashMap<>();

	public static World get() {
		return current;
	}

	public static World reset() {
		current = new World();
		return current;
	}

	/** Writes an interaction to the log and runs the reactions set for it. */
	public void act(String entry) {
		log.add(entry);
		for (Runnable reaction : new ArrayList<>(reactions.getOrDefault(entry, List.of()))) {
			reaction.run();
		}
	}

	/** Runs {@code reaction} each time {@code entry} is written to the log. */
	public World on(String entry, Runnable reaction) {
		reactions.computeIfAbsent(entry, k -> new ArrayList<>()).add(reaction);
		return this;
	}

	public boolean logged(String entry) {
		return log.contains(entry);
	}

	/** Whether a point lies in the scene loaded around the player: up to 52 tiles away on either axis. */
	public boolean inScene(WorldPoint point) {
		WorldPoint here = player.getWorldLocation();
		return Math.abs(point.getX() - here.getX()) <= 52 && Math.abs(point.getY() - here.getY()) <= 52;
	}

	public void advance(int ticks) {
		tick += Math.max(ticks, 0);
	}

	// ---- setting the world up ----

	public NPC npc(String name, int id, int x, int y, int plane, String... actions) {
		NPC npc = new NPC(name, id, new WorldPoint(x, y, plane), actions);
		npcs.add(npc);
		return npc;
	}

	public TileObject object(String name, int id, int x, int y, int plane, String... actions) {
		TileObject object = new TileObject(name, id, new WorldPoint(x, y, plane), actions);
		objects.add(object);
		return object;
	}

	public TileItem groundItem(String name, int id, int x, int y, int plane) {
		TileItem item = new TileItem(name, id, new WorldPoint(x, y, plane));
		groundItems.add(item);
		return item;
	}

	public World at(int x, int y, int plane) {
		player.setWorldLocation(new WorldPoint(x, y, plane));
		return this;
	}

	public World name(int id, String name) {
		itemNames.put(id, name);
		return this;
	}

	public World varp(int id, int value) {
		varps.put(id, value);
		return this;
	}

	public World varbit(int id, int value) {
		varbits.put(id, value);
		return this;
	}

	public World level(Skill skill, int level) {
		levels.put(skill, level);
		return this;
	}

	public void dialog(String text, String... options) {
		dialogOpen = true;
		dialogText = text;
		dialogOptions.clear();
		dialogOptions.addAll(Arrays.asList(options));
	}

	public void closeDialog() {
		dialogOpen = false;
		dialogText = null;
		dialogOptions.clear();
	}

	public Widget widget(String text, int... path) {
		Widget widget = new Widget(text, path);
		widgets.put(Widget.key(path), widget);
		return widget;
	}

	// ---- items ----

	public Item item(int id, int quantity) {
		return new Item(id, itemNames.get(id), quantity, false);
	}

	public boolean stacks(Item item) {
		return item.isNoted() || stackable.contains(item.getId());
	}

	/** Puts items into a container, stacking where they stack; the inventory takes no more than its slots. */
	public int add(List<Item> container, int id, int quantity, boolean noted) {
		Item item = new Item(id, itemNames.get(id), quantity, noted);
		if (container == bank || stacks(item)) {
			for (Item held : container) {
				if (held.getId() == id && held.isNoted() == noted) {
					held.setQuantity(held.getQuantity() + quantity);
					return quantity;
				}
			}
			if (container == inventory && inventory.size() >= SLOTS) {
				return 0;
			}
			container.add(new Item(id, itemNames.get(id), quantity, container != bank && noted));
			return quantity;
		}
		int added = 0;
		while (added < quantity && (container != inventory || inventory.size() < SLOTS)) {
			container.add(new Item(id, itemNames.get(id), 1, false));
			added++;
		}
		return added;
	}

	public World inv(int id, int quantity) {
		add(inventory, id, quantity, false);
		return this;
	}

	public World bank(int id, int quantity) {
		add(bank, id, quantity, false);
		return this;
	}

	public World worn(int id) {
		add(equipment, id, 1, false);
		return this;
	}

	/** Takes up to {@code quantity} of {@code id} out of a container and returns how many it took. */
	public int remove(List<Item> container, int id, int quantity) {
		int taken = 0;
		for (Item held : new ArrayList<>(container)) {
			if (taken >= quantity) {
				break;
			}
			if (held.getId() == id) {
				int part = Math.min(held.getQuantity(), quantity - taken);
				held.setQuantity(held.getQuantity() - part);
				if (held.getQuantity() <= 0) {
					container.remove(held);
				}
				taken += part;
			}
		}
		return taken;
	}

	public static int count(Collection<Item> container, Predicate<Item> filter) {
		return container.stream().filter(filter).mapToInt(Item::getQuantity).sum();
	}

	public static Predicate<Item> ids(int... ids) {
		return item -> in(item.getId(), ids);
	}

	public static boolean in(int id, int... ids) {
		for (int wanted : ids) {
			if (wanted == id) {
				return true;
			}
		}
		return false;
	}

	public static boolean named(String name, String... names) {
		for (String wanted : names) {
			if (Objects.equals(name, wanted)) {
				return true;
			}
		}
		return false;
	}
}
