/*
 * Runs one pass of the X Marks the Spot quest each time loop is called, choosing what to do from
 * the quest's varbit: bank and gear up, talk to the starting NPC, walk to fixed tiles and use an
 * inventory item at each, finish the dialogue, then use up reward items. When the bank lacks
 * required items, queueMissingItems fills the shared offers list and sets active, and later passes
 * hand that list to GrandExchangeTrader until it empties. Every integer and text value is read
 * from the constants and strings tables, which the first static block fills before the WorldPoint
 * fields and dialogOptions are built. The routine's progress fields (phase, walkAttempts,
 * lastCheckMillis, active) are static, so all instances share one set.
 */
package bank.routine;

import gg.squire.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

/**
 * Implements the InfoProvider contract by delegating the pass to the static runRoutine and
 * reporting completion from the quest varbit and the inventory.
 */
public class XMarksTheSpotBot implements InfoProvider {
    /**
     * Text table indexed through constants entries; initStrings fills it once at class load, and
     * any slot it does not assign stays null.
     */
    private static String[] strings;
    /**
     * Integer table of 89 entries built by initConstants; every index, item id, tile coordinate,
     * quantity and stage value in the class is read from it, so it must be filled before anything
     * else in the class runs.
     */
    private static int[] constants;

    static {
        // Static initializers run in textual order, so this block must precede the WorldPoint
        // fields below; initConstants must also come before initStrings, which sizes its array
        // from constants[88] and indexes it through constants.
        initConstants();
        initStrings();

    }
    /**
     * Reference tile for the starting stage; the routine treats being within constants[3] tiles of
     * it as having arrived. Its plane, like the plane of the spots below, is constants[0].
     */
    private static final WorldPoint anchorPoint = new WorldPoint(constants[76], constants[77], constants[0]);

    /**
     * Tiles for the digging-style stages: spotA through spotD must be reached exactly (equals),
     * while spotE only needs to be within constants[5] tiles.
     */
    private static final WorldPoint spotA = new WorldPoint(constants[78], constants[79], constants[0]);
    private static final WorldPoint spotB = new WorldPoint(constants[80], constants[81], constants[0]);
    private static final WorldPoint spotC = new WorldPoint(constants[82], constants[83], constants[0]);
    private static final WorldPoint spotD = new WorldPoint(constants[84], constants[85], constants[0]);
    private static final WorldPoint spotE = new WorldPoint(constants[86], constants[87], constants[0]);
    /**
     * Option texts handed to DialogHelper whenever the routine talks to an NPC; the array is sized
     * by constants[24] and filled by the next static block, so any slot that block skips stays
     * null.
     */
    public static final String[] dialogOptions = new String[constants[24]];

    /**
     * Purchase queue shared with GrandExchangeTrader.processOffers; each IntTriple holds an item
     * id, a quantity and a price (one entry takes its price from
     * DialogConstants.staminaPotionPrice). runRoutine stays in buying mode until the list shrinks
     * below constants[1] entries.
     */
    public static List<IntTriple> offers = new ArrayList<>();
    static {
        // Each option slot is filled from a strings entry that initStrings has already filled,
        // because the first static block runs before this one.
        dialogOptions[constants[0]] = strings[constants[62]];
        dialogOptions[constants[1]] = strings[constants[63]];
        dialogOptions[constants[3]] = strings[constants[64]];
        dialogOptions[constants[5]] = strings[constants[65]];
        dialogOptions[constants[6]] = strings[constants[66]];
        dialogOptions[constants[7]] = strings[constants[67]];
        dialogOptions[constants[9]] = strings[constants[68]];
        dialogOptions[constants[17]] = strings[constants[69]];
        dialogOptions[constants[18]] = strings[constants[70]];
        dialogOptions[constants[19]] = strings[constants[71]];
        dialogOptions[constants[15]] = strings[constants[72]];
        dialogOptions[constants[20]] = strings[constants[73]];
        dialogOptions[constants[21]] = strings[constants[48]];
        dialogOptions[constants[22]] = strings[constants[74]];
        dialogOptions[constants[23]] = strings[constants[75]];
    }

    /**
     * Written once, in the final-NPC stage, at the same moment the progress report is sent.
     */
    static boolean questFinished = false;
    /**
     * Guard for the one-time progress report in the final stage: the report is sent only while
     * phase is below constants[1]. Stage constants[1] puts it back to constants[0].
     */
    static int phase = constants[0];
    /**
     * Counts calls to AccountTasks.closeBankAndDialog; because each call adds constants[1] and the
     * guard is "below constants[1]", bank and dialog are closed only once until the counter is
     * reset.
     */
    static int walkAttempts = constants[0];
    /**
     * Start time of the 30-second window near the anchor; the value that equals constants[0] means
     * the window has not started.
     */
    public static long lastCheckMillis = 0;

    @Override
    public int loop() {
        try {
            runRoutine();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[54];
        }
        return constants[54];
    }

    /**
     * True while missing items are being bought; set when the bank check fails, cleared by
     * runRoutine once offers empties.
     */
    public static boolean active = false;

    @Override
    public boolean isActive() {
        return constants[0] != 0;
    }

    @Override
    public String getTitle() {
        return strings[constants[55]];
    }

    @Override
    public boolean isComplete() {
        return Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= constants[18]
                && Inventory.contains(constants[38]) == false;
    }

    /**
     * Each numbered stage block compares the same quest varbit against a different constants
     * entry. The blocks run one after another in a single pass, so if one stage's action advances
     * the varbit, the next block can act on the new stage before the pass ends.
     */
    public static void runRoutine() {
        // Buying mode: while active, the queued offers are processed first, and once the list is
        // empty active is cleared. The !active block below is then entered on the same pass.
        if (active) {
            AccBuilderRat.currentAction = strings[constants[0]];

            GrandExchangeTrader.processOffers(offers);

            if (offers.size() < constants[1]) {
                System.out.println(strings[constants[1]]);
                active = constants[0] != 0;
            }
        }

        if (!active) {
            // Restores run energy by using a ConstantTable.table21 item when energy falls below
            // constants[2]; the one-tick wait lets the action register before the checks that
            // follow.
            if (Inventory.contains(ConstantTable.table21) &&
                    Movement.getRunEnergy() < constants[2]) {
                Inventory.getFirst(ConstantTable.table21).interact(strings[constants[3]]);
                Time.sleepTicks(constants[1]);
            }

            // Uses a constants[4] item when hitpoints drop below 70 percent. The same item id is
            // part of hasRequiredItems and is withdrawn in bulk at the bank.
            if (AccountTasks.getHitpointPercent() < 70 && Inventory.contains(constants[4])) {
                Inventory.getFirst(constants[4]).interact(strings[constants[5]]);
            }

            if (!Movement.isRunEnabled() &&
                    Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            // Banking happens only before the quest has started (varbit equal to constants[0]) and
            // only while the required items are missing; later stages never return to the bank.
            if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == constants[0]) {
                BankLocation bank = BankLocation.getNearest();
                // Walking and banking are separate checks rather than if/else, so that on the pass
                // where the player arrives inside the bank area, the bank can be opened right
                // away.
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.currentAction = strings[constants[6]];
                    BankWalker.walkToBank(bank);
                    Time.sleepTicks(constants[3]);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.currentAction = strings[constants[7]];
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[8]);
                    }

                    if (Bank.isOpen()) {
                        // Inventory and equipment are emptied first, so the later withdrawals
                        // start from empty slots and Bank.contains in queueMissingItems sees
                        // everything the account owns.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        // If any of the six checked items is missing, the shortfall is queued,
                        // buying mode is turned on and the pass returns at once. The next pass
                        // then goes to the Grand Exchange branch instead of walking to the quest.
                        if (!AccountTasks.bankHasAll(constants[10], constants[11], constants[12], constants[13], constants[4], constants[14])) {
                            queueMissingItems();
                            System.out.println(strings[constants[9]]);
                            active = constants[1] != 0;
                            return;
                        }


                        if (AccountTasks.bankHasAll(constants[10], constants[11], constants[12], constants[13], constants[4], constants[14])) {
                            // Withdrawals run in a fixed order with a one-tick pause after each,
                            // so each one is registered before the next request.
                            Bank.withdraw(constants[11], constants[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);

                            Bank.withdraw(constants[14], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);

                            Bank.withdraw(constants[16], constants[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);

                            Bank.withdraw(constants[13], constants[7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);

                            Bank.withdraw(constants[10], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);

                            // Tops up the run-energy item used at the top of the pass and the
                            // table11 item, and withdraws constants[15] of the constants[4] item
                            // through the BankWalker helpers.
                            BankWalker.withdrawUntilStocked(ConstantTable.table21, constants[6]);
                            BankWalker.withdrawDefault(constants[4], constants[15]);
                            BankWalker.withdrawUntilStocked(ConstantTable.table11, constants[1]);
                        }
                    }
                }
            }

            // Starting stage: with the required items held, the player walks toward the anchor and
            // then opens the NPC conversation that starts the quest.
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == constants[0] && hasRequiredItems()) {
                if (Players.getLocal().getWorldLocation().distanceTo(anchorPoint) > constants[3]) {
                    AccBuilderRat.currentAction = strings[constants[17]];

                    // The first walk attempt closes any open bank or dialog so that
                    // Movement.walkTo is not blocked; later passes skip this until walkAttempts is
                    // reset.
                    if (walkAttempts < constants[1]) {
                        AccountTasks.closeBankAndDialog();
                        walkAttempts += constants[1];
                    }

                    Movement.walkTo(anchorPoint);
                    Time.sleepTicks(constants[1]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(anchorPoint) <= constants[3]) {
                    AccBuilderRat.currentAction = strings[constants[18]];

                    // Reset attempts every 30 seconds
                    if (lastCheckMillis == constants[0]) {
                        // The first pass near the anchor starts the window; it is never cleared
                        // elsewhere, so later visits reuse the old start time.
                        lastCheckMillis = System.currentTimeMillis();
                    }

                    // Example: window started at T, and a pass at T+31000 ms sees elapsed above
                    // 30000. walkAttempts goes back to constants[0] and the window restarts at the
                    // current time, so the close step below runs again once per 30 seconds while
                    // the NPC talk is retried.
                    if (Long.compare(lastCheckMillis, constants[0]) != 0 &&
                            Long.compare(AccountTasks.elapsedSince(lastCheckMillis), 30000L) > 0) {
                        walkAttempts = constants[0];
                        lastCheckMillis = System.currentTimeMillis();
                    }

                    if (walkAttempts < constants[1]) {
                        AccountTasks.closeBankAndDialog();
                        walkAttempts += constants[1];
                    }

                    // A full inventory would leave no room for anything the NPC hands over, so one
                    // constants[4] item is acted on with the strings[19] action to free a slot.
                    if (Inventory.isFull()) {
                        Inventory.getFirst(constants[4]).interact(strings[constants[19]]);
                        Time.sleepTicks(constants[3]);
                    }

                    // Talks to the NPC named by strings[15], walking to it if needed, and answers
                    // from dialogOptions.
                    DialogHelper.interactNpcWithWalk(strings[constants[15]], dialogOptions, constants[1] != 0);
                }
            }

            // Stage constants[1] clears phase, so the final-stage report can fire once, and keeps
            // the dialogue going until the strings[20] item is held.
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == constants[1]) {
                phase = constants[0]; // Reset phase tracking

                if (!Inventory.contains(strings[constants[20]])) {
                    DialogHelper.handleDialogOptions(dialogOptions);
                }
            }

            // Before heading to spotA, items matched by name in the inventory are equipped with
            // the strings[21] and strings[22] actions when no matching item is worn.
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == constants[3]) {
                if (Inventory.contains(item -> item.getName().contains(strings[constants[61]]))
                        && !Equipment.contains(item -> item.getName().contains(strings[constants[60]]))) {
                    Inventory.getFirst(item -> item.getName().contains(strings[constants[53]]))
                            .interact(strings[constants[21]]);
                }

                if (Inventory.contains(item -> item.getName().contains(strings[constants[59]]))
                        && !Equipment.contains(item -> item.getName().contains(strings[constants[58]]))) {
                    Inventory.getFirst(item -> item.getName().contains(strings[constants[57]]))
                            .interact(strings[constants[22]]);
                }

                // Exact tile equality means walkTo is reissued every pass, with one tick between,
                // until the player stands on spotA itself; only then is the strings[24] item used.
                if (!(Players.getLocal().getWorldLocation().equals(spotA))) {
                    AccBuilderRat.currentAction = strings[constants[23]];
                    Movement.walkTo(spotA);
                    Time.sleepTicks(constants[1]);
                }

                if (Players.getLocal().getWorldLocation().equals(spotA)) {
                    Inventory.getFirst(strings[constants[24]]).interact(strings[constants[25]]);
                    Time.sleepTicks(constants[3]);
                }
            }

            // Same walk-then-use pattern as the previous stage, for spotB and the strings[27]
            // item.
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == constants[5]) {
                if (!(Players.getLocal().getWorldLocation().equals(spotB))) {
                    AccBuilderRat.currentAction = strings[constants[26]];
                    Movement.walkTo(spotB);
                    Time.sleepTicks(constants[1]);
                }

                if (Players.getLocal().getWorldLocation().equals(spotB)) {
                    Inventory.getFirst(strings[constants[27]]).interact(strings[constants[28]]);
                    Time.sleepTicks(constants[3]);
                }
            }

            // Same pattern for spotC and the strings[30] item.
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == constants[6]) {
                if (!(Players.getLocal().getWorldLocation().equals(spotC))) {
                    AccBuilderRat.currentAction = strings[constants[29]];
                    Movement.walkTo(spotC);
                    Time.sleepTicks(constants[1]);
                }

                if (Players.getLocal().getWorldLocation().equals(spotC)) {
                    Inventory.getFirst(strings[constants[30]]).interact(strings[constants[31]]);
                    Time.sleepTicks(constants[3]);
                }
            }

            // Same pattern for spotD and the strings[33] item.
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == constants[7]) {
                if (!(Players.getLocal().getWorldLocation().equals(spotD))) {
                    AccBuilderRat.currentAction = strings[constants[32]];
                    Movement.walkTo(spotD);
                    Time.sleepTicks(constants[1]);
                }

                if (Players.getLocal().getWorldLocation().equals(spotD)) {
                    Inventory.getFirst(strings[constants[33]]).interact(strings[constants[34]]);
                    Time.sleepTicks(constants[3]);
                }
            }

            // The last travel stage accepts any tile within constants[5] of spotE rather than the
            // exact tile, since the goal there is to reach an NPC, not to stand on a spot.
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == constants[9]) {
                if (Players.getLocal().getWorldLocation().distanceTo(spotE) > constants[5]) {
                    AccBuilderRat.currentAction = strings[constants[35]];
                    Movement.walkTo(spotE);
                    Time.sleepTicks(constants[1]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(spotE) <= constants[5]) {
                    AccBuilderRat.currentAction = strings[constants[36]];

                    // Runs once per quest run: pending is raised, reported under
                    // AccBuilderRat.discordId, then zeroed, and phase is raised so later passes in
                    // this stage skip the report.
                    if (phase < constants[1]) {
                        Progress.pending += constants[1];
                        Progress.report(AccBuilderRat.discordId);
                        phase += constants[1];
                        Progress.pending = constants[0];
                        questFinished = constants[0] != 0;
                    }

                    // Talks to the strings[37] NPC and picks answers from dialogOptions, retried
                    // each pass until the varbit moves on.
                    DialogHelper.interactNpcAndChoose(strings[constants[37]], dialogOptions);
                }
            }

            // Stage constants[17] only needs the remaining dialogue answered.
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == constants[17]) {
                DialogHelper.handleDialogOptions(dialogOptions);
            }

            // Blocks the pass until no constants[38] item is left. Each round acts on one item
            // with the strings[41] action, waits, and if widget group constants[39] is open,
            // clicks child constants[23] and then child constants[35], each only when present.
            while (Inventory.contains(constants[38])) {
                AccBuilderRat.currentAction = strings[constants[40]];
                Inventory.getFirst(constants[38]).interact(strings[constants[41]]);
                Time.sleepTicks(constants[6]);
                if (Widgets.get(constants[39]) != null) {
                    AccBuilderRat.currentAction = strings[constants[42]];
                    Widget widget = Widgets.get(constants[39], constants[23]);
                    if (widget != null) {
                        widget.interact(strings[constants[43]]);
                        Time.sleepTicks(constants[1]);
                    }
                    Widget bucketWidget = Widgets.get(constants[39], constants[35]);
                    if (bucketWidget != null) {
                        bucketWidget.interact(strings[constants[44]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
                Time.sleepTicks(constants[1]);
            }
            // Last step of every non-buying pass: calls dialog handling with a new array of
            // constants[0] slots instead of the quest's option list.
            DialogHelper.handleDialogOptions(new String[constants[0]]);
        }
    }

    /**
     * Called only with the bank open and after the deposits, so each Bank.contains check covers
     * everything the account owns. Each missing item becomes one IntTriple of id, quantity and
     * price. One check matches any bank item whose lowercase name contains strings[56] and queues
     * item constants[50] in its place. The queue is only appended to here; processOffers is
     * expected to remove entries as they are filled.
     */
    private static void queueMissingItems() {
        if (!Bank.contains(constants[10])) {
            offers.add(new IntTriple(constants[10], constants[1], constants[46]));
        }
        if (!Bank.contains(constants[14])) {
            offers.add(new IntTriple(constants[14], constants[1], constants[47]));
        }
        if (!Bank.contains(constants[4])) {
            offers.add(new IntTriple(constants[4], constants[48], constants[49]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase()
                .contains(strings[constants[56]]))) {
            offers.add(new IntTriple(constants[50], constants[7], constants[51]));
        }
        if (!Bank.contains(constants[11])) {
            offers.add(new IntTriple(constants[11], constants[15], constants[52]));
        }
        if (!Bank.contains(constants[16])) {
            offers.add(new IntTriple(constants[16], constants[15], constants[52]));
        }
        if (!Bank.contains(constants[13])) {
            offers.add(new IntTriple(constants[13], constants[53], constants[52]));
        }
        if (!Bank.contains(constants[12])) {
            offers.add(new IntTriple(constants[12], constants[7], DialogConstants.staminaPotionPrice));
        }
    }

    /**
     * Gates both the banking branch and the starting stage: the strings[45] item is looked up by
     * name, and the constants[4] item by id.
     */
    private static boolean hasRequiredItems() {
        return Inventory.contains(strings[constants[45]])
                && Inventory.contains(constants[4]);
    }

    /**
     * Runs once at class load, before every other static initializer. In the arithmetic lines, +
     * and - bind tighter than ^, so a + b ^ c + d is evaluated as (a + b) ^ (c + d).
     */
    private static void initConstants() {
        constants = new int[89];
        constants[0] = (0xa2 ^ 0xb5) & ~(0x6e ^ 0x79);
        // String lengths give small counts directly: constants[1] is 1, constants[3] is 2 and
        // constants[5] is 3.
        constants[1] = " ".length();
        constants[2] = 0x57 ^ 0x11;
        constants[3] = "  ".length();
        constants[4] = -(~0x2012 & 0x3817) & (~0x2000 & 0x397f);
        constants[5] = "   ".length();
        constants[6] = 69 + 109 - 107 + 75 ^ 138 + 74 - 72 + 10;
        constants[7] = 85 + 68 - 118 + 93 ^ 90 + 91 - 140 + 92;
        constants[8] = -(~0x5b80 & 0x7fe6) & (~0x10 & 0x37fd);
        constants[9] = 31 + 145 - 138 + 110 ^ 76 + 107 - 92 + 55;
        constants[10] = ~0x5124 & 0x7fee;
        constants[11] = ~0x2032 & 0x3f7a;
        constants[12] = -(~0x4482 & 0x46a7) & (~0x400 & 0x3775);
        constants[13] = -(~0x2362 & 0x63f3) & (~8 & 0x5fdf);
        constants[14] = ~0x1003 & 0x13bb;
        constants[15] = 0x11 ^ 0x6f ^ (0xc3 ^ 0xb7);
        constants[16] = ~0x4014 & 0x5f5d;
        constants[17] = 0x6a ^ 0x6d;
        constants[18] = 0x31 ^ 0x39;
        constants[19] = 0xbf ^ 0xb6;
        constants[20] = 70 + 114 - 54 ^ 95 + 119 - 39 + -38;
        constants[21] = 0x68 ^ 0 ^ (0xfc ^ 0x98);
        constants[22] = 0x36 ^ 0x28 ^ (0x9d ^ 0x8e);
        constants[23] = 0xb9 ^ 0xa0 ^ (0x9d ^ 0x8a);
        constants[24] = 0x35 ^ 0x3a;
        constants[25] = 0x3e ^ 0x15 ^ (0x96 ^ 0xad);
        constants[26] = 0x9d ^ 0x8c;
        constants[27] = 137 + 78 - 133 + 80 ^ 53 + 82 - 89 + 130;
        constants[28] = 0x14 ^ 7;
        constants[29] = 0x9d ^ 0x89;
        constants[30] = 134 + 143 - 171 + 67 ^ 71 + 2 - 42 + 153;
        constants[31] = 0xec ^ 0x9b ^ (0x67 ^ 6);
        constants[32] = 0x2f ^ 0x36 ^ (0xb2 ^ 0xbc);
        constants[33] = 64 + 96 - 11 + 15 ^ 101 + 149 - 221 + 159;
        constants[34] = 0xb8 ^ 0xa1;
        constants[35] = 0x30 ^ 0x43 ^ (0x79 ^ 0x10);
        constants[36] = 102 + 9 - 12 + 39 ^ 144 + 143 - 216 + 74;
        constants[37] = 6 ^ 0x1a;
        constants[38] = ~0x1d9 & 0x5bf9;
        constants[39] = 183 + 76 - 224 + 173 + (0x50 ^ 0x31) - (170 + 64 - 64 + 4) + (0xc0 ^ 0xad);
        constants[40] = 0x68 ^ 0x75;
        constants[41] = 0x73 ^ 0x6d;
        constants[42] = 0x37 ^ 0x28;
        constants[43] = 0x8d ^ 0xad;
        constants[44] = 0xe8 ^ 0xc3 ^ (0x26 ^ 0x2c);
        constants[45] = 10 + 88 - -1 + 57 ^ 67 + 17 - -81 + 25;
        constants[46] = ~0x41 & 0x3e5d;
        constants[47] = ~0x6833 & 0x7f3f;
        constants[48] = 0xaf ^ 0x98;
        constants[49] = -(~0x5101 & 0x5703) & (~0x2808 & 0x2ffd);
        constants[50] = ~0x5122 & 0x7fee;
        constants[51] = ~0x1644 & 0x77ec;
        constants[52] = ~0x891 & 0xffd;
        constants[53] = 0x3d ^ 0x15;
        constants[54] = 0x26 ^ 0x49 ^ (0x41 ^ 0x4a);
        constants[55] = 0xfd ^ 0xa4 ^ (0x53 ^ 0x29);
        constants[56] = 126 + 24 - 42 + 76 ^ 51 + 44 - 89 + 150;
        constants[57] = 0xac ^ 0x89;
        constants[58] = 0x13 ^ 0x39 ^ (0x94 ^ 0x98);
        constants[59] = 0x63 ^ 0x44;
        constants[60] = 0x3f ^ 0x16;
        constants[61] = 0x11 ^ 0x41 ^ (0xd9 ^ 0xa3);
        constants[62] = 0x21 ^ 0xa;
        constants[63] = 0xa1 ^ 0x8d;
        constants[64] = 0xb7 ^ 0x9a;
        constants[65] = 146 + 75 - 88 + 55 ^ 2 + 143 - 41 + 42;
        constants[66] = 0x1c ^ 0x1b ^ (0xa ^ 0x22);
        constants[67] = 0xbe ^ 0x8e;
        constants[68] = 112 + 132 - 125 + 27 ^ 17 + 30 - -15 + 101;
        constants[69] = 0x18 ^ 0x2a;
        constants[70] = 42 + 18 - 57 + 130 ^ 11 + 115 - 121 + 177;
        constants[71] = 13 + 38 - -70 + 10 ^ 12 + 143 - 51 + 79;
        constants[72] = 0x33 ^ 6;
        constants[73] = 0x6e ^ 0x58;
        constants[74] = 0x56 ^ 0x6e;
        constants[75] = 0x30 ^ 9;
        constants[76] = -(~0x7684 & 0x77e7) & (~0x4000 & 0x4dff);
        constants[77] = ~0x4043 & 0x4ceb;
        constants[78] = ~0x2300 & 0x2f9e;
        constants[79] = ~0x1170 & 0x1df9;
        constants[80] = -(~0x1a02 & 0x7b77) & (~8 & 0x6dff);
        constants[81] = ~0x1320 & 0x1fac;
        constants[82] = ~0x1008 & 0x1c2d;
        constants[83] = -(~0x2c40 & 0x7d68) & (~8 & 0x5def);
        constants[84] = ~0x3289 & 0x3e8f;
        constants[85] = -(~0x518 & 0x7519) & (~0x300 & 0x7fbb);
        constants[86] = ~0x3010 & 0x3bfe;
        constants[87] = -(~0xbf2 & 0x5bf3) & (~0x2150 & 0x7dfe);
        constants[88] = 0x41 ^ 0x78 ^ 3;
    }

    private static void initStrings() {
        // The array length comes from constants[88]. Only the indices listed below are filled,
        // each by one of the three decoders; a decoder that fails stores null.
        strings = new String[constants[88]];
        strings[constants[0]] = decodeXor("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[3]] = decryptWithKey("", "");
        strings[constants[5]] = decodeXor("", "");
        strings[constants[6]] = decodeXor("", "");
        strings[constants[7]] = decryptWithKey("", "");
        strings[constants[9]] = decodeXor("", "");
        strings[constants[17]] = decodeXor("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[19]] = decodeXor("", "");
        strings[constants[15]] = decodeXor("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[21]] = decodeXor("", "");
        strings[constants[22]] = decryptWithKey("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[24]] = decodeXor("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[26]] = decryptDes("", "");
        strings[constants[27]] = decodeXor("", "");
        strings[constants[28]] = decodeXor("", "");
        strings[constants[29]] = decryptWithKey("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[31]] = decryptWithKey("", "");
        strings[constants[32]] = decodeXor("", "");
        strings[constants[33]] = decryptDes("", "");
        strings[constants[34]] = decodeXor("", "");
        strings[constants[35]] = decodeXor("", "");
        strings[constants[36]] = decodeXor("", "");
        strings[constants[37]] = decryptWithKey("", "");
        strings[constants[40]] = decodeXor("", "");
        strings[constants[41]] = decryptWithKey("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[43]] = decryptWithKey("", "");
        strings[constants[44]] = decryptDes("", "");
        strings[constants[45]] = decodeXor("", "");
        strings[constants[55]] = decryptDes("", "");
        strings[constants[56]] = decodeXor("", "");
        strings[constants[57]] = decryptDes("", "");
        strings[constants[58]] = decryptWithKey("", "");
        strings[constants[59]] = decodeXor("", "");
        strings[constants[53]] = decryptWithKey("", "");
        strings[constants[60]] = decryptDes("", "");
        strings[constants[61]] = decryptWithKey("", "");
        strings[constants[62]] = decodeXor("", "");
        strings[constants[63]] = decryptDes("", "");
        strings[constants[64]] = decryptDes("", "");
        strings[constants[65]] = decryptWithKey("", "");
        strings[constants[66]] = decryptWithKey("", "");
        strings[constants[67]] = decryptDes("", "");
        strings[constants[68]] = decryptWithKey("", "");
        strings[constants[69]] = decryptDes("", "");
        strings[constants[70]] = decryptDes("", "");
        strings[constants[71]] = decryptDes("", "");
        strings[constants[72]] = decryptWithKey("", "");
        strings[constants[73]] = decryptDes("", "");
        strings[constants[48]] = decryptDes("", "");
        strings[constants[74]] = decodeXor("", "");
        strings[constants[75]] = decodeXor("", "");
    }

    private static String decryptDes(String data, String passphrase) {
        try {
            // Hashes the passphrase and cuts the digest to constants[18] bytes for the DES key.
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(passphrase.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, constants[18]);

            SecretKeySpec sk = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // constants[3] is 2, the value of Cipher.DECRYPT_MODE, so the cipher is set up to
            // decrypt.
            cipher.init(constants[3], sk);

            // The data is Base64 text; the decrypted bytes are read back as UTF-8.
            byte[] encrypted = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encoded, String key) {
        // Unlike the cipher decoders, this one has no try block: malformed Base64 throws
        // IllegalArgumentException out of the static initializer and stops the class from loading.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyArr = key.toCharArray();  // XOR key
        int xorIndex = constants[0];  // To track the current character of the key for XOR

        // XOR each character with the key
        for (char c : encoded.toCharArray()) {
            // Example: with a three-character key, the fourth character of the text is XORed with
            // key[0] again.
            decoded.append((char) (c ^ keyArr[xorIndex % keyArr.length]));  // Cycle through key chars
            xorIndex++;
        }
        return decoded.toString();
    }

    /**
     * Same flow as decryptDes, except that the whole digest is used as the key and the algorithm
     * names come from the literals passed to SecretKeySpec and Cipher.getInstance.
     */
    private static String decryptWithKey(String data, String passphrase) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(passphrase.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec sk = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            // Mode constants[3] equals Cipher.DECRYPT_MODE, as in decryptDes.
            cipher.init(constants[3], sk);

            byte[] encrypted = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // On any failure the stack trace is printed and null goes into the strings table.
            e.printStackTrace();
            return null;
        }
    }
}
