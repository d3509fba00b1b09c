package bank.routine;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankWalker {
    // Decodes a Base64 string encrypted with a key derived from the digest of the given key
    private static String decryptDes(String encrypted,String key) {
        try {
            byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[29]);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[14], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    private static boolean isZero(int value) {
        return value == constants[2];
    }
    private static String decryptDesDefault(String encrypted,String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[14], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    private static boolean isNotNull(Object value) {
        return value != null;
    }
    private static boolean isEqual(int value,int other) {
        return value == other;
    }
    private static boolean isNonZero(int value) {
        return value != constants[2];
    }
    public static  void openNearestBank() {
        if (Players.getLocal().getWorldLocation().
                distanceTo(npcPoint) <= constants[28]) {
            NPCs.getNearest(strings[constants[27]]).
                    interact(strings[constants[29]]);
            Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
        }
            if (BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) == false &&
             grandExchangeArea.contains(Players.getLocal().getWorldLocation()) == false) {
            if (BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) == false &&
                    BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation())==false &&
                    BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation())==false &&
                    castleWarsArea.contains(Players.getLocal().getWorldLocation())==false &&
                    shantayPassArea.contains(Players.getLocal().getWorldLocation())==false &&
                    isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(grandExchangePoint), constants[11]) == false) {
                if (grandExchangeArea.contains(Players.getLocal().getWorldLocation())==false &&
                        Players.getLocal().getWorldLocation().distanceTo(npcPoint) > constants[28]) {
                    TileObject nearestBank = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[constants[34]]);
                    if (isNotNull(nearestBank)) {
                        nearestBank.interact(strings[constants[35]]);
                        Time.sleepTicks(constants[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
                    }
                }
            } else {
                TileObject nearestBooth = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[constants[31]]);
                if (isNotNull(nearestBooth)) {
                    if (nearestBooth.hasAction(strings[constants[23]])) {
                        nearestBooth.interact(strings[constants[22]]);
                        Time.sleepTicks(constants[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
                    }
                    if (nearestBooth.hasAction(strings[constants[32]])) {
                        nearestBooth.interact(strings[constants[33]]);
                        Time.sleepTicks(constants[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
                    }
                }
            }
        } else {
            GrandExchange.openBank();
            Time.sleepTicks(constants[15]);
            Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
        }

    }
    public static  void withdrawOneEach(int[] itemIds) {
        for (int index = constants[2]; isLess(index, itemIds.length); index++) {
            Bank.withdraw(itemIds[index],constants[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
        }
    }
    public static  void withdrawDefault(int id,int amount) {
        if (isZero(Bank.contains(id) ? constants[1]:constants[2])) {
            System.out.println("" + id + "");
        }
        if (isNonZero(Bank.contains(id) ? constants[1] : constants[2])) {
            Bank.withdraw(id, amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
        }
    }
    private static int[] constants;
    private static String[] strings;
    static {
        initConstants();
        initStrings();
    }
        static WorldPoint npcPoint =  new WorldPoint(constants[72]
                ,constants[73],constants[1]);
    private static String xorDecode(String enc, String key) {
        enc = new String(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[2];
        for (char c : enc.toCharArray()) {
            output.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(output);
    }
    private static boolean isGreater(int value,int limit) {
        return value > limit;
    }
    private static boolean isLessOrEqual(int value,int limit) {
        return value <= limit;
    }
    private static boolean isLess(int value,int limit) {
        return value < limit;
    }
    public static void walkToBank(BankLocation bankLocation) {
        if (isEqual(Vars.getBit(constants[0]),constants[1]) && isNonZero(
                Dialog.isOpen()?constants[1]:constants[2])) {
            DialogHelper.handleDialogOptions(strings[constants[2]]);
        }
        WorldPoint lowerLevel = new WorldPoint(constants[3],constants[4],constants[2]);
        WorldPoint lowerLevelEntrance = new WorldPoint(constants[5],constants[6],constants[2]);
        WorldArea boatArea = new WorldArea(constants[7],constants[8],constants[9],
                constants[10],constants[2]);
        if ((!isZero(Players.getLocal().getWorldLocation().
                equals(lowerLevel)?constants[1]:constants[2]) || !isGreater(Players.getLocal().getWorldLocation().
                distanceTo(lowerLevelEntrance), constants[11]) || isNonZero(boatArea.contains(Players.getLocal().getWorldLocation())?constants[1]:constants[2]))
                && isNonZero(Inventory.contains((x) -> x.getName().contains(strings[constants[39]]))?constants[1]:constants[2]) &&
                isEqual(Players.getLocal().getAnimation(), constants[12])) {
            Inventory.getFirst((x) -> x.getName().contains(strings[constants[38]])).interact(strings[constants[1]]);
            Time.sleepTicks(constants[13]);
        }
        if (isNonZero(Inventory.contains(ConstantTable.table6)?constants[1]:constants[2]) && isZero(Equipment.contains(ConstantTable.table6)?constants[1]:constants[2])){
            Inventory.getFirst(ConstantTable.table6).interact(strings[constants[14]]);
            Time.sleepTicks(constants[14]);
        }
        if (isNonZero(Inventory.contains(ConstantTable.table20)?constants[1]:constants[2]) && isZero(Equipment.contains(ConstantTable.table20)?constants[1]:constants[2])){
            Inventory.getFirst(ConstantTable.table20).interact(strings[constants[15]]);
            Time.sleepTicks(constants[14]);
        }
        if (isGreater(Players.getLocal().getWorldLocation().
                distanceTo(varrockWestPoint), constants[11])&&isNonZero(
                varrockWestBankArea.contains(Players.getLocal().getWorldLocation())?constants[1]:constants[2]) == false) {
            if (isGreater(Players.getLocal().getWorldLocation().
                    distanceTo(faladorPoint), constants[16])&&isZero(
                    varrockWestArea.contains(Players.getLocal().getWorldLocation())?constants[1]:constants[2])&&isZero(faladorNorthArea.
                    contains(Players.getLocal().getWorldLocation())?constants[1]:constants[2]) && isLessOrEqual(
                            Players.getLocal().getWorldLocation().distanceTo
                            (BankingTask.anchorPoint),constants[16]) == false) {
                    if (isNonZero(faladorWestBankArea.contains(
                            Players.getLocal().getWorldLocation())?constants[1]:constants[2])) {
                        Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                        Time.sleepTicks(constants[14]);
                    }
                    else if (isNonZero(otherBankArea.contains(Players.getLocal().getWorldLocation())?constants[1]:constants[2])) {
                        Movement.walkTo(GrandExchangeTrader.bankTile);
                        Time.sleepTicks(constants[14]);
                    }
                    else {
                        WorldArea cutsceneArea = new WorldArea(constants[17], constants[18], constants[13], constants[19], constants[2]);
                        WorldArea cutsceneArea2 = new WorldArea(constants[20], constants[21], constants[22], constants[23], constants[2]);
                        if ((!isZero(cutsceneArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                || isNonZero(cutsceneArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                                && isNonZero(Inventory.contains(x -> x.getName().contains(strings[constants[37]]))?constants[1]:constants[2])) {
                            Inventory.getFirst((x -> x.getName().contains(strings[constants[36]]))).interact(strings[constants[24]]);
                            Time.sleepTicks(constants[24]);
                        }
                        WorldArea duelingOutpost = new WorldArea(constants[25], constants[26], constants[27], constants[13], constants[2]);
                        if (isNonZero(duelingOutpost.contains(Players.getLocal().getWorldLocation())?constants[1]:constants[2])) {
                            TileObject checker = TileObjects.getNearest(strings[constants[19]]);
                            if(isNotNull(checker)) {
                                checker.interact(strings[constants[13]]);
                                Time.sleepTicks(constants[24]);
                            }
                        }
                        Movement.walkTo(bankLocation);
                        Time.sleepTicks(constants[14]);
                    }
            } else {
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                Time.sleepTicks(constants[14]);
            }

        } else {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(constants[14]);
        }
    }

    private static void initStrings() {

        strings = new String[constants[11]];
        strings[constants[2]] = xorDecode("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[14]] = xorDecode("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[24]] = xorDecode("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[13]] = decryptDes("", "");
        strings[constants[27]] = decryptDesDefault("", "");
        strings[constants[29]] = decryptDes("", "");
        strings[constants[31]] = decryptDes("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[22]] = decryptDes("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[33]] = decryptDes("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[35]] = decryptDesDefault("", "");
        strings[constants[36]] = decryptDesDefault("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[38]] = decryptDesDefault("", "");
        strings[constants[39]] = xorDecode("", "");
    }
    private static void initConstants() {
        constants = new int[74];
        constants[0] = 2176;
        constants[1] = " ".length();
        constants[2] = "".length();
        constants[3] = 2452;
        constants[4] = 4473;
        constants[5] = 2952;
        constants[6] = 5773;
        constants[7] = 2940;
        constants[8] = 5760;
        constants[9] = 27;
        constants[10] = 28;
        constants[11] = 20;
        constants[12] = -" ".length();
        constants[13] = 6;
        constants[14] = "  ".length();
        constants[15] = "   ".length();
        constants[16] = 40;
        constants[17] = 2608;
        constants[18] = 3392;
        constants[19] = 5;
        constants[20] = 2564;
        constants[21] = 2860;
        constants[22] = 11;
        constants[23] = 10;
        constants[24] = 4;
        constants[25] = 3151;
        constants[26] = 3921;
        constants[27] = 7;
        constants[28] = 30;
        constants[29] = 8;
        constants[30] = 4000;
        constants[31] = 9;
        constants[32] = 12;
        constants[33] = 13;
        constants[34] = 14;
        constants[35] = 15;
        constants[36] = 16;
        constants[37] = 17;
        constants[38] = 18;
        constants[39] = 19;
        constants[40] = 3143;
        constants[41] = 3473;
        constants[42] = 41;
        constants[43] = 39;
        constants[44] = 3204;
        constants[45] = 3365;
        constants[46] = 2907;
        constants[47] = 3210;
        constants[48] = 105;
        constants[49] = 3196;
        constants[50] = 3366;
        constants[51] = 35;
        constants[52] = 58;
        constants[53] = 3125;
        constants[54] = 3619;
        constants[55] = 3614;
        constants[56] = 3418;
        constants[57] = 92;
        constants[58] = 37;
        constants[59] = 3130;
        constants[60] = 3441;
        constants[61] = 49;
        constants[62] = 68;
        constants[63] = 1630;
        constants[64] = 3936;
        constants[65] = 3309;
        constants[66] = 45;
        constants[67] = 36;
        constants[68] = 2975;
        constants[69] = 3242;
        constants[70] = 1722;
        constants[71] = 3465;
        constants[72] = 3044;
        constants[73] = 4973;
    }
        public static final WorldArea varrockWestArea = new WorldArea(constants[46],constants[47],constants[48],constants[48],constants[2]);
        public static final WorldArea varrockWestBankArea = new WorldArea(constants[49], constants[50], constants[51], constants[52], constants[2]);
        public static final WorldPoint varrockWestPoint = new WorldPoint(constants[44],constants[45],constants[2]);
        public static WorldPoint faladorPoint = new WorldPoint(constants[68],constants[69],constants[2]);
        public static WorldPoint grandExchangePoint = new WorldPoint(constants[70],constants[71],constants[2]);
        public static final WorldArea grandExchangeArea = new WorldArea(constants[40], constants[41], constants[42], constants[43], constants[2]);
        public static final WorldArea shantayPassArea = new WorldArea(constants[63], constants[64], constants[35], constants[36], constants[2]);
        public static final WorldArea castleWarsArea = new WorldArea(constants[53],constants[54],constants[38],constants[11],constants[2]);
        public static final WorldArea otherBankArea = new WorldArea(constants[59],constants[60],constants[61],constants[62], constants[2]);
        public static final WorldArea faladorNorthArea = new WorldArea(constants[55],constants[56],constants[57],constants[58],constants[2]);
        public static final WorldArea faladorWestBankArea = new WorldArea(constants[7],constants[65],constants[66],constants[67],constants[2]);
    public static void withdrawNoted(int id,int amount) {
        Bank.withdraw(id, amount, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(constants[1]);
    }
    /** Withdraws the first of the items that the bank holds, unnoted: the callers drink, rub or wear it. */
    public static void withdrawFirstOf(int[] itemIds, int amount) {
        for (int index = constants[2]; isLess(index, itemIds.length); index++) {
            if (Bank.contains(itemIds[index])) {
                withdrawDefault(itemIds[index], amount);
                break;
            }
        }
    }


    public static  void withdrawUntilStocked(int[] itemIds, int amount) {
        for (int index = constants[2]; isLess(index, itemIds.length); index++) {
            Bank.withdraw(itemIds[index],amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
            if (isNonZero(Inventory.contains(itemIds[index])? constants[1] : constants[2])) {
                break;
            }
        }
    }
    /** Deposits the inventory, then withdraws every need; when the bank lacks or holds too few of one, queues those to buy instead. */
    public static void withdrawOrQueue(List<IntTriple> needs, List<IntTriple> offers) {
        Bank.depositInventory();
        Time.sleepTicks(constants[1]);
        for (IntTriple need : needs) {
            if (!Bank.contains(need.id()) || Bank.getFirst(need.id()).getQuantity() < need.quantity()) {
                offers.add(need);
            }
        }
        if (offers.isEmpty()) {
            for (IntTriple need : needs) {
                withdrawDefault(need.id(), need.quantity());
            }
        }
    }
    public static  void withdrawEach(int[] itemIds, int amount) {
        for (int index = constants[2]; isLess(index, itemIds.length); index++) {
            Bank.withdraw(itemIds[index],amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
        }
    }

}
