package bank.routine;

import gg.squire.account.AccBuilderRat;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankSetupTask implements InfoProvider {
    private static final int QUEST_VARP = 63;

    public static boolean running = false;

    private static String[] strings;

    public static String[] dialogOptions;

    public static final WorldPoint shopPoint;

    static int reportCount = 0;

    public static final WorldPoint castlePoint;

    public static List<IntTriple> offers;

    static boolean done;

    static int retryCount;

    public static final WorldPoint towerPoint;

    static {
        initStrings();
        castlePoint = new WorldPoint(3210, 3220, 1);
        towerPoint = new WorldPoint(3101, 9570, 0);
        shopPoint = new WorldPoint(3252, 3401, 0);
        dialogOptions = new String[8];
        dialogOptions[0] = strings[32];
        dialogOptions[1] = strings[33];
        dialogOptions[2] = strings[34];
        dialogOptions[3] = strings[35];
        dialogOptions[4] = strings[36];
        dialogOptions[5] = strings[37];
        dialogOptions[6] = strings[38];
        dialogOptions[7] = strings[39];
        offers = new ArrayList<>();
        retryCount = 0;
    }

    private static String decryptWithHashedKey(String cipherText, String passphrase) {
        try {
            javax.crypto.spec.SecretKeySpec keySpec = new javax.crypto.spec.SecretKeySpec(java.security.MessageDigest.getInstance("").digest(passphrase.getBytes(java.nio.charset.StandardCharsets.UTF_8)), "");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(cipherText.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
    private static String decryptDes(String cipherText, String passphrase) {
        try {
            javax.crypto.spec.SecretKeySpec secretKey = new javax.crypto.spec.SecretKeySpec(java.util.Arrays.copyOf(java.security.MessageDigest.getInstance("").digest(passphrase.getBytes(java.nio.charset.StandardCharsets.UTF_8)), 8), "DES");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
    private static String decodeXor(String encodedInput, String key) {
        encodedInput = new String(
                java.util.Base64.getDecoder().decode(encodedInput.getBytes(java.nio.charset.StandardCharsets.UTF_8)),
                java.nio.charset.StandardCharsets.UTF_8);
        StringBuilder outputBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char inputChar : encodedInput.toCharArray()) {
            char keyChar = keyChars[keyIndex % keyChars.length];
            outputBuilder.append((char) (inputChar ^ keyChar));
            keyIndex++;
        }
        return outputBuilder.toString();
    }

    // Fills the decoded string table used throughout this task.
    private static void initStrings() {
        strings = new String[40];
        strings[0] = decryptDes("", "");
        strings[1] = decryptDes("",
                "");
        strings[2] = decryptWithHashedKey("", "");
        strings[3] = decryptWithHashedKey("", "");
        strings[4] = decodeXor("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decryptWithHashedKey("",
                "");
        strings[7] = decodeXor("", "");
        strings[8] = decryptWithHashedKey("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decryptWithHashedKey("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decodeXor("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptWithHashedKey("", "");
        strings[22] = decryptWithHashedKey("", "");
        strings[23] = decryptWithHashedKey("", "");
        strings[24] = decodeXor("", "");
        strings[25] = decryptWithHashedKey("", "");
        strings[26] = decryptWithHashedKey("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decodeXor("", "");
        strings[29] = decryptWithHashedKey("", "");
        strings[30] = decodeXor("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decodeXor("", "");
        strings[34] = decodeXor("", "");
        strings[35] = decodeXor("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptDes("",
                "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptWithHashedKey("", "");
    }

    @Override public boolean isActive() { return true; }

    @Override public boolean isComplete() {
        return AccountTasks.getVarp(QUEST_VARP) >= 6;
    }

    @Override public String getTitle() { return strings[29]; }

    @Override public int loop() {
        try {
            execute();
        } catch (Exception ex) {
            ex.printStackTrace();
            return 100;
        }
        return 100;
    }

    public static void execute() {
        if (running) {
            AccBuilderRat.currentAction = strings[0];
            GrandExchangeTrader.processOffers(offers);
            if (offers.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }
        if (!running) {
            if (Inventory.contains(ConstantTable.table10) && Movement.getRunEnergy() < 50 && !Dialog.isOpen()) {
                Inventory.getFirst(ConstantTable.table10).interact(strings[2]);
                Time.sleepTicks(1);
            }
            if (!hasSetupItems() || Inventory.getCount(995) > 0) {
                if (AccountTasks.getVarp(QUEST_VARP) < 1) {
                    BankLocation bankLocation = BankLocation.getNearest();
                    if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRat.currentAction = strings[3];
                        BankWalker.walkToBank(bankLocation);
                    }
                    if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            AccBuilderRat.currentAction = strings[4];
                            BankWalker.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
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
                            if (!AccountTasks.bankHasAll(new int[]{8007, 8008, 11978})) {
                                queueMissingItems();
                                System.out.println(strings[6]);
                                running = true;
                                return;
                            }
                            if (AccountTasks.bankHasAll(new int[]{8007, 8008})) {
                                BankWalker.withdrawEach(new int[]{8007, 8008}, 10);
                            }
                            if (Bank.contains(ConstantTable.table6)) {
                                Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                            }
                            if (Bank.contains(ConstantTable.table10)) {
                                BankWalker.withdrawFirstOf(ConstantTable.table10, 1);
                            }
                        }
                    }
                }
            }
            if (hasSetupItems() && AccountTasks.getVarp(QUEST_VARP) < 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(castlePoint) > 4) {
                    if (Bank.isOpen()) {
                        Bank.close();
                        Time.sleepTicks(2);
                    }
                    if (!Bank.isOpen() && Inventory.contains(ConstantTable.table6)) {
                        Inventory.getFirst(ConstantTable.table6).interact(strings[7]);
                        Time.sleepTicks(1);
                    }
                    if (retryCount < 1) {
                        AccountTasks.closeBankAndDialog();
                        retryCount = retryCount + 1;
                    }
                    AccBuilderRat.currentAction = strings[8];
                    Movement.walkTo(castlePoint);
                    Time.sleepTicks(3);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(castlePoint) <= 4) {
                    AccBuilderRat.currentAction = strings[9];
                    TileObject nearest = TileObjects.getNearest(obj -> obj.getName().equalsIgnoreCase(strings[31]) && obj.getWorldLocation().distanceTo(castlePoint) <= 5);
                    if (nearest != null && nearest.hasAction(strings[10])) {
                        nearest.interact(strings[11]);
                        Time.sleepTicks(3);
                    }
                    DialogHelper.interactNpcAndChoose(strings[12], dialogOptions);
                }
            }
            if (AccountTasks.getVarp(QUEST_VARP) == 1) {
                reportCount = 0;
                if (Players.getLocal().getWorldLocation().distanceTo(castlePoint) <= 4) {
                    AccBuilderRat.currentAction = strings[13];
                    DialogHelper.interactNpcAndChoose(strings[14], dialogOptions);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(towerPoint) > 3 && Inventory.contains(strings[15])) {
                    AccBuilderRat.currentAction = strings[16];
                    Movement.walkTo(towerPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(towerPoint) <= 3) {
                    AccBuilderRat.currentAction = strings[17];
                    DialogHelper.interactNpcAndChoose(strings[18], dialogOptions);
                }
            }
            if (AccountTasks.getVarp(QUEST_VARP) == 2 && (Dialog.isOpen() || DialogHelper.canContinue())) {
                DialogHelper.handleDialogOptions(dialogOptions);
                Time.sleepTicks(1);
            }
            if (AccountTasks.getVarp(QUEST_VARP) == 3 || AccountTasks.getVarp(QUEST_VARP) == 4) {
                try {
                    if (Dialog.isOpen() || DialogHelper.canContinue()) {
                        DialogHelper.handleDialogOptions(dialogOptions);
                        Time.sleepTicks(1);
                    }
                } catch (Exception ignored) {
                    // a failed dialog step is skipped and movement below still runs
                }
                if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) > 3 && !Dialog.isOpen()) {
                    AccBuilderRat.currentAction = strings[19];
                    Movement.walkTo(shopPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) <= 3) {
                    AccBuilderRat.currentAction = strings[20];
                    DialogHelper.interactNpcAndChoose(strings[21], dialogOptions);
                }
            }
            if (AccountTasks.getVarp(QUEST_VARP) == 5) {
                if (Inventory.contains(strings[22])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(towerPoint) > 3) {
                        AccBuilderRat.currentAction = strings[23];
                        if (Equipment.contains(ConstantTable.table6) && Players.getLocal().getWorldLocation().distanceTo(shopPoint) <= 10) {
                            Equipment.getFirst(ConstantTable.table6).interact(strings[24]);
                            Time.sleepTicks(5);
                        }
                        Movement.walkTo(towerPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(towerPoint) <= 3) {
                        AccBuilderRat.currentAction = strings[25];
                        DialogHelper.interactNpcAndChoose(strings[26], dialogOptions);
                    }
                }
            }
            if (AccountTasks.getVarp(QUEST_VARP) == 5 && Players.getLocal().getWorldLocation().distanceTo(towerPoint) <= 3) {
                AccBuilderRat.currentAction = strings[27];
                if (reportCount < 1) {
                    Progress.pending = Progress.pending + 1;
                    Progress.report(AccBuilderRat.discordId);
                    reportCount = reportCount + 1;
                    Progress.pending = 0;
                    done = false;
                }
                DialogHelper.interactNpcAndChoose(strings[28], dialogOptions);
            }
            DialogHelper.handleDialogOptions(dialogOptions);
        }
    }

    private static boolean hasSetupItems() {
        return Inventory.getCount(8007) > 0 && Inventory.getCount(8008) > 0;
    }

    private static void queueMissingItems() {
        if (!Bank.contains(8007)) {
            offers.add(new IntTriple(8007, 10, 1900));
        }
        if (!Bank.contains(8008)) {
            offers.add(new IntTriple(8008, 10, 1900));
        }
        if (!Bank.contains(11978)) {
            offers.add(new IntTriple(11978, 1, 25000));
        }
        if (!Bank.contains(i -> i.getName().toLowerCase().contains(strings[30]))) {
            offers.add(new IntTriple(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            offers.add(new IntTriple(8007, 40, 1900));
        }
        if (!Bank.contains(ConstantTable.table10)) {
            offers.add(new IntTriple(12625, 5, DialogConstants.staminaPotionPrice));
        }
    }

}
