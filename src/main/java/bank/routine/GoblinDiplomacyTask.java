/*
 * Drives one quest through a per-call state machine keyed on the value of varp 62. loop calls
 * runTask, which either hands queued purchase requests to GrandExchangeTrader while shopping is
 * set, or stocks items from the nearest bank, walks to walkTarget and runs NPC dialogs answered
 * from dialogOptions. The static fields (itemRequests, shopping, retries, dialogStep) keep their
 * values between calls, so each call resumes from where the previous one left off.
 * queueMissingItems fills itemRequests and the banking steps then set shopping; the shopping
 * branch clears that flag once the list is empty. Every displayed text and name is read by
 * position from the strings table, which the static initializer builds before anything else runs.
 */
package bank.routine;

import gg.squire.account.AccBuilderRat;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class GoblinDiplomacyTask implements InfoProvider {
    /**
     * runTask leaves shopping mode only when this list has no entries, so anything appended by
     * queueMissingItems keeps the task in shopping mode until it is removed.
     */
    public static List<IntTriple> itemRequests = new ArrayList<>();
    /**
     * Every dialog stage walks here first; a distance of 5 tiles or less from this point counts as
     * arrived.
     */
    public static WorldPoint walkTarget = new WorldPoint(2957, 3512, 0);

    /**
     * While true, runTask only processes itemRequests and skips every quest step, including the
     * final widget and dialog handling.
     */
    public static boolean shopping = false;
    /**
     * Is 0 only before the first start pass; that pass closes the bank and dialog once and raises
     * it to 1, so later passes go straight to walking.
     */
    static int retries = 0;
    static boolean dialogDone;
    /**
     * Reset to 0 at stage 3 and raised at stage 1029, so the progress report in stage 1029 is sent
     * once per arrival at that stage rather than on every call.
     */
    static int dialogStep;

    /**
     * Holds 51 entries, read by position everywhere, so the index each caller uses must match the
     * order set in initStringTable.
     */
    private static String[] strings;

    private static final String[] dialogOptions = new String[7];
    static {
        // Must run before the copies below: until it runs, strings is null and indexing it would
        // throw.
        initStringTable();
        dialogOptions[0] = strings[44];
        dialogOptions[1] = strings[45];
        dialogOptions[2] = strings[46];
        dialogOptions[3] = strings[47];
        dialogOptions[4] = strings[48];
        dialogOptions[5] = strings[49];
        dialogOptions[6] = strings[50];
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isComplete() {
        // Varp 62 between 6 and 9 inclusive counts as complete, as does a finished quest state;
        // for example, 3 or 516 is not complete, while 7 is.
        return (AccountTasks.getVarp(62) >= 6 &&
                !(AccountTasks.getVarp(62) >= 10))
                || Quests.getState(Quest.GOBLIN_DIPLOMACY) == QuestState.FINISHED;
    }

    @Override
    public String getTitle() {
        return strings[42];
    }

    @Override
    public int loop() {
        // Any exception from runTask is printed and swallowed, and the same 100 is returned as on
        // success, so a failing step is retried on the next call instead of stopping the loop.
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    /**
     * Acts only when the inventory holds one of two named items and also item 288; an open bank is
     * closed first, followed by a two- or three-tick wait, before any item is used.
     */
    private static void combineInventoryItems() {
        if (Inventory.contains(strings[37]) || Inventory.contains(strings[38])) {
            if (Inventory.contains(288)) {
                if (Bank.isOpen()) {
                    Bank.close();
                    Time.sleepTicks(AccountTasks.randomBetween(2, 3));
                }

                AccBuilderRat.currentAction = strings[39];

                Item firstItem = Inventory.getFirst(strings[40]);
                Item secondItem = Inventory.getFirst(strings[41]);
                Item goblinMail = Inventory.getFirst(288);

                if (firstItem != null && goblinMail != null) {
                    firstItem.useOn(goblinMail);
                    Time.sleepTicks(1);
                }

                // Fetched again because the first use-on may have changed or removed the item held
                // in goblinMail, which would leave that reference stale for the second use.
                goblinMail = Inventory.getFirst(288);
                if (secondItem != null && goblinMail != null) {
                    secondItem.useOn(goblinMail);
                }
            }
        }
    }

    /**
     * Appends one IntTriple for each required id that the bank lacks; it does not look at what
     * itemRequests already holds, so every call appends afresh.
     */
    private static void queueMissingItems() {
        if (!Bank.contains(1767)) {
            itemRequests.add(new IntTriple(1767, 1, 9000));
        }
        if (!Bank.contains(1769)) {
            itemRequests.add(new IntTriple(1769, 1, 9000));
        }
        // The quantity is read only after contains succeeds, so getFirst is never asked for an
        // absent item; with 2 in the bank, 2 < 3 queues a request of 3.
        if (!Bank.contains(288) || (Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3)) {
            itemRequests.add(new IntTriple(288, 3, 9000));
        }
        if (!Bank.contains(8009)) {
            itemRequests.add(new IntTriple(8009, 5, 9000));
        }
        // Matched by lowercased name: any bank item whose name contains entry 43 satisfies this
        // check, while the request itself is queued under the fixed id 11980.
        if (!Bank.contains(i -> i.getName().toLowerCase().contains(strings[43]))) {
            itemRequests.add(new IntTriple(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            itemRequests.add(new IntTriple(8007, 40, 1900));
        }
        if (!Bank.contains(12625)) {
            // The third value is read from DialogConstants.staminaPotionPrice rather than a
            // literal, unlike every other request here.
            itemRequests.add(new IntTriple(12625, 5, DialogConstants.staminaPotionPrice));
        }
    }

    /**
     * Restocks during stages 3, 516 and 1029 using the same steps as the stocking block in
     * runTask, but it also closes the bank and combines items afterwards.
     */
    private static void bankAndWithdraw() {
        BankLocation bank = BankLocation.getNearest();

        // Walk to bank if needed
        if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRat.currentAction = strings[32];
            BankWalker.walkToBank(bank);
        }

        // Open bank when close
        if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                AccBuilderRat.currentAction = strings[33];
                BankWalker.openNearestBank();
                // Blocks for up to 5000 ms until the bank opens; if it still isn't open, the later
                // Bank.isOpen checks skip depositing and withdrawing.
                Time.sleepUntil(Bank::isOpen, 5000);
            }

            if (Bank.isOpen()) {
                AccBuilderRat.currentAction = strings[34];

                // Everything is deposited first, so the withdrawals below start from an empty
                // inventory and the exact amounts are all the inventory holds.
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }

                // Checked separately because bankHasAll only tests presence; item 288 needs at
                // least 3, and a bank with 1 or 2 would otherwise pass.
                if (Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3) {
                    queueMissingItems();
                    System.out.println(strings[35]);
                    shopping = true;
                    // Returns before withdrawing; the next runTask call sees shopping set and only
                    // processes purchases until itemRequests is empty.
                    return;
                }

                if (!AccountTasks.bankHasAll(new int[]{1767, 1769, 288, 12625, 8009})) {
                    queueMissingItems();
                    System.out.println(strings[36]);
                    shopping = true;
                    return;
                }
            }

            // Withdraw items if the bank is open and holds everything needed
            if (Bank.isOpen() && AccountTasks.bankHasAll(new int[]{1767, 1769, 288, 12625, 8009})) {
                Bank.withdraw(1767, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(1769, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(288, 3, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(8009, 3, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                BankWalker.withdrawFirstOf(ConstantTable.table10, 1);
                Time.sleepTicks(3);

                Bank.close();
                // Closing the bank before combining means the bank check inside
                // combineInventoryItems finds it already closed.
                combineInventoryItems();
            }
        }
    }

    /**
     * Each call falls through every stage check in turn, so a stage can act and a later stage in
     * the same call can act on the updated state.
     */
    public static void runTask() {
        if (shopping) {
            AccBuilderRat.currentAction = strings[0];
            GrandExchangeTrader.processOffers(itemRequests);
            // shopping is cleared before the !shopping check below, so the quest steps resume in
            // the same call that finishes the purchases.
            if (itemRequests.size() < 1) {
                System.out.println(strings[1]);
                shopping = false;
            }
        }

        if (!shopping) {
            // restore run energy when it gets low
            if (Inventory.contains(ConstantTable.table10)) {
                // Run energy under 75 triggers one use of the first table10 item, but never while
                // a dialog is open.
                if (Movement.getRunEnergy() < 75 && !Dialog.isOpen()) {
                    Inventory.getFirst(ConstantTable.table10).interact(strings[2]);
                    Time.sleepTicks(1);
                }
            }
            //stock
            if (!hasQuestItems() && AccountTasks.getVarp(62) < 1) {
                BankLocation bank = BankLocation.getNearest();

                // Walk to bank if needed
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.currentAction = strings[3];
                    BankWalker.walkToBank(bank);
                }

                // Open bank when close
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderRat.currentAction = strings[4];
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderRat.currentAction = strings[5];

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3) {
                            queueMissingItems();
                            System.out.println(strings[6]);
                            shopping = true;
                            return;
                        }

                        if (!AccountTasks.bankHasAll(new int[]{1767, 1769, 288, 12625, 8009})) {
                            queueMissingItems();
                            System.out.println(strings[7]);
                            shopping = true;
                            return;
                        }
                    }

                    // Withdraw items if the bank is open and holds everything needed
                    if (Bank.isOpen() && AccountTasks.bankHasAll(new int[]{1767, 1769, 288, 12625, 8009})) {
                        Bank.withdraw(1767, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(1769, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(288, 3, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8009, 3, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        BankWalker.withdrawFirstOf(ConstantTable.table10, 1);
                        Time.sleepTicks(3);
                    }
                }
            }

            //start
            if (hasQuestItems() && AccountTasks.getVarp(62) < 1) {
                // The first start pass only closes the bank and dialog; because retries then reads
                // 1, the walk below begins in the same call.
                if (retries < 1) {
                    AccountTasks.closeBankAndDialog();
                    retries++;
                }
                if (retries > 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) > 5) {
                        AccBuilderRat.currentAction = strings[8];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) <= 5) {
                        AccBuilderRat.currentAction = strings[9];
                        // If the nearest object named by entry 10 offers action 11, it is used and
                        // three ticks pass before the NPC named by entry 13 is spoken to.
                        TileObject nearest = TileObjects.getNearest(strings[10]);
                        if (nearest != null) {
                            if (nearest.hasAction(strings[11])) {
                                nearest.interact(strings[12]);
                                Time.sleepTicks(3);
                            }
                        }
                        DialogHelper.interactNpcAndChoose(strings[13], dialogOptions);
                    }
                }
            }

            // Dialog handling
            if (NPCs.getNearest(672) != null) {
                if (NPCs.getNearest(673) != null) {
                    if (NPCs.getNearest(671) == null) {
                        DialogHelper.handleDialogOptions(dialogOptions);
                    }
                } else {
                    DialogHelper.handleDialogOptions(dialogOptions);
                }
            } else {
                DialogHelper.handleDialogOptions(dialogOptions);
            }

            // At stage 3 the same combination as combineInventoryItems is done inline, but without
            // closing a bank first.
            if (AccountTasks.getVarp(62) == 3
                    && (Inventory.contains(strings[14]) || Inventory.contains(strings[15]))) {
                if (Inventory.contains(288)) {
                    AccBuilderRat.currentAction = strings[16];

                    Item firstItem = Inventory.getFirst(strings[17]);
                    Item secondItem = Inventory.getFirst(strings[18]);
                    Item goblinMail = Inventory.getFirst(288);

                    if (firstItem != null && goblinMail != null) {
                        firstItem.useOn(goblinMail);
                        Time.sleepTicks(1);
                    }

                    goblinMail = Inventory.getFirst(288);
                    if (secondItem != null && goblinMail != null) {
                        secondItem.useOn(goblinMail);
                    }
                }
            }

            // Restocks at stage 3 only when both item 288 and the item named by entry 19 are
            // absent from the inventory.
            if (AccountTasks.getVarp(62) == 3) {
                if (!Inventory.contains(288)) {
                    if (!Inventory.contains(strings[19])) {
                        bankAndWithdraw();
                    }
                }
            }

            if (AccountTasks.getVarp(62) == 3) {
                if (Inventory.contains(288)) {
                    if (Inventory.contains(strings[20])) {
                        // Resetting here readies the one-time progress report for stage 1029.
                        dialogStep = 0;
                        if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) > 5) {
                            AccBuilderRat.currentAction = strings[21];
                            Movement.walkTo(walkTarget);
                            Time.sleepTicks(1);
                        }
                        AccBuilderRat.currentAction = strings[22];
                        DialogHelper.interactNpcWithWalk(strings[23], dialogOptions, true);
                    }
                }
            }

            // At stage 516, restocking depends only on the item named by entry 24, not on item
            // 288.
            if (AccountTasks.getVarp(62) == 516) {
                if (!Inventory.contains(strings[24])) {
                    bankAndWithdraw();
                }
            }

            if (AccountTasks.getVarp(62) == 516) {
                if (Inventory.contains(strings[25])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) > 5) {
                        AccBuilderRat.currentAction = strings[26];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(1);
                    }
                    AccBuilderRat.currentAction = strings[27];
                    DialogHelper.interactNpcWithWalk(strings[28], dialogOptions, true);
                }
            }

            if (AccountTasks.getVarp(62) == 1029) {
                if (!Inventory.contains(288)) {
                    bankAndWithdraw();
                }
            }

            if (AccountTasks.getVarp(62) == 1029) {
                if (Inventory.contains(288)) {
                    AccBuilderRat.currentAction = strings[29];
                    // pending is raised to 1 just for the report and then set back to 0;
                    // dialogStep becomes 1, so later calls at this stage skip the report.
                    if (dialogStep < 1) {
                        Progress.pending += 1;
                        Progress.report(AccBuilderRat.discordId);
                        dialogStep++;
                        Progress.pending = 0;
                        dialogDone = false;
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) > 5) {
                        AccBuilderRat.currentAction = strings[30];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(1);
                    }
                    DialogHelper.interactNpcWithWalk(strings[31], dialogOptions, true);
                }
            }

            // If widget 277 child 15 exists, it is clicked with option 0 on every non-shopping
            // call, whatever the stage.
            Widget confirmationDialog = Widgets.get(277, 15);
            if (confirmationDialog != null) {
                confirmationDialog.interact(0);
            }
            // An empty option array passes no answers to choose from, unlike the earlier calls
            // that pass dialogOptions.
            DialogHelper.handleDialogOptions(new String[0]);
        }
    }

    private static boolean hasQuestItems() {
        // All three ids must be in the inventory; the stocking and start stages both turn on this.
        return Inventory.contains(1767) && Inventory.contains(1769) && Inventory.contains(288);
    }

    /**
     * The decoders are called in a fixed sequence, and the two cipher-based ones return null on
     * any failure, so an entry read later can be null.
     */
    private static void initStringTable() {
        strings = new String[51];
        strings[0] = xorDecode("", "");
        strings[1] = xorDecode("", "");
        strings[2] = xorDecode("", "");
        strings[3] = xorDecode("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptCipher("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = xorDecode("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptCipher("", "");
        strings[10] = xorDecode("", "");
        strings[11] = decryptCipher("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decryptCipher("", "");
        strings[16] = xorDecode("", "");
        strings[17] = decryptCipher("", "");
        strings[18] = xorDecode("", "");
        strings[19] = xorDecode("", "");
        strings[20] = xorDecode("", "");
        strings[21] = decryptCipher("", "");
        strings[22] = decryptCipher("", "");
        strings[23] = xorDecode("", "");
        strings[24] = xorDecode("", "");
        strings[25] = decryptDes("", "");
        strings[26] = xorDecode("", "");
        strings[27] = xorDecode("", "");
        strings[28] = decryptDes("", "");
        strings[29] = xorDecode("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptDes("", "");
        strings[33] = xorDecode("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptCipher("", "");
        strings[37] = xorDecode("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptCipher("", "");
        strings[41] = decryptCipher("", "");
        strings[42] = decryptDes("", "");
        strings[43] = xorDecode("", "");
        strings[44] = decryptDes("", "");
        strings[45] = xorDecode("", "");
        strings[46] = decryptCipher("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptCipher("", "");
        strings[49] = decryptDes("", "");
        strings[50] = xorDecode("", "");
    }

    // String decryption methods
    private static String decryptDes(String encrypted, String key) {
        // Derives the DES key from the first 8 bytes of a digest of the key's UTF-8 bytes,
        // Base64-decodes the input, decrypts it, and decodes the result as UTF-8; any exception is
        // printed and null is returned.
        try {
            javax.crypto.spec.SecretKeySpec keySpec = new javax.crypto.spec.SecretKeySpec(
                    java.util.Arrays.copyOf(java.security.MessageDigest.getInstance("").digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8)), 8), "DES");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(encrypted.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Like decryptDes, except the whole digest becomes the key rather than its first 8 bytes, and
     * the algorithm names are taken from the call arguments.
     */
    private static String decryptCipher(String encrypted, String key) {
        try {
            javax.crypto.spec.SecretKeySpec keySpec = new javax.crypto.spec.SecretKeySpec(
                    java.security.MessageDigest.getInstance("").digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8)), "");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(encrypted.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input to UTF-8 text, then XORs each character with the key character at
     * the same index modulo the key length; it has no try block, so failures propagate to the
     * static initializer.
     */
    private static String xorDecode(String encoded, String key) {
        encoded = new String(java.util.Base64.getDecoder().decode(encoded.getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();

        int i = 0;
        for (char c : encoded.toCharArray()) {
            // The key repeats cyclically: with a key of length 3, the character at index 4 uses
            // keyChars[1], because 4 % 3 = 1.
            decoded.append((char) (c ^ keyChars[i % keyChars.length]));
            i++;
        }
        return String.valueOf(decoded);
    }
}
