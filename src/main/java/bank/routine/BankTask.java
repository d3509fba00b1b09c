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

public class BankTask implements InfoProvider
{
    private static String[] strings;

    private static int[] numbers;

    public static boolean taskRunning = false;
    static boolean cycleDone = false;

    static int closeCount = 0;
    public static List<IntTriple> pendingItems = new ArrayList<>();
    public static final WorldPoint startPoint;
    public static final WorldPoint objectPoint;

    public static final WorldPoint sidePoint;
    public static final WorldPoint npcPoint;
    public static String[] dialogOptions;

    static int reportCount;

    static
    {
        initNumbers();
        initStrings();
        startPoint = new WorldPoint(numbers[61], numbers[62], numbers[0]);
        objectPoint = new WorldPoint(numbers[63], numbers[64], numbers[1]);
        sidePoint = new WorldPoint(numbers[65], numbers[66], numbers[0]);
        npcPoint = new WorldPoint(numbers[67], numbers[68], numbers[0]);
        dialogOptions = populateDialogOptions();
    }


    private static boolean isEqual(int first, int second)
    {
        return first == second;
    }

    private static String decodeXor(String encoded, final String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = numbers[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = numbers[0];

        while (isLess(index, length))
        {
            char current = chars[index];
            builder.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }

        return String.valueOf(builder);
    }

    private static String decryptDes(String encoded, final String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), numbers[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numbers[3], keySpec);
            byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String encoded, final String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(numbers[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings()
    {
        strings = new String[numbers[75]];

        strings[numbers[0]] = decryptAes("", "");
        strings[numbers[1]] = decodeXor("", "");
        strings[numbers[3]] = decryptAes("", "");
        strings[numbers[6]] = decryptAes("", "");
        strings[numbers[7]] = decryptAes("", "");
        strings[numbers[10]] = decodeXor("", "");
        strings[numbers[14]] = decryptDes("", "");
        strings[numbers[15]] = decryptAes("", "");
        strings[numbers[13]] = decryptDes("", "");
        strings[numbers[16]] = decodeXor("", "");
        strings[numbers[12]] = decryptDes("", "");
        strings[numbers[17]] = decryptDes("", "");
        strings[numbers[18]] = decodeXor("", "");
        strings[numbers[19]] = decryptAes("", "");
        strings[numbers[21]] = decodeXor("", "");
        strings[numbers[22]] = decodeXor("", "");
        strings[numbers[23]] = decodeXor("", "");
        strings[numbers[25]] = decryptAes("", "");
        strings[numbers[26]] = decodeXor("", "");
        strings[numbers[27]] = decryptAes("", "");
        strings[numbers[20]] = decryptDes("", "");
        strings[numbers[29]] = decryptAes("", "");
        strings[numbers[30]] = decryptDes("", "");
        strings[numbers[31]] = decryptAes("", "");
        strings[numbers[32]] = decodeXor("", "");
        strings[numbers[33]] = decryptAes("", "");
        strings[numbers[34]] = decryptDes("", "");
        strings[numbers[35]] = decryptDes("", "");
        strings[numbers[36]] = decryptAes("", "");
        strings[numbers[37]] = decodeXor("", "");
        strings[numbers[24]] = decryptDes("", "");
        strings[numbers[38]] = decodeXor("", "");
        strings[numbers[39]] = decryptDes("", "");
        strings[numbers[40]] = decryptDes("", "");
        strings[numbers[42]] = decryptAes("", "");
        strings[numbers[43]] = decryptAes("", "");
        strings[numbers[44]] = decodeXor("", "");
        strings[numbers[45]] = decodeXor("", "");
        strings[numbers[46]] = decodeXor("", "");
        strings[numbers[47]] = decryptAes("", "");
        strings[numbers[28]] = decryptDes("", "");
        strings[numbers[54]] = decryptDes("", "");
        strings[numbers[55]] = decryptAes("", "");
        strings[numbers[58]] = decodeXor("", "");
        strings[numbers[59]] = decryptDes("", "");
        strings[numbers[60]] = decryptAes("", "");
        strings[numbers[69]] = decryptAes("", "");
        strings[numbers[70]] = decryptAes("", "");
        strings[numbers[71]] = decodeXor("", "");
        strings[numbers[72]] = decryptDes("", "");
        strings[numbers[2]] = decryptAes("", "");
        strings[numbers[73]] = decodeXor("", "");
        strings[numbers[74]] = decryptDes("", "");
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    private static boolean isAtLeast(int first, int second)
    {
        return first >= second;
    }

    private static boolean isGreater(int first, int second)
    {
        return first > second;
    }

    private static boolean isAtMost(int first, int second)
    {
        return first <= second;
    }

    private static boolean isNotNull(Object object)
    {
        return object != null;
    }

    @Override
    public String getTitle()
    {
        return strings[numbers[28]];
    }

    @Override
    public int loop()
    {
        try
        {
            BankTask.runTask();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return numbers[53];
        }

        return numbers[53];
    }

    @Override
    public boolean isActive()
    {
        return numbers[0] != 0;
    }

    @Override
    public boolean isComplete()
    {
        return isAtLeast(AccountTasks.getVarp(numbers[5]), numbers[53]);
    }

    private static boolean hasKeyItem()
    {
        return Inventory.contains(numbers[9]);
    }

    public static void runTask()
    {
        if (isNonZero(taskRunning ? 1 : 0))
        {
            AccBuilderRat.currentAction = strings[numbers[0]];
            GrandExchangeTrader.processOffers(BankTask.pendingItems);
            if (isLess(BankTask.pendingItems.size(), numbers[1]))
            {
                System.out.println(strings[numbers[1]]);
                taskRunning = numbers[0] != 0;
            }
        }

        if (isZero(taskRunning ? 1 : 0))
        {
            if (isNonZero(Inventory.contains(ConstantTable.table10) ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), numbers[2]))
            {
                Inventory.getFirst(ConstantTable.table10).interact(strings[numbers[3]]);
                Time.sleepTicks(numbers[1]);
            }

            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy()))
            {
                Movement.toggleRun();
            }

            // Restock at the bank before the first step unless the key item is held without item numbers[4]
            if (isZero(hasKeyItem() ? 1 : 0) || isPositive(Inventory.getCount(numbers[4])))
            {
                if (isLess(AccountTasks.getVarp(numbers[5]), numbers[1]))
                {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest)
                            && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        AccBuilderRat.currentAction = BankTask.strings[numbers[6]];
                        BankWalker.walkToBank(nearest);
                        Time.sleepTicks(numbers[3]);
                    }

                    if (isNotNull(nearest)
                            && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        AccBuilderRat.currentAction = BankTask.strings[numbers[7]];
                        if (isZero(Bank.isOpen() ? 1 : 0))
                        {
                            BankWalker.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), BankTask.numbers[8]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0))
                        {
                            if (isPositive(Inventory.getAll().size()))
                            {
                                Bank.depositInventory();
                                Time.sleepTicks(numbers[7]);
                            }

                            if (isPositive(Equipment.getAll().size()))
                            {
                                Bank.depositEquipment();
                                Time.sleepTicks(numbers[3]);
                            }

                            if (isZero(AccountTasks.bankHasAll(new int[] { numbers[9] }) ? 1 : 0))
                            {
                                queueMissingItems();
                                System.out.println(BankTask.strings[numbers[10]]);
                                taskRunning = numbers[1] != 0;
                                return;
                            }

                            if (isNonZero(AccountTasks.bankHasAll(new int[] { numbers[9] }) ? 1 : 0))
                            {
                                BankWalker.withdrawDefault(numbers[9], numbers[1]);
                                BankWalker.withdrawUntilStocked(ConstantTable.table10, numbers[3]);
                                BankWalker.withdrawDefault(numbers[11], numbers[12]);
                                BankWalker.withdrawUntilStocked(ConstantTable.table20, numbers[1]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(hasKeyItem() ? 1 : 0) && isLess(AccountTasks.getVarp(numbers[5]), numbers[1]))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankTask.startPoint), numbers[13]))
                {
                    AccBuilderRat.currentAction = BankTask.strings[numbers[14]];
                    if (isLess(BankTask.closeCount, numbers[1]))
                    {
                        AccountTasks.closeBankAndDialog();
                        BankTask.closeCount += numbers[1];
                    }

                    Movement.walkTo(BankTask.startPoint);
                    Time.sleepTicks(numbers[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankTask.startPoint), numbers[13]))
                {
                    AccBuilderRat.currentAction = BankTask.strings[numbers[15]];
                    DialogHelper.interactNpcAndChoose(BankTask.strings[numbers[13]], dialogOptions);
                }
            }

            if (isEqual(AccountTasks.getVarp(numbers[5]), numbers[12]))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankTask.objectPoint), numbers[3]))
                {
                    if (isNonZero(Inventory.contains(ConstantTable.table20) ? 1 : 0)
                            && isZero(Equipment.contains(ConstantTable.table20) ? 1 : 0))
                    {
                        Inventory.getFirst(ConstantTable.table20).interact(BankTask.strings[numbers[16]]);
                        Time.sleepTicks(numbers[1]);
                    }

                    AccBuilderRat.currentAction = strings[numbers[12]];
                    Movement.walkTo(objectPoint);
                    Time.sleepTicks(numbers[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankTask.objectPoint), numbers[3]))
                {
                    AccBuilderRat.currentAction = strings[numbers[17]];
                    TileObject nearest = TileObjects.getNearest(object ->
                            isNonZero(object.getName().contains(strings[numbers[59]]) ? 1 : 0)
                                    && isAtMost(object.getWorldLocation()
                                            .distanceTo(new WorldPoint(numbers[56], numbers[57], numbers[1])), numbers[3])
                                    && isNonZero(object.hasAction(strings[numbers[60]]) ? 1 : 0));
                    if (isNotNull(nearest))
                    {
                        nearest.interact(strings[numbers[18]]);
                        Time.sleepTicks(numbers[6]);
                    }

                    DialogHelper.interactNpcAndChoose(strings[numbers[19]], dialogOptions);
                }
            }

            if (isEqual(AccountTasks.getVarp(numbers[5]), numbers[20]))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankTask.startPoint), numbers[13]))
                {
                    AccBuilderRat.currentAction = BankTask.strings[numbers[21]];
                    Movement.walkTo(BankTask.startPoint);
                    Time.sleepTicks(numbers[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankTask.startPoint), numbers[13]))
                {
                    AccBuilderRat.currentAction = BankTask.strings[numbers[22]];
                    DialogHelper.interactNpcAndChoose(BankTask.strings[numbers[23]], dialogOptions);
                }
            }

            if (isEqual(AccountTasks.getVarp(numbers[5]), numbers[24]))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankTask.sidePoint), numbers[10]))
                {
                    AccBuilderRat.currentAction = BankTask.strings[numbers[25]];
                    Movement.walkTo(BankTask.sidePoint);
                    Time.sleepTicks(numbers[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankTask.sidePoint), numbers[10]))
                {
                    AccBuilderRat.currentAction = BankTask.strings[numbers[26]];
                    DialogHelper.interactNpcAndChoose(BankTask.strings[numbers[27]], dialogOptions);
                }

                DialogHelper.handleDialogOptions(dialogOptions);
            }

            if (isEqual(AccountTasks.getVarp(numbers[5]), numbers[28]))
            {
                if (isZero(hasKeyItem() ? 1 : 0))
                {
                    bankAndDeposit();
                }

                if (isNonZero(hasKeyItem() ? 1 : 0))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankTask.npcPoint), numbers[10]))
                    {
                        AccBuilderRat.currentAction = BankTask.strings[numbers[20]];
                        Movement.walkTo(BankTask.npcPoint);
                        Time.sleepTicks(numbers[1]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankTask.npcPoint), numbers[10]))
                    {
                        AccBuilderRat.currentAction = strings[numbers[29]];
                        DialogHelper.interactNpcAndChoose(strings[numbers[30]], dialogOptions);
                    }
                }
            }

            if (isEqual(AccountTasks.getVarp(numbers[5]), numbers[2]))
            {
                if (isZero(Inventory.contains(BankTask.strings[numbers[31]]) ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(BankTask.npcPoint), numbers[10]))
                {
                    if (isZero(hasKeyItem() ? 1 : 0))
                    {
                        bankAndDeposit();
                    }

                    if (isNonZero(hasKeyItem() ? 1 : 0)
                            && isGreater(Players.getLocal().getWorldLocation().distanceTo(BankTask.npcPoint), numbers[10]))
                    {
                        AccBuilderRat.currentAction = strings[numbers[32]];
                        Movement.walkTo(npcPoint);
                        Time.sleepTicks(numbers[1]);
                    }
                }
            }

            if (isEqual(AccountTasks.getVarp(numbers[5]), numbers[2]))
            {
                if (isZero(Inventory.contains(BankTask.strings[numbers[33]]) ? 1 : 0)
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankTask.npcPoint), numbers[10]))
                {
                    reportCount = numbers[0];
                    AccBuilderRat.currentAction = strings[numbers[34]];
                    DialogHelper.interactNpcAndChoose(strings[numbers[35]], dialogOptions);
                }
            }

            if (isEqual(AccountTasks.getVarp(numbers[5]), numbers[2]))
            {
                if (isNonZero(Inventory.contains(BankTask.strings[numbers[36]]) ? 1 : 0))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankTask.objectPoint), numbers[3]))
                    {
                        if (isNonZero(Inventory.contains(ConstantTable.table20) ? 1 : 0)
                                && isZero(Equipment.contains(ConstantTable.table20) ? 1 : 0))
                        {
                            Inventory.getFirst(ConstantTable.table20).interact(BankTask.strings[numbers[37]]);
                            Time.sleepTicks(numbers[1]);
                        }

                        AccBuilderRat.currentAction = BankTask.strings[numbers[24]];
                        Movement.walkTo(BankTask.objectPoint);
                        Time.sleepTicks(numbers[1]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankTask.objectPoint), numbers[3]))
                    {
                        AccBuilderRat.currentAction = strings[numbers[38]];
                        TileObject nearest = TileObjects.getNearest(object ->
                                isNonZero(object.getName().contains(strings[numbers[55]]) ? 1 : 0)
                                        && isAtMost(object.getWorldLocation()
                                                .distanceTo(new WorldPoint(numbers[56], numbers[57], numbers[1])), numbers[3])
                                        && isNonZero(object.hasAction(strings[numbers[58]]) ? 1 : 0));
                        if (isNotNull(nearest))
                        {
                            nearest.interact(BankTask.strings[numbers[39]]);
                            Time.sleepTicks(numbers[6]);
                        }

                        DialogHelper.interactNpcAndChoose(BankTask.strings[numbers[40]], dialogOptions);
                    }

                    DialogHelper.handleDialogOptions(dialogOptions);
                }
            }

            if (isEqual(AccountTasks.getVarp(numbers[5]), numbers[41]))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankTask.startPoint), numbers[13])
                        && isZero(Dialog.isOpen() ? 1 : 0))
                {
                    AccBuilderRat.currentAction = BankTask.strings[numbers[42]];
                    Movement.walkTo(BankTask.startPoint);
                    Time.sleepTicks(numbers[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankTask.startPoint), numbers[13]))
                {
                    AccBuilderRat.currentAction = BankTask.strings[numbers[43]];
                    if (isLess(BankTask.reportCount, numbers[1]))
                    {
                        Progress.pending += BankTask.numbers[1];
                        Progress.report(AccBuilderRat.discordId);
                        BankTask.reportCount += BankTask.numbers[1];
                        Progress.pending = BankTask.numbers[0];
                        BankTask.cycleDone = numbers[0] != 0;
                    }

                    DialogHelper.interactNpcAndChoose(BankTask.strings[numbers[44]], dialogOptions);
                    Time.sleepTicks(numbers[10]);
                }
            }

            DialogHelper.handleDialogOptions(dialogOptions);
            System.out.println("" + AccountTasks.getVarp(numbers[5]));
        }
    }

    private static boolean isLess(int first, int second)
    {
        return first < second;
    }

    private static void bankAndDeposit()
    {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest)
                && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderRat.currentAction = BankTask.strings[numbers[45]];
            BankWalker.walkToBank(nearest);
            Time.sleepTicks(numbers[3]);
        }

        if (isNotNull(nearest)
                && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderRat.currentAction = BankTask.strings[numbers[46]];
            if (isZero(Bank.isOpen() ? 1 : 0))
            {
                BankWalker.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), BankTask.numbers[8]);
            }

            if (isNonZero(Bank.isOpen() ? 1 : 0))
            {
                if (isPositive(Inventory.getAll().size()))
                {
                    Bank.depositInventory();
                    Time.sleepTicks(numbers[7]);
                }

                if (isPositive(Equipment.getAll().size()))
                {
                    Bank.depositEquipment();
                    Time.sleepTicks(numbers[3]);
                }

                if (isZero(AccountTasks.bankHasAll(new int[] { numbers[9] }) ? 1 : 0))
                {
                    queueMissingItems();
                    System.out.println(BankTask.strings[numbers[47]]);
                    taskRunning = numbers[1] != 0;
                    return;
                }

                if (isNonZero(AccountTasks.bankHasAll(new int[] { numbers[9] }) ? 1 : 0))
                {
                    BankWalker.withdrawDefault(numbers[9], numbers[1]);
                    BankWalker.withdrawUntilStocked(ConstantTable.table10, numbers[3]);
                    BankWalker.withdrawDefault(numbers[11], numbers[12]);
                    BankWalker.withdrawUntilStocked(ConstantTable.table20, numbers[1]);
                }
            }
        }
    }

    // Queues the items missing from the bank for purchase
    private static void queueMissingItems()
    {
        if (isZero(Bank.contains(numbers[48]) ? 1 : 0))
        {
            pendingItems.add(new IntTriple(numbers[48], numbers[10], DialogConstants.staminaPotionPrice));
        }

        if (isZero(Bank.contains(numbers[9]) ? 1 : 0))
        {
            pendingItems.add(new IntTriple(numbers[9], numbers[1], numbers[49]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(BankTask.strings[BankTask.numbers[54]])) ? 1 : 0))
        {
            pendingItems.add(new IntTriple(numbers[50], numbers[10], numbers[51]));
        }

        if (isZero(Bank.contains(numbers[11]) ? 1 : 0))
        {
            pendingItems.add(new IntTriple(numbers[11], numbers[20], numbers[52]));
        }
    }

    private static void initNumbers()
    {
        numbers = new int[76];
        numbers[0] = (0xbb ^ 0xc5 ^ (0x74 ^ 0x2e)) & (5 ^ 0x46 ^ (0x45 ^ 0x22) ^ -" ".length());
        numbers[1] = " ".length();
        numbers[2] = 0x76 ^ 0x44;
        numbers[3] = "  ".length();
        numbers[4] = -(0x35 ^ 0x28) & (~0x2000 & 0x23ff);
        numbers[5] = " ".length() + (0xd7 ^ 0xa1) - -(0x12 ^ 0xb) + ((0xd4 ^ 0xb4) & ~(7 ^ 0x67));
        numbers[6] = "   ".length();
        numbers[7] = 0x3e ^ 0x60 ^ (0x5e ^ 4);
        numbers[8] = -(0xfc ^ 0xbd) & (~0x6413 & 0x77db);
        numbers[9] = ~0x240e & 0x26ff;
        numbers[10] = 0x64 ^ 0x61;
        numbers[11] = -(~0x18d4 & 0x78dd) & (~0x80 & 0x7fcf);
        numbers[12] = 0x65 ^ 0x6f;
        numbers[13] = 174 + 40 - 193 + 180 ^ 148 + 65 - 102 + 82;
        numbers[14] = 0xfc ^ 0xa1 ^ (5 ^ 0x5e);
        numbers[15] = 0x8e ^ 0xc2 ^ (0x12 ^ 0x59);
        numbers[16] = 0xb1 ^ 0xb8;
        numbers[17] = 62 + 52 - 87 + 119 ^ 126 + 35 - 60 + 52;
        numbers[18] = 0x58 ^ 0x3e ^ (0x61 ^ 0xb);
        numbers[19] = 2 ^ 0xf;
        numbers[20] = 35 + 39 - 73 + 133 ^ 83 + 36 - 116 + 143;
        numbers[21] = 0x77 ^ 0x7d ^ (0x63 ^ 0x67);
        numbers[22] = 0xb4 ^ 0xbd ^ (0xa7 ^ 0xa1);
        numbers[23] = 0x8a ^ 0x9a;
        numbers[24] = 0x8f ^ 0xbd ^ (0x8d ^ 0xa1);
        numbers[25] = 0xd2 ^ 0xc3;
        numbers[26] = 0x25 ^ 0x37;
        numbers[27] = 0x61 ^ 0x72;
        numbers[28] = 0x4c ^ 0x22 ^ (0x3a ^ 0x7c);
        numbers[29] = 0xf ^ 0x1a;
        numbers[30] = 0xa1 ^ 0xb7;
        numbers[31] = 0x16 ^ 1;
        numbers[32] = 0xfe ^ 0x80 ^ (0x47 ^ 0x21);
        numbers[33] = 0xa2 ^ 0xbb;
        numbers[34] = 0x2f ^ 0x35;
        numbers[35] = 109 + 130 - 152 + 86 ^ 167 + 23 - 70 + 62;
        numbers[36] = 0x78 ^ 0x64;
        numbers[37] = 29 + 79 - 102 + 152 ^ 110 + 121 - 158 + 58;
        numbers[38] = 0x18 ^ 7;
        numbers[39] = 0x42 ^ 0x62;
        numbers[40] = 7 ^ 0x26;
        numbers[41] = 0x49 ^ 0x51 ^ (0x4c ^ 0x68);
        numbers[42] = 0x84 ^ 0x90 ^ (0xba ^ 0x8c);
        numbers[43] = 1 ^ 0x2c ^ (0x29 ^ 0x27);
        numbers[44] = 0x78 ^ 0x5a ^ (0x91 ^ 0x97);
        numbers[45] = 0x51 ^ 0x74;
        numbers[46] = 0x75 ^ 0x7a ^ (0x67 ^ 0x4e);
        numbers[47] = 0xe7 ^ 0xc0;
        numbers[48] = -(~0x2030 & 0x6ebd) & (~0x20 & 0x7ffd);
        numbers[49] = ~0x6080 & 0x778c;
        numbers[50] = ~0x4000 & 0x6ecc;
        numbers[51] = -(~0x1561 & 0x1f67) & (~0x412 & 0x6fbf);
        numbers[52] = ~0x83 & 0x7ef;
        numbers[53] = 0xc9 ^ 0x83 ^ (0x2d ^ 3);
        numbers[54] = 0xea ^ 0xc3;
        numbers[55] = 0xa8 ^ 0x8c ^ (0x9b ^ 0x95);
        numbers[56] = -(~0x2c34 & 0x6fbd) & (~0x1000 & 0x5fde);
        numbers[57] = ~0x90 & 0xdf2;
        numbers[58] = 0x5c ^ 0x77;
        numbers[59] = 10 + 144 - 46 + 47 ^ 136 + 133 - 260 + 174;
        numbers[60] = 0x7d ^ 0x6e ^ (0x51 ^ 0x6f);
        numbers[61] = ~0x3321 & 0x3fad;
        numbers[62] = -(~0x55b8 & 0x77bf) & (~0x1001 & 0x3f67);
        numbers[63] = -(~0xe08 & 0x3f2b) & (~0x4208 & 0x7f7f);
        numbers[64] = -(~0x1c32 & 0x5ebb) & (~0x2014 & 0x6ffd);
        numbers[65] = ~0x6208 & 0x6ebf;
        numbers[66] = ~0x1001 & 0x1d9d;
        numbers[67] = ~0x7180 & 0x7dfb;
        numbers[68] = -(~0x54e & 0x774f) & (~0xa2 & 0x7fee);
        numbers[69] = 0x41 ^ 0x6f;
        numbers[70] = 0x6b ^ 0x5e ^ (0x90 ^ 0x8a);
        numbers[71] = 0x61 ^ 0x79 ^ (0x8b ^ 0xa3);
        numbers[72] = 143 + 12 - 55 + 81 ^ 56 + 121 - 150 + 105;
        numbers[73] = 0x55 ^ 0x6c ^ (0x49 ^ 0x43);
        numbers[74] = 0x52 ^ 0x66;
        numbers[75] = 0x45 ^ 0x70;
    }

    private static String[] populateDialogOptions()
    {
        String[] labels = new String[numbers[15]];
        labels[numbers[0]] = BankTask.strings[numbers[69]];
        labels[numbers[1]] = BankTask.strings[numbers[70]];
        labels[numbers[3]] = BankTask.strings[numbers[71]];
        labels[numbers[6]] = BankTask.strings[numbers[72]];
        labels[numbers[7]] = BankTask.strings[numbers[2]];
        labels[numbers[10]] = BankTask.strings[numbers[73]];
        labels[numbers[14]] = BankTask.strings[numbers[74]];
        return labels;
    }
}
