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
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarPlayer;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class PiratesTreasureTask implements InfoProvider
{
    private static boolean talkedToSailor = false;
    private static boolean gotItem = false;
    private static boolean readNote = false;
    private static boolean itemsStashed = false;
    private static boolean checkedOptions = false;
    static int attempts = 0;
    static int phase = 0;
    static boolean tookReward = false;
    public static List<IntTriple> requirements = new ArrayList<>();
    public static boolean running = false;

    private static final WorldPoint startPoint = new WorldPoint(3054, 3253, 0);
    private static final WorldPoint ladderPoint = new WorldPoint(2938, 3152, 0);
    private static final WorldPoint cabinPoint = new WorldPoint(2928, 3144, 0);
    private static final WorldPoint chestPoint = new WorldPoint(3014, 3204, 0);
    private static final WorldPoint gatePoint = new WorldPoint(3010, 3208, 0);
    private static final WorldPoint boatPoint = new WorldPoint(3219, 3395, 1);
    private static final WorldPoint finalPoint = new WorldPoint(2999, 3383, 0);

    // True when every item needed to start the quest is in the inventory.
    private static boolean hasQuestItems() {
        return Inventory.contains(1005)
                && Inventory.contains(strings[43])
                && Inventory.contains(1963);
    }


    public static void execute() {
        if (running) {
            AccBuilderRat.currentAction = strings[0];
            GrandExchangeTrader.processOffers(requirements);
            if (requirements.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }
        if (!running) {
            if (Inventory.contains(ConstantTable.table10) && Movement.getRunEnergy() < 70) {
                Inventory.getFirst(ConstantTable.table10).interact(strings[2]);
                Time.sleepTicks(1);
            }
            if (AccountTasks.getHitpointPercent() < 70.0 && Inventory.contains(379)) {
                Inventory.getFirst(379).interact(strings[3]);
            }
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            if (!hasQuestItems() && Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()) == 0) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.currentAction = strings[4];
                    BankWalker.walkToBank(bankLocation);
                    Time.sleepTicks(2);
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.currentAction = strings[5];
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!AccountTasks.bankHasAll(new int[]{11978, 1963, 12625, 8007, 1005, 952})) {
                            collectRequirements();
                            System.out.println(strings[6]);
                            running = true;
                            return;
                        }
                        Bank.withdraw(1963, 10, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(952, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(1005, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8009, 10, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);

                        BankWalker.withdrawDefault(995, 1000);
                        BankWalker.withdrawUntilStocked(ConstantTable.table10, 2);
                        BankWalker.withdrawUntilStocked(ConstantTable.table11, 1);
                    }
                }
            }

            if (hasQuestItems() && Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 8) {
                    AccBuilderRat.currentAction = strings[7];
                    if (Dialog.isOpen()) Dialog.close();
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 8) {
                    AccBuilderRat.currentAction = strings[8];
                    DialogHelper.interactNpcAndChoose(strings[9], dialogKeywords);
                }
            }

            if (Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()) == 1) {
                attempts = 0;
                if (!talkedToSailor) {
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > 3) {
                        AccBuilderRat.currentAction = strings[10];
                        Movement.walkTo(ladderPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= 3) {
                        AccBuilderRat.currentAction = strings[11];
                        DialogHelper.interactNpcAndChoose(strings[12], dialogKeywords);
                        var options = Dialog.getOptions();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                if (options.get(i).getText().contains(strings[13])) {
                                    talkedToSailor = true;
                                }
                            }
                        }
                    }
                }

                if (talkedToSailor && !gotItem) {
                    if (Players.getLocal().getWorldLocation().distanceTo(cabinPoint) > 8) {
                        AccBuilderRat.currentAction = strings[14];
                        Movement.walkTo(cabinPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(cabinPoint) <= 8) {
                        AccBuilderRat.currentAction = strings[15];
                        Widget itemWidget = Widgets.get(300, 16, 2);
                        if (itemWidget == null) {
                            NPCs.getNearest(strings[16]).interact(strings[17]);
                            Time.sleepTicks(2);
                        }
                        if (itemWidget != null) {
                            itemWidget.interact(strings[18]);
                            Time.sleepTicks(1);
                        }
                    }
                    if (Inventory.contains(431)) gotItem = true;
                }

                if (talkedToSailor && gotItem && !itemsStashed) {
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > 6) {
                        AccBuilderRat.currentAction = strings[19];
                        Movement.walkTo(ladderPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= 6) {
                        AccBuilderRat.currentAction = strings[20];

                        if (Inventory.contains(1963)) {
                            TileObjects.getNearest(strings[21]).interact(strings[22]);
                            Time.sleepTicks(3);
                        }

                        if (!Inventory.contains(1963)) {
                            Inventory.getFirst(431).useOn(TileObjects.getNearest(o -> o.hasAction(strings[46])));
                            Time.sleepTicks(3);
                        }

                        if (!Inventory.contains(1963) && !Inventory.contains(431)) {
                            itemsStashed = true;
                        }
                    }
                }
                if (itemsStashed && talkedToSailor && gotItem && !readNote) {
                    AccBuilderRat.currentAction = strings[23];
                    DialogHelper.interactNpcAndChoose(strings[24], dialogKeywords);
                    String message = Dialog.getText();
                    if (message != null && message.contains(strings[25])) readNote = true;
                }
                if (itemsStashed && talkedToSailor && gotItem && readNote && !checkedOptions) {
                    if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > 3) {
                        AccBuilderRat.currentAction = strings[26];
                        if (Inventory.contains(1005)) {
                            Inventory.getFirst(1005).interact(strings[27]);
                        }
                        DialogHelper.handleDialogOptions(dialogKeywords);
                        if (!Dialog.isOpen()) {
                            Movement.walkTo(chestPoint);
                            Time.sleepTicks(1);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= 3) {
                        DialogHelper.interactNpcAndChoose(strings[28], dialogKeywords);
                    }

                    var options = Dialog.getOptions();
                    if (!options.isEmpty()) {
                        for (int i = 0; i < options.size(); i++) {
                            if (options.get(i).getText().contains(strings[29])) checkedOptions = true;
                        }
                    }
                }

                if (itemsStashed && talkedToSailor && gotItem && readNote && checkedOptions) {
                    if (!Inventory.contains(431)) {
                        if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 2 || Players.getLocal().getWorldLocation().getX() < 3009 || Players.getLocal().getWorldLocation().getX() >= 3012) {
                            AccBuilderRat.currentAction = strings[30];
                            Movement.walkTo(gatePoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 2 && Players.getLocal().getWorldLocation().getX() >= 3009 && Players.getLocal().getWorldLocation().getX() < 3012) {
                            TileObjects.getNearest(2071).interact(strings[31]);
                            Time.sleepTicks(2);
                        }
                    }
                }

                if (itemsStashed && talkedToSailor && gotItem && readNote && checkedOptions) {
                    if (Inventory.contains(431)) {
                        if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 8) {
                            AccBuilderRat.currentAction = strings[32];
                            Movement.walkTo(startPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 8) {
                            AccBuilderRat.currentAction = strings[33];
                            DialogHelper.interactNpcAndChoose(strings[34], dialogKeywords);
                        }
                    }
                }
            }
            if (Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(boatPoint) > 3) {
                    AccBuilderRat.currentAction = strings[35];
                    Movement.walkTo(boatPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(boatPoint) <= 3) {
                    AccBuilderRat.currentAction = strings[36];
                    if (!Inventory.contains(433)) {
                        Inventory.getFirst(432).useOn(TileObjects.getNearest(strings[37]));
                        Time.sleepTicks(2);
                    }
                    if (Inventory.contains(433)) {
                        Inventory.getFirst(433).interact(strings[38]);
                        Time.sleepTicks(2);
                    }
                }
            }
            if (Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()) == 3) {
                if (!Players.getLocal().getWorldLocation().equals(finalPoint)) {
                    AccBuilderRat.currentAction = strings[39];
                    Movement.walkTo(finalPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().equals(finalPoint)) {
                    AccBuilderRat.currentAction = strings[40];
                    if (Players.getLocal().getInteracting() == null) {
                        if (attempts < 1) {
                            Progress.pending += 1;
                            Progress.report(AccBuilderRat.discordId);
                            attempts += 1;
                            Progress.pending = 0;
                            tookReward = false;
                        }
                        Inventory.getFirst(strings[41]).interact(strings[42]);
                        Time.sleepTicks(3);
                    }
                }
            }
            DialogHelper.handleDialogOptions(new String[0]);
            System.out.println(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()));
        }
    }

    public static final String[] dialogKeywords;

    // Queues a purchase for every required item the bank is missing.
    private static void collectRequirements() {
        if (!Bank.contains(952)) {

            requirements.add(new IntTriple(952, 1, 5900));
        }
        if (!Bank.contains(1005)) {

            requirements.add(new IntTriple(1005, 1, 6900));
        }
        if (!Bank.contains(1963)) {

            requirements.add(new IntTriple(1963, 10, 900));
        }
        if (!Bank.contains(11978)) {

            requirements.add(new IntTriple(11978, 1, 23900));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[45]))) {

            requirements.add(new IntTriple(11980, 5, 25000));
        }
        if (!Bank.contains(8008)) {

            requirements.add(new IntTriple(8008, 10, 1900));
        }
        if (!Bank.contains(8009)) {

            requirements.add(new IntTriple(8009, 10, 1900));
        }
        if (!Bank.contains(8007)) {

            requirements.add(new IntTriple(8007, 40, 1900));
        }
        if (!Bank.contains(12625) || Bank.getFirst(12625).getQuantity() < 4) {

            requirements.add(new IntTriple(12625, 4, DialogConstants.staminaPotionPrice));
        }
    }

    private static int[] intConstants;

    private static String[] strings;

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static int compareDistance(double val1, double val2) {
        return val1 < val2 ? -1 : val1 == val2 ? 0 : 1;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    static {
        initIntConstants();
        initStrings();

        dialogKeywords = new String[]{
                strings[47], strings[48],
                strings[49], strings[50],
                strings[51], strings[52],
                strings[53], strings[54],
                strings[55], strings[56],
                strings[57], strings[58],
                strings[59], strings[60],
                strings[61], strings[62],
                strings[63], strings[64],
                strings[65], strings[66],
                strings[67], strings[68]
        };
    }

    // Numeric lookup table used by the string table and its decoders.
    private static void initIntConstants() {
        intConstants = new int[112];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 70;
        intConstants[3] = 2;
        intConstants[4] = 379;
        intConstants[5] = 3;
        intConstants[6] = 4;
        intConstants[7] = 5;
        intConstants[8] = 5000;
        intConstants[9] = 6;
        intConstants[10] = 11978;
        intConstants[11] = 1963;
        intConstants[12] = 12625;
        intConstants[13] = 8007;
        intConstants[14] = 1005;
        intConstants[15] = 952;
        intConstants[16] = 10;
        intConstants[17] = 8009;
        intConstants[18] = 995;
        intConstants[19] = 1000;
        intConstants[20] = 8;
        intConstants[21] = 7;
        intConstants[22] = 9;
        intConstants[23] = 11;
        intConstants[24] = 12;
        intConstants[25] = 13;
        intConstants[26] = 14;
        intConstants[27] = 15;
        intConstants[28] = 300;
        intConstants[29] = 16;
        intConstants[30] = 17;
        intConstants[31] = 18;
        intConstants[32] = 431;
        intConstants[33] = 19;
        intConstants[34] = 20;
        intConstants[35] = 21;
        intConstants[36] = 22;
        intConstants[37] = 23;
        intConstants[38] = 24;
        intConstants[39] = 25;
        intConstants[40] = 26;
        intConstants[41] = 27;
        intConstants[42] = 28;
        intConstants[43] = 29;
        intConstants[44] = 3009;
        intConstants[45] = 3012;
        intConstants[46] = 30;
        intConstants[47] = 2071;
        intConstants[48] = 31;
        intConstants[49] = 32;
        intConstants[50] = 33;
        intConstants[51] = 34;
        intConstants[52] = 35;
        intConstants[53] = 36;
        intConstants[54] = 433;
        intConstants[55] = 432;
        intConstants[56] = 37;
        intConstants[57] = 38;
        intConstants[58] = 39;
        intConstants[59] = 40;
        intConstants[60] = 41;
        intConstants[61] = 42;
        intConstants[62] = 43;
        intConstants[63] = 5900;
        intConstants[64] = 6900;
        intConstants[65] = 900;
        intConstants[66] = 23900;
        intConstants[67] = 11980;
        intConstants[68] = 25000;
        intConstants[69] = 8008;
        intConstants[70] = 1900;
        intConstants[71] = 100;
        intConstants[72] = 44;
        intConstants[73] = 45;
        intConstants[74] = 46;
        intConstants[75] = 47;
        intConstants[76] = 48;
        intConstants[77] = 49;
        intConstants[78] = 50;
        intConstants[79] = 51;
        intConstants[80] = 52;
        intConstants[81] = 53;
        intConstants[82] = 54;
        intConstants[83] = 55;
        intConstants[84] = 56;
        intConstants[85] = 57;
        intConstants[86] = 58;
        intConstants[87] = 59;
        intConstants[88] = 60;
        intConstants[89] = 61;
        intConstants[90] = 62;
        intConstants[91] = 63;
        intConstants[92] = 64;
        intConstants[93] = 65;
        intConstants[94] = 66;
        intConstants[95] = 67;
        intConstants[96] = 68;
        intConstants[97] = 3054;
        intConstants[98] = 3253;
        intConstants[99] = 2938;
        intConstants[100] = 3152;
        intConstants[101] = 2928;
        intConstants[102] = 3144;
        intConstants[103] = 3014;
        intConstants[104] = 3204;
        intConstants[105] = 3010;
        intConstants[106] = 3208;
        intConstants[107] = 3219;
        intConstants[108] = 3395;
        intConstants[109] = 2999;
        intConstants[110] = 3383;
        intConstants[111] = 69;
    }

    private static String decryptWithDigestKey(String ciphertext, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = intConstants[0];
        while (i < length) {
            char c = chars[i];
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(builder);
    }

    private static void initStrings() {
        strings = new String[intConstants[111]];
        strings[intConstants[0]] = decryptWithDigestKey("", "");
        strings[intConstants[1]] = decodeXor("", "");
        strings[intConstants[3]] = decryptDes("", "");
        strings[intConstants[5]] = decodeXor("", "");
        strings[intConstants[6]] = decryptDes("", "");
        strings[intConstants[7]] = decodeXor("", "");
        strings[intConstants[9]] = decryptWithDigestKey("", "");
        strings[intConstants[21]] = decryptDes("", "");
        strings[intConstants[20]] = decodeXor("", "");
        strings[intConstants[22]] = decryptWithDigestKey("", "");
        strings[intConstants[16]] = decryptWithDigestKey("", "");
        strings[intConstants[23]] = decodeXor("", "");
        strings[intConstants[24]] = decryptDes("", "");
        strings[intConstants[25]] = decodeXor("", "");
        strings[intConstants[26]] = decodeXor("", "");
        strings[intConstants[27]] = decryptWithDigestKey("", "");
        strings[intConstants[29]] = decodeXor("", "");
        strings[intConstants[30]] = decodeXor("", "");
        strings[intConstants[31]] = decodeXor("", "");
        strings[intConstants[33]] = decryptDes("", "");
        strings[intConstants[34]] = decryptWithDigestKey("", "");
        strings[intConstants[35]] = decodeXor("", "");
        strings[intConstants[36]] = decodeXor("", "");
        strings[intConstants[37]] = decryptDes("", "");
        strings[intConstants[38]] = decryptWithDigestKey("", "");
        strings[intConstants[39]] = decryptWithDigestKey("", "");
        strings[intConstants[40]] = decryptWithDigestKey("", "");
        strings[intConstants[41]] = decodeXor("", "");
        strings[intConstants[42]] = decodeXor("", "");
        strings[intConstants[43]] = decryptWithDigestKey("", "");
        strings[intConstants[46]] = decryptWithDigestKey("", "");
        strings[intConstants[48]] = decryptDes("", "");
        strings[intConstants[49]] = decryptDes("", "");
        strings[intConstants[50]] = decryptWithDigestKey("", "");
        strings[intConstants[51]] = decodeXor("", "");
        strings[intConstants[52]] = decryptDes("", "");
        strings[intConstants[53]] = decodeXor("", "");
        strings[intConstants[56]] = decodeXor("", "");
        strings[intConstants[57]] = decryptWithDigestKey("", "");
        strings[intConstants[58]] = decryptWithDigestKey("", "");
        strings[intConstants[59]] = decryptDes("", "");
        strings[intConstants[60]] = decryptDes("", "");
        strings[intConstants[61]] = decodeXor("", "");
        strings[intConstants[62]] = decryptWithDigestKey("", "");
        strings[intConstants[72]] = decryptWithDigestKey("", "");
        strings[intConstants[73]] = decryptDes("", "");
        strings[intConstants[74]] = decryptWithDigestKey("", "");
        strings[intConstants[75]] = decodeXor("", "");
        strings[intConstants[76]] = decryptDes("", "");
        strings[intConstants[77]] = decryptDes("", "");
        strings[intConstants[78]] = decryptWithDigestKey("", "");
        strings[intConstants[79]] = decryptWithDigestKey("", "");
        strings[intConstants[80]] = decodeXor("", "");
        strings[intConstants[81]] = decodeXor("", "");
        strings[intConstants[82]] = decodeXor("", "");
        strings[intConstants[83]] = decodeXor("", "");
        strings[intConstants[84]] = decodeXor("", "");
        strings[intConstants[85]] = decryptDes("", "");
        strings[intConstants[86]] = decodeXor("", "");
        strings[intConstants[87]] = decodeXor("", "");
        strings[intConstants[88]] = decodeXor("", "");
        strings[intConstants[89]] = decryptDes("", "");
        strings[intConstants[90]] = decryptWithDigestKey("", "");
        strings[intConstants[91]] = decryptWithDigestKey("", "");
        strings[intConstants[92]] = decryptWithDigestKey("", "");
        strings[intConstants[93]] = decryptWithDigestKey("", "");
        strings[intConstants[94]] = decryptWithDigestKey("", "");
        strings[intConstants[95]] = decodeXor("", "");
        strings[intConstants[96]] = decryptDes("", "");
    }

    private static String decryptDes(String ciphertext, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public String getTitle() {
        return strings[44];
    }

    @Override
    public int loop() {
        try {
            execute();
        } catch (Exception ex) {
            ex.printStackTrace();
            return intConstants[71];
        }
        return intConstants[71];
    }

    @Override
    public boolean isComplete() {
        return isTrue(isAtLeast(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()), intConstants[6]) ? 1 : 0);
    }

    @Override
    public boolean isActive() {
        return isTrue(intConstants[0]);
    }
}
