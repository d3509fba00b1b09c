/*
 * Trains a character in combat: it keeps a stock of one food item from the nearest bank, travels
 * to one of five preset spots, attacks named NPCs on the tiles around that spot and changes spot
 * at the end of every timed session. loop() calls handleBanking(), which restocks whenever item
 * 379 is missing and otherwise hands control to runRoutine(). runRoutine() times each session with
 * lastCheckMs and nextIntervalMs, then walks to returnPoint and calls selectRoute() to pick the
 * next targetPoint/returnPoint pair. Every number and label comes from constantTable and
 * stringTable, so the static initializer fills those before it builds any point. isComplete()
 * reports done once Ranged and Defence both reach 99.
 */
package bank.routine;

import gg.squire.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Task that carries all of its state in static fields, so each instance shares the same spot,
 * timer and counters.
 */
public class BankTask2 implements InfoProvider {

    // Fixed spots and return points; selectRoute() picks one pair of them.
    public static WorldPoint setupPointA;
    public static WorldPoint returnPointA;
    public static WorldPoint routePointG;
    public static WorldPoint routePointH;
    public static WorldPoint routePointI;
    public static WorldPoint routePointJ;
    /**
     * Spot walked to when a session ends; it starts with the same coordinates as returnPointA and
     * is replaced by selectRoute().
     */
    public static WorldPoint returnPoint;
    public static WorldPoint routePointL;
    public static WorldPoint routePointM;
    public static WorldPoint routePointN;
    public static WorldPoint routePointO;
    public static WorldPoint routePointP;
    public static WorldPoint routePointQ;
    public static WorldPoint routePointR;
    public static WorldPoint routePointS;

    // Spot near the NPC to talk to, and the currently selected spot.
    public static WorldPoint npcSearchPoint;
    /**
     * Spot the character stands on while fighting; it starts at setupPointA's coordinates (1776,
     * 3468).
     */
    public static WorldPoint targetPoint;

    // Start time of the current session and the random extra length added to it.
    public static long lastCheckMs;
    static int nextIntervalMs;

    /**
     * Boolean helpers like this one wrap plain comparisons; callers often turn a boolean into 1 or
     * 0 first and test it with isZero or isNonZero.
     */
    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Whether any other player stands in the area around the selected spot.
     */
    public static boolean isPlayerNearby() {
        // The area is 3 by 3 tiles and takes targetPoint as its anchor corner, so it covers the
        // spot and two tiles beyond it on each axis.
        WorldArea area = new WorldArea(targetPoint, constantTable[10], constantTable[10]);
        List<Player> players = Players.getAll();
        // A list that holds only one player is skipped, because that player can only be the local
        // one; the result is then false.
        if (isZero(players.isEmpty() ? 1 : 0) && isGreaterThan(players.size(), constantTable[0])) {
            for (int i = constantTable[1]; isLessThan(i, players.size()); i++) {
                // The local player is always in the list and must not count as a nearby player.
                if (isNonZero(players.get(i).equals(Players.getLocal()) ? 1 : 0)) {
                    continue;
                }
                if (isNonZero(area.contains(players.get(i).getWorldLocation()) ? 1 : 0)) {
                    // constantTable[0] is 1, so this returns true as soon as one other player
                    // stands inside the area.
                    return constantTable[0] != 0;
                }
            }
        }
        return constantTable[1] != 0;
    }

    public static void selectRoute() {
        // The selection is drawn between 1 and 5; each value picks a fixed pair, for example 3
        // sets targetPoint to routePointN and returnPoint to routePointO.
        int task2Selection = AccountTasks.randomBetween(constantTable[0], constantTable[13]);
        // The checks are separate ifs, not an else chain, but at most one can match because the
        // values differ.
        if (isEqual(task2Selection, constantTable[0])) {
            targetPoint = setupPointA;
            returnPoint = returnPointA;
        }
        if (isEqual(task2Selection, constantTable[3])) {
            targetPoint = routePointL;
            returnPoint = routePointM;
        }
        if (isEqual(task2Selection, constantTable[10])) {
            targetPoint = routePointN;
            returnPoint = routePointO;
        }
        if (isEqual(task2Selection, constantTable[12])) {
            targetPoint = routePointP;
            returnPoint = routePointQ;
        }
        if (isEqual(task2Selection, constantTable[13])) {
            targetPoint = routePointR;
            returnPoint = routePointS;
        }
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    // Finds the first NPC with the configured name on any of the eight tiles around the selected spot.
    static NPC findNearbyNpc() {
        // The eight tiles form the ring around targetPoint at plane 0, leaving out targetPoint
        // itself; for a spot at (1776, 3468) they run from (1775, 3469) to (1777, 3467).
        WorldPoint nearbyTile0 = new WorldPoint(BankTask2.targetPoint.getX() - constantTable[0], BankTask2.targetPoint.getWorldY() + constantTable[0], constantTable[1]);
        WorldPoint nearbyTile1 = new WorldPoint(BankTask2.targetPoint.getX(), BankTask2.targetPoint.getWorldY() + constantTable[0], constantTable[1]);
        WorldPoint nearbyTile2 = new WorldPoint(BankTask2.targetPoint.getX() + constantTable[0], BankTask2.targetPoint.getWorldY() + constantTable[0], constantTable[1]);
        WorldPoint nearbyTile3 = new WorldPoint(BankTask2.targetPoint.getX() + constantTable[0], BankTask2.targetPoint.getWorldY(), constantTable[1]);
        WorldPoint nearbyTile4 = new WorldPoint(BankTask2.targetPoint.getX() + constantTable[0], BankTask2.targetPoint.getWorldY() - constantTable[0], constantTable[1]);
        WorldPoint nearbyTile5 = new WorldPoint(BankTask2.targetPoint.getX(), BankTask2.targetPoint.getWorldY() - constantTable[0], constantTable[1]);
        WorldPoint nearbyTile6 = new WorldPoint(BankTask2.targetPoint.getX() - constantTable[0], BankTask2.targetPoint.getWorldY() - constantTable[0], constantTable[1]);
        WorldPoint nearbyTile7 = new WorldPoint(BankTask2.targetPoint.getX() - constantTable[0], BankTask2.targetPoint.getWorldY(), constantTable[1]);
        // Names are matched ignoring case against stringTable[19].
        List<NPC> namedNpcs = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(stringTable[constantTable[36]]));
        if (isNotNull(namedNpcs)) {
            List<WorldPoint> nearbyTiles = List.of(nearbyTile0, nearbyTile1, nearbyTile2, nearbyTile3, nearbyTile4, nearbyTile5, nearbyTile6, nearbyTile7);
            // Returns the first NPC in the list order from NPCs.getAll whose location is one of
            // the ring tiles, so an NPC on targetPoint or two tiles away is never chosen.
            for (int i = constantTable[1]; isLessThan(i, namedNpcs.size()); i++) if (nearbyTiles.contains(namedNpcs.get(i).getWorldLocation())) return namedNpcs.get(i);
        }
        return null;
    }

    /**
     * Each call runs one step of the task and returns 100, whether or not the step threw; the
     * exception is printed and not rethrown, so the next call simply tries again.
     */
    @Override public int loop() {
        try {
            handleBanking();
        } catch (Exception ex) {
            ex.printStackTrace();
            return constantTable[33];
        }
        return constantTable[33];
    }

    @Override public String getTitle() {
        // The title is stringTable[18], filled in by initStrings().
        return stringTable[constantTable[34]];
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    /**
     * Gives -1, 0 or 1 like Long.compare; runRoutine compares session times with it.
     */
    private static int compareLongs(long a, long b) {
        return a == b ? 0 : (a < b ? -1 : 1);
    }

    private static int compareDoubles(double a, double b) {
        return a == b ? 0 : a < b ? -1 : 1;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    @Override public boolean isComplete() {
        // Both levels must be at least 99; the conditional yields 1 or 0, and masking it with 1
        // leaves that value unchanged.
        return (((isAtLeast(Skills.getLevel(Skill.RANGED), constantTable[35]) &&
            isAtLeast(Skills.getLevel(Skill.DEFENCE), constantTable[35])) ? constantTable[0] : constantTable[1]) &
            1) != 0;
    }

    /**
     * Restocks at the nearest bank while no food is carried, then runs the routine once it is.
     */
    private static void handleBanking() {
        // retryCount starts at 0, so this block runs only on the first call; it restarts the
        // session clock so the first session is measured from when the task starts.
        if (isLessThan(retryCount, constantTable[0])) {
            lastCheckMs = System.currentTimeMillis();
            System.out.println(stringTable[constantTable[1]]);
            retryCount += constantTable[0];
        }
        // Restocking is triggered only by the absence of item 379; the other withdrawn items are
        // not checked.
        if (isZero(Inventory.contains(constantTable[2]) ? 1 : 0)) {
            BankLocation nearestBank = BankLocation.getNearest();
            // The bank's area is checked twice because walkToBank may or may not reach it within
            // this call; if it does, the banking below runs in the same call.
            if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderRat.currentAction = stringTable[constantTable[0]];
                BankWalker.walkToBank(nearestBank);
            }
            if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderRat.currentAction = stringTable[constantTable[3]];
                if (!Bank.isOpen()) {
                    BankWalker.openNearestBank();
                    // Waits up to 5000 ms for the bank to open; if it still isn't open, the
                    // withdrawals are skipped and the next call tries again.
                    Time.sleepUntil(() -> Bank.isOpen(), constantTable[4]);
                }
                if (Bank.isOpen()) {
                    // The whole inventory is deposited first, so only the three withdrawals below
                    // end up in it.
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(constantTable[0]);
                    }
                    // Withdraws item 379 with 24, item 12625 with 1 and item 8009 with 10 as the
                    // second argument.
                    BankWalker.withdrawDefault(constantTable[2], constantTable[5]);
                    BankWalker.withdrawDefault(constantTable[6], constantTable[0]);
                    BankWalker.withdrawDefault(constantTable[7], constantTable[8]);
                }
            }
        }
        // Checked again after banking, so a successful withdrawal moves straight on to the routine
        // in the same call.
        if (isNonZero(Inventory.contains(constantTable[2]) ? 1 : 0)) {
            runRoutine();
        }
    }

    @Override public boolean isActive() {
        return constantTable[1] != 0;
    }

    /**
     * Travels to the selected spot, fights NPCs around it and eats when hitpoints run low;
     * once the session time is up, walks to the return point and starts a new session.
     */
    public static void runRoutine() {
        // A session lasts 600000 ms plus nextIntervalMs, which is drawn from 15000 to 30000, so
        // between 615000 and 630000 ms; the routine runs only while the elapsed time is below
        // that.
        if (isNegative(compareLongs(AccountTasks.elapsedSince(lastCheckMs), constantTable[9] + nextIntervalMs))) {
            if (isZero(Players.getLocal().getWorldLocation().equals(targetPoint) ? 1 : 0)) {
                AccBuilderRat.currentAction = stringTable[constantTable[10]];
                // Below 70 run energy, the first inventory item matching ConstantTable.table10 is
                // used with the action in stringTable[4], if the character has one.
                if (isLessThan(Movement.getRunEnergy(), constantTable[11]) && isNonZero(Inventory.contains(ConstantTable.table10) ? 1 : 0)) {
                    Inventory.getFirst(ConstantTable.table10).interact(stringTable[constantTable[12]]);
                    Time.sleepTicks(constantTable[0]);
                }
                // bankArea spans x 1166 to 1952 and y 3384 to 4078 and holds every preset spot,
                // while npcSearchPoint (3054, 3246) lies outside it; outside the area the
                // character goes to that NPC first, inside it walks straight to targetPoint.
                if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    // Farther than 3 tiles away the character walks toward the NPC; the next check
                    // runs in the same call, so arriving now lets the talk happen at once.
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(npcSearchPoint), constantTable[10])) {
                        AccBuilderRat.currentAction = stringTable[constantTable[13]];
                        Movement.walkTo(npcSearchPoint);
                        Time.sleepTicks(constantTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcSearchPoint), constantTable[10])) {
                        AccBuilderRat.currentAction = stringTable[constantTable[14]];
                        // stepCounter starts at 0, so the bank and any dialogue are closed once
                        // per run of the task, before the first talk; later visits skip this.
                        if (isLessThan(stepCounter, constantTable[0])) {
                            AccountTasks.closeBankAndDialog();
                            stepCounter += constantTable[0];
                        }
                        NPC nearestNpc = NPCs.getNearest(stringTable[constantTable[15]]);
                        if (isNotNull(nearestNpc)) {
                            // The NPC is interacted with when it offers the action in
                            // stringTable[8]; when it lacks the action in stringTable[10], the
                            // dialogue helper is used instead with the three dialogOptions.
                            if (isNonZero(nearestNpc.hasAction(stringTable[constantTable[16]]) ? 1 : 0)) {
                                nearestNpc.interact(stringTable[constantTable[17]]);
                                Time.sleepTicks(constantTable[10]);
                            }
                            if (isZero(nearestNpc.hasAction(stringTable[constantTable[8]]) ? 1 : 0)) {
                                DialogHelper.interactNpcAndChoose(stringTable[constantTable[18]], dialogOptions);
                                Time.sleepTicks(constantTable[0]);
                            }
                        }
                    }
                }
                // Once the character is inside the region, it walks directly to targetPoint.
                if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(targetPoint);
                    Time.sleepTicks(constantTable[0]);
                }
            }
            // Fighting happens only when the character stands exactly on targetPoint.
            if (isNonZero(Players.getLocal().getWorldLocation().equals(targetPoint) ? 1 : 0)) {
                // Below 45 percent hitpoints, one item 379 is used with the action in
                // stringTable[12]; a single item is used per call.
                if (isNegative(compareDoubles(AccountTasks.getHitpointPercent(), 45.0))) {
                    if (isNonZero(Inventory.contains(constantTable[2]) ? 1 : 0)) {
                        Inventory.getFirst(constantTable[2]).interact(stringTable[constantTable[19]]);
                        Time.sleepTicks(constantTable[0]);
                    }
                }
                // When another player is nearby, the character waits 7 ticks and does not attack.
                if (isNonZero(isPlayerNearby() ? 1 : 0)) {
                    AccBuilderRat.currentAction = stringTable[constantTable[20]];
                    Time.sleepTicks(constantTable[15]);
                }
                // isPlayerNearby() is called again, so a player who left during the wait no longer
                // blocks the attack in this call.
                if (isZero(isPlayerNearby() ? 1 : 0)) {
                    new WorldArea(targetPoint, constantTable[3], constantTable[3]);
                    NPC target = findNearbyNpc();
                    AccBuilderRat.currentAction = stringTable[constantTable[21]];
                    // An attack starts only when the character isn't already interacting and a
                    // live NPC stands on the ring, which avoids switching targets mid-fight.
                    if (isNull(Players.getLocal().getInteracting()) && isNotNull(target) && isZero(target.isDead() ? 1 : 0)) {
                        System.out.println(stringTable[constantTable[22]]);
                        target.interact(stringTable[constantTable[23]]);
                        Time.sleepTicks(constantTable[3]);
                    }
                    // The 4 ticks of waiting happen even when no attack was made.
                    Time.sleepTicks(constantTable[12]);
                }
            }
        }
        // This check runs after the session block in the same call, so a session that ends partway
        // through a call starts its return at once.
        if (isAtLeast(compareLongs(AccountTasks.elapsedSince(lastCheckMs), constantTable[9] + nextIntervalMs), 0)) {
            WorldArea area2 = new WorldArea(constantTable[24], constantTable[25], constantTable[26], constantTable[27], constantTable[1]);
            WorldPoint waypoint = new WorldPoint(constantTable[28], constantTable[29], constantTable[1]);
            // The area spans x 3004 to 3068 and y 3232 to 3270, around the waypoint (3053, 3247)
            // and npcSearchPoint; inside it and more than 5 tiles from the waypoint, the character
            // walks to the waypoint before heading for returnPoint.
            if (isNonZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(waypoint), constantTable[13])) {
                Movement.walkTo(waypoint);
            }
            AccBuilderRat.currentAction = stringTable[constantTable[30]];
            Movement.walkTo(returnPoint);
            Time.sleepTicks(constantTable[0]);
            // Only within 2 tiles of returnPoint is the next session started: the clock is reset,
            // a new 15000 to 30000 ms extra length is drawn and a new spot pair is chosen;
            // otherwise the next call keeps walking.
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(returnPoint), constantTable[3])) {
                lastCheckMs = System.currentTimeMillis();
                nextIntervalMs = AccountTasks.randomBetween(constantTable[31], constantTable[32]);
                selectRoute();
            }
        }
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Numbers used throughout the class, indexed by position; they are filled in by
     * initConstants() and must be set before any other static code uses them.
     */
    private static int[] constantTable;

    /**
     * Labels, names and actions indexed through constantTable; 23 slots, filled in by
     * initStrings().
     */
    private static String[] stringTable;

    /**
     * Declared without an initializer, so it starts at 0; handleBanking uses it to run its
     * start-up block once.
     */
    public static int retryCount;

    /**
     * Large region holding all preset spots; runRoutine uses it to tell whether the NPC trip is
     * needed.
     */
    public static WorldArea bankArea;

    /**
     * Ensures closeBankAndDialog() runs only once; it goes from 0 to 1 on the first talk.
     */
    public static int stepCounter;

    /**
     * Three dialogue choices passed to DialogHelper.interactNpcAndChoose when the NPC lacks the
     * checked action.
     */
    public static String[] dialogOptions;

    static {
        // Order matters: initStrings() sizes its array from constantTable, and every point below
        // reads constantTable.
        initConstants();
        initStrings();
        setupPointA = new WorldPoint(constantTable[37], constantTable[38], constantTable[1]);
        returnPointA = new WorldPoint(constantTable[39], constantTable[40], constantTable[1]);
        routePointG = new WorldPoint(constantTable[41], constantTable[42], constantTable[1]);
        routePointH = new WorldPoint(constantTable[43], constantTable[44], constantTable[1]);
        routePointI = new WorldPoint(constantTable[45], constantTable[38], constantTable[1]);
        routePointJ = new WorldPoint(constantTable[46], constantTable[47], constantTable[1]);
        returnPoint = new WorldPoint(constantTable[39], constantTable[40], constantTable[1]);
        routePointL = new WorldPoint(constantTable[48], constantTable[38], constantTable[1]);
        routePointM = new WorldPoint(constantTable[49], constantTable[50], constantTable[1]);
        routePointN = new WorldPoint(constantTable[51], constantTable[42], constantTable[1]);
        routePointO = new WorldPoint(constantTable[49], constantTable[50], constantTable[1]);
        routePointP = new WorldPoint(constantTable[52], constantTable[53], constantTable[1]);
        routePointQ = new WorldPoint(constantTable[54], constantTable[55], constantTable[1]);
        routePointR = new WorldPoint(constantTable[56], constantTable[57], constantTable[1]);
        routePointS = new WorldPoint(constantTable[39], constantTable[40], constantTable[1]);
        npcSearchPoint = new WorldPoint(constantTable[58], constantTable[59], constantTable[1]);
        targetPoint = new WorldPoint(constantTable[37], constantTable[38], constantTable[1]);
        lastCheckMs = System.currentTimeMillis();
        // constantTable[10] is 3, so the dialogue choices are held in three slots, filled from
        // stringTable[20] to stringTable[22].
        String[] names = new String[constantTable[10]];
        names[constantTable[1]] = stringTable[constantTable[60]];
        names[constantTable[0]] = stringTable[constantTable[61]];
        names[constantTable[3]] = stringTable[constantTable[62]];
        dialogOptions = names;
        bankArea = new WorldArea(constantTable[63], constantTable[64], constantTable[65], constantTable[66], constantTable[1]);
        stepCounter = constantTable[1];
        // Draws the extra length for the first session, between 15000 and 30000 ms.
        nextIntervalMs = AccountTasks.randomBetween(constantTable[31], constantTable[32]);
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static void initConstants() {
        // 68 entries; index 67 holds 23, the size of stringTable.
        constantTable = new int[68];
        constantTable[0] = 1;
        constantTable[1] = 0;
        constantTable[2] = 379;
        constantTable[3] = 2;
        constantTable[4] = 5000;
        constantTable[5] = 24;
        constantTable[6] = 12625;
        constantTable[7] = 8009;
        constantTable[8] = 10;
        constantTable[9] = 600000;
        constantTable[10] = 3;
        constantTable[11] = 70;
        constantTable[12] = 4;
        constantTable[13] = 5;
        constantTable[14] = 6;
        constantTable[15] = 7;
        constantTable[16] = 8;
        constantTable[17] = 9;
        constantTable[18] = 11;
        constantTable[19] = 12;
        constantTable[20] = 13;
        constantTable[21] = 14;
        constantTable[22] = 15;
        constantTable[23] = 16;
        constantTable[24] = 3004;
        constantTable[25] = 3232;
        constantTable[26] = 65;
        constantTable[27] = 39;
        constantTable[28] = 3053;
        constantTable[29] = 3247;
        constantTable[30] = 17;
        constantTable[31] = 15000;
        constantTable[32] = 30000;
        constantTable[33] = 100;
        constantTable[34] = 18;
        constantTable[35] = 99;
        constantTable[36] = 19;
        constantTable[37] = 1776;
        constantTable[38] = 3468;
        constantTable[39] = 1792;
        constantTable[40] = 3508;
        constantTable[41] = 1737;
        constantTable[42] = 3469;
        constantTable[43] = 1732;
        constantTable[44] = 3504;
        constantTable[45] = 1790;
        constantTable[46] = 1786;
        constantTable[47] = 3503;
        constantTable[48] = 1765;
        constantTable[49] = 1766;
        constantTable[50] = 3523;
        constantTable[51] = 1749;
        constantTable[52] = 1675;
        constantTable[53] = 3478;
        constantTable[54] = 1717;
        constantTable[55] = 3467;
        constantTable[56] = 1773;
        constantTable[57] = 3461;
        constantTable[58] = 3054;
        constantTable[59] = 3246;
        constantTable[60] = 20;
        constantTable[61] = 21;
        constantTable[62] = 22;
        constantTable[63] = 1166;
        constantTable[64] = 3384;
        constantTable[65] = 787;
        constantTable[66] = 695;
        constantTable[67] = 23;
    }

    private static void initStrings() {
        // Each slot is filled by one of three decoders; slots 5 and 6 are not filled here.
        stringTable = new String[constantTable[67]];
        stringTable[constantTable[1]] = decodeXor("", "");
        stringTable[constantTable[0]] = decryptDES("", "");
        stringTable[constantTable[3]] = decodeXor("", "");
        stringTable[constantTable[10]] = decodeXor("", "");
        stringTable[constantTable[12]] = decryptWithHashedKey("", "");
        stringTable[constantTable[13]] = decryptDES("", "");
        stringTable[constantTable[14]] = decodeXor("", "");
        stringTable[constantTable[15]] = decodeXor("", "");
        stringTable[constantTable[16]] = decryptDES("", "");
        stringTable[constantTable[17]] = decryptWithHashedKey("", "");
        stringTable[constantTable[8]] = decodeXor("", "");
        stringTable[constantTable[18]] = decodeXor("", "");
        stringTable[constantTable[19]] = decodeXor("", "");
        stringTable[constantTable[20]] = decryptWithHashedKey("", "");
        stringTable[constantTable[21]] = decryptDES("", "");
        stringTable[constantTable[22]] = decryptDES("", "");
        stringTable[constantTable[23]] = decryptDES("", "");
        stringTable[constantTable[30]] = decodeXor("", "");
        stringTable[constantTable[34]] = decryptWithHashedKey("", "");
        stringTable[constantTable[36]] = decodeXor("", "");
        stringTable[constantTable[60]] = decryptWithHashedKey("", "");
        stringTable[constantTable[61]] = decryptWithHashedKey("", "");
        stringTable[constantTable[62]] = decryptWithHashedKey("", "");
    }

    private static String decodeXor(String encoded, String key) {
        // The input is Base64-decoded into UTF-8 text, and each of its characters is XORed with
        // the key character at the same position, the key repeating from its start once used up.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = constantTable[1], keyLen = keyChars.length;
        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[j % keyLen]));
            j++;
        }
        return String.valueOf(sb);
    }

    private static String decryptWithHashedKey(String encoded, String key) {
        try {
            // The key bytes are the digest of the key text; the ciphertext is Base64, and the
            // plaintext is read as UTF-8.
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // On any failure the stack trace is printed and null is returned, so the matching
            // stringTable slot stays null.
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDES(String encoded, String key) {
        try {
            // The digest is cut to its first 8 bytes (constantTable[16]) because DES takes an
            // 8-byte key.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constantTable[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // constantTable[3] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(constantTable[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
