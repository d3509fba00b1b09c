package bank.routine;

import gg.squire.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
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
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

/**
 * Demon Slayer quest task.
 *
 * Gathers supplies from the bank (queueing purchases for anything missing)
 * and then works through the quest stages according to the quest varbit.
 */
public class DemonSlayerTask implements InfoProvider
{
    private static final String label;
    private static final HashMap<Integer, String> varbitNames;

    private final int priority = intTable[0];

    static int reportCount;
    static boolean reported;
    public static boolean shopping;
    public static boolean carryingKey;

    public static List<IntTriple> offers;

    // Points for waiting and walking
    static WorldPoint entrancePoint;
    static WorldPoint dungeonEntry;
    static WorldPoint upperLadder;
    static WorldPoint altarStart;
    static WorldPoint altarEnd;
    static WorldPoint shrineSpot;
    static WorldPoint waitSpot;
    static String[] dialogOptions;

    private static String[] chosenOptions;


    private static String[] stringTable;
    private static int[] intTable;

    static {
        initIntTable();
        initStringTable();
        label         = stringTable[intTable[90]];
        varbitNames   = new VarbitOptionMap();
        offers  = new ArrayList<>();
        entrancePoint = new WorldPoint(intTable[91], intTable[92], intTable[0]);
        dungeonEntry  = new WorldPoint(intTable[93], intTable[94], intTable[0]);
        upperLadder   = new WorldPoint(intTable[93], intTable[95], intTable[3]);
        altarStart    = new WorldPoint(intTable[96], intTable[97], intTable[0]);
        altarEnd      = new WorldPoint(intTable[96], intTable[98], intTable[0]);
        shrineSpot    = new WorldPoint(intTable[99], intTable[100], intTable[1]);
        waitSpot      = new WorldPoint(intTable[101], intTable[102], intTable[0]);
        String[] ss = new String[intTable[31]];
        ss[intTable[0]]  = stringTable[intTable[103]];
        ss[intTable[1]]  = stringTable[intTable[104]];
        ss[intTable[3]]  = stringTable[intTable[105]];
        ss[intTable[5]]  = stringTable[intTable[106]];
        ss[intTable[4]]  = stringTable[intTable[107]];
        ss[intTable[10]] = stringTable[intTable[108]];
        ss[intTable[16]] = stringTable[intTable[109]];
        ss[intTable[18]] = stringTable[intTable[110]];
        ss[intTable[19]] = stringTable[intTable[111]];
        ss[intTable[20]] = stringTable[intTable[112]];
        ss[intTable[12]] = stringTable[intTable[113]];
        ss[intTable[23]] = stringTable[intTable[114]];
        ss[intTable[25]] = stringTable[intTable[115]];
        ss[intTable[26]] = stringTable[intTable[116]];
        ss[intTable[27]] = stringTable[intTable[117]];
        ss[intTable[28]] = stringTable[intTable[118]];
        ss[intTable[29]] = stringTable[intTable[119]];
        ss[intTable[30]] = stringTable[intTable[120]];
        dialogOptions = ss;
    }

    @Override
    public boolean isActive()
    {
        return intTable[0] != 0;
    }

    @Override
    public int loop()
    {
        try
        {
            runLoop();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return intTable[86];
        }

        return intTable[86];
    }

    @Override
    public String getTitle()
    {
        return stringTable[intTable[87]];
    }

    @Override
    public boolean isComplete()
    {
        return isAtLeast(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), intTable[5]) && intTable[1] != 0;
    }

    private static void collectDialogOptions()
    {
        if (!isNull(chosenOptions)) return;

        if (isNotEqual(Vars.getBit(intTable[70]), intTable[0]) || isNotEqual(Vars.getBit(intTable[71]), intTable[0]))
        {
            String[] ds = new String[intTable[10]];
            ds[intTable[0]  + intTable[0]]  = varbitNames.get(Vars.getBit(intTable[70]));
            ds[intTable[0]  + intTable[1]]  = varbitNames.get(Vars.getBit(intTable[71]));
            ds[intTable[0]  + intTable[3]]  = varbitNames.get(Vars.getBit(intTable[72]));
            ds[intTable[0]  + intTable[5]]  = varbitNames.get(Vars.getBit(intTable[73]));
            ds[intTable[0]  + intTable[4]]  = varbitNames.get(Vars.getBit(intTable[74]));
            chosenOptions = ds;
            System.out.println("" + String.join(stringTable[intTable[75]], chosenOptions));
        }
    }

    private static void queueMissingItems()
    {
        if (!isNonZero(Bank.contains(intTable[7] + intTable[0]) ? 1 : 0)
                || isLess(Bank.getFirst(intTable[7] + intTable[0]).getQuantity(), intTable[9]))
        {
            offers.add(new IntTriple(intTable[7], intTable[9], intTable[80]));
        }

        if (isZero(Bank.contains(intTable[8] + intTable[0]) ? 1 : 0))
        {
            offers.add(new IntTriple(intTable[8], intTable[1], intTable[81]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[88]])) ? 1 : 0))
        {
            offers.add(new IntTriple(intTable[82], intTable[10], intTable[83]));
        }

        if (!isNonZero(Bank.contains(intTable[17] + intTable[0]) ? 1 : 0)
                || isLess(Bank.getFirst(intTable[17] + intTable[0]).getQuantity(), intTable[10]))
        {
            offers.add(new IntTriple(intTable[17], intTable[12], intTable[84]));
        }

        if (isZero(Bank.contains(intTable[11] + intTable[0]) ? 1 : 0))
        {
            offers.add(new IntTriple(intTable[11], intTable[4], DialogConstants.staminaPotionPrice));
        }

        if (!isNonZero(Bank.contains(intTable[6] + intTable[0]) ? 1 : 0)
                || isLess(Bank.getFirst(intTable[6]   + intTable[0]).getQuantity(), intTable[28]))
        {
            offers.add(new IntTriple(intTable[6], intTable[54], intTable[85]));
        }
    }

    private static void handleBanking() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderRat.currentAction = stringTable[intTable[76]];
            BankWalker.walkToBank(nearest);
        }
        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            if (isZero(Bank.isOpen() ? 1 : 0))
            {
                BankWalker.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intTable[2]);
                Time.sleepTicks(intTable[5]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0))
            {
                AccBuilderRat.currentAction = stringTable[intTable[77]];
                if (isNonZero(carryingKey ? 1 : 0) && isZero(Inventory.contains(intTable[48] + intTable[0]) ? 1 : 0)
                        && isPositive(Inventory.getAll().size()))
                {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[4]);
                }
                if (isPositive(Equipment.getAll().size()))
                {
                    Bank.depositEquipment();
                    Time.sleepTicks(intTable[3]);
                }
                if (isNonZero(carryingKey ? 1 : 0) && isNonZero(Inventory.contains(intTable[48] + intTable[0]) ? 1 : 0))
                {
                    BankWalker.withdrawDefault(intTable[11], intTable[1]);
                    BankWalker.withdrawDefault(intTable[6], intTable[12]);
                    BankWalker.withdrawDefault(intTable[48], intTable[1]);
                    BankWalker.withdrawDefault(intTable[24], intTable[1]);
                    BankWalker.withdrawDefault(intTable[46], intTable[1]);
                    Time.sleepTicks(intTable[1]);
                    if (isZero(Inventory.contains(intTable[11] + intTable[0]) ? 1 : 0))
                    {
                        BankWalker.withdrawDefault(intTable[78], intTable[1]);
                    }
                    BankWalker.withdrawDefault(intTable[17], Inventory.getFreeSlots() - intTable[1]);
                }
                if (isNonZero(carryingKey ? 1 : 0) && isZero(Inventory.contains(intTable[48] + intTable[0]) ? 1 : 0))
                {
                    if (isZero(Equipment.contains(ConstantTable.table1) ? 1 : 0) && isZero(Inventory.contains(ConstantTable.table1) ? 1 : 0))
                    {
                        BankWalker.withdrawFirstOf(ConstantTable.table1, intTable[1]);
                    }
                    if (isNonZero(Inventory.contains(ConstantTable.table1) ? 1 : 0))
                    {
                        Inventory.getFirst(ConstantTable.table1).interact(stringTable[intTable[79]]);
                        Time.sleepTicks(intTable[5]);
                    }

                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankWalker.openNearestBank();
                        Time.sleepTicks(intTable[10]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankWalker.withdrawDefault(intTable[11], intTable[1]);
                        BankWalker.withdrawDefault(intTable[6], intTable[12]);
                        BankWalker.withdrawDefault(intTable[7], intTable[9]);
                    }
                }
            }
        }
    }

    private static int compareDoubles(double a, double b)
    {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean hasAllItems()
    {
        int[] checks = new int[intTable[3]];
        checks[intTable[0]] = intTable[6];
        checks[intTable[1]] = intTable[8];
        for (int itemID : checks)
        {
            if (isZero(Inventory.contains(itemID) ? 1 : 0))
            {
                return intTable[0] != 0;
            }
        }
        return intTable[1] != 0;
    }

    private static boolean isAtLeast(int a, int b)
    {
        return a >= b;
    }

    private static boolean isNotEqual(int a, int b)
    {
        return a != b;
    }

    private static boolean isNonZero(int a)
    {
        return a != 0;
    }

    private static boolean isZero(int a)
    {
        return a == 0;
    }

    private static boolean isNegative(int a)
    {
        return a < 0;
    }

    private static boolean isAtMost(int a, int b)
    {
        return a <= b;
    }

    private static boolean isNotNull(Object o)
    {
        return o != null;
    }

    private static boolean isPositive(int a)
    {
        return a > 0;
    }

    private static boolean isGreater(int a, int b)
    {
        return a > b;
    }

    private static boolean isSame(Object a, Object b)
    {
        return a == b;
    }

    private static boolean isNull(Object o)
    {
        return o == null;
    }

    private static boolean isEqual(int a, int b)
    {
        return a == b;
    }

    private static boolean isLess(int a, int b)
    {
        return a < b;
    }

    public static void runLoop() {
        if (isNonZero(shopping ? 1 : 0))
        {
            GrandExchangeTrader.processOffers(offers);
            if (isLess(offers.size(), intTable[1]))
            {
                System.out.println(stringTable[intTable[0]]);
                shopping = intTable[0] != 0;
            }
        }
        if (isZero(shopping ? 1 : 0))
        {
            if (isZero(hasAllItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId())))
            {
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderRat.currentAction = stringTable[intTable[1]];
                    BankWalker.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[2]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        AccBuilderRat.currentAction = stringTable[intTable[3]];
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[4]);
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }
                        int[] ids = new int[intTable[5]];
                        ids[intTable[0]] = intTable[6];
                        ids[intTable[1]] = intTable[7];
                        ids[intTable[3]] = intTable[8];
                        if (isZero(AccountTasks.bankHasAll(ids) ? 1 : 0))
                        {
                            queueMissingItems();
                            System.out.println(stringTable[intTable[5]]);
                            shopping = intTable[1] != 0;
                            return;
                        } else
                        {
                            if (isNonZero(Bank.contains(intTable[7] + intTable[0]) ? 1 : 0) && isLess(Bank.getFirst(intTable[7] + intTable[0]).getQuantity(), intTable[9]))
                            {
                                queueMissingItems();
                                System.out.println(stringTable[intTable[4]]);
                                shopping = intTable[1] != 0;
                                return;
                            }
                            if (isNonZero(AccountTasks.bankHasAll(ids) ? 1 : 0))
                            {
                                if (isZero(Equipment.contains(ConstantTable.table1) ? 1 : 0) && isZero(Inventory.contains(ConstantTable.table1) ? 1 : 0))
                                {
                                    BankWalker.withdrawFirstOf(ConstantTable.table1, intTable[1]);
                                }

                                if (isNonZero(Inventory.contains(ConstantTable.table1) ? 1 : 0))
                                {
                                    Inventory.getFirst(ConstantTable.table1).interact(stringTable[intTable[10]]);
                                    Time.sleepTicks(intTable[5]);
                                }

                                if (isZero(Bank.isOpen() ? 1 : 0))
                                {
                                    BankWalker.openNearestBank();
                                    Time.sleepTicks(intTable[5]);
                                }

                                BankWalker.withdrawDefault(intTable[11], intTable[1]);
                                BankWalker.withdrawDefault(intTable[8], intTable[1]);
                                BankWalker.withdrawDefault(intTable[6], intTable[12]);
                                BankWalker.withdrawDefault(intTable[13], intTable[14]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ConstantTable.table10) ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), intTable[15]))
            {
                Inventory.getFirst(ConstantTable.table10).interact(stringTable[intTable[16]]);
                Time.sleepTicks(intTable[1]);
            }
            if (isNonZero(Inventory.contains(intTable[17] + intTable[0]) ? 1 : 0))
            {
                double hp = AccountTasks.getHitpointPercent();
                double eatThreshold = 55.0;
                if (isNegative(compareDoubles(hp, eatThreshold)))
                {
                    Inventory.getFirst(intTable[17]   + intTable[0]).interact(stringTable[intTable[18]]);
                }
            }

            if (isNonZero(hasAllItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId())))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), intTable[4])
                        && isZero(Static.getClient().isInInstancedRegion() ? 1 : 0))
                {
                    AccBuilderRat.currentAction = stringTable[intTable[19]];
                    Movement.walkTo(entrancePoint);
                    Time.sleepTicks(intTable[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), intTable[4]))
                {
                    DialogHelper.interactNpcAndChoose(stringTable[intTable[20]], dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), intTable[1]))
            {
                WorldArea npcArea = new WorldArea(intTable[21], intTable[22], intTable[19], intTable[18], intTable[0]);
                if (isZero(npcArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderRat.currentAction = stringTable[intTable[12]];
                    Movement.walkTo(dungeonEntry);
                    Time.sleepTicks(intTable[1]);
                }
                if (isNonZero(npcArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    DialogHelper.interactNpcAndChoose(stringTable[intTable[23]], dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), intTable[3]))
            {
                reportCount = intTable[0];
                if (isZero(Inventory.contains(intTable[24] + intTable[0]) ? 1 : 0)
                        && isZero(Equipment.contains(stringTable[intTable[25]]) ? 1 : 0)
                        && isZero(carryingKey ? 1 : 0))
                {
                    if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(upperLadder), intTable[4])
                            || isNotEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[3]))
                    {
                        AccBuilderRat.currentAction = stringTable[intTable[26]];
                        Movement.walkTo(upperLadder);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(upperLadder), intTable[4]))
                    {
                        DialogHelper.interactNpcAndChoose(stringTable[intTable[27]], dialogOptions);
                    }
                }

                if (isNonZero(Inventory.contains(intTable[24] + intTable[0]) ? 1 : 0) && isZero(carryingKey ? 1 : 0))
                {
                    if (isNonZero(Inventory.contains(stringTable[intTable[28]]) ? 1 : 0))
                    {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarStart), intTable[4]))
                        {
                            AccBuilderRat.currentAction = stringTable[intTable[29]];
                            Movement.walkTo(altarStart);
                            Time.sleepTicks(intTable[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarStart), intTable[4]))
                        {
                            Inventory.getFirst(stringTable[intTable[30]])
                                    .useOn(TileObjects.getNearest(stringTable[intTable[31]]));
                            Time.sleepTicks(intTable[10]);
                        }
                    }

                    if (isZero(Inventory.contains(stringTable[intTable[32]]) ? 1 : 0))
                    {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarEnd), intTable[4]))
                        {
                            AccBuilderRat.currentAction = stringTable[intTable[33]];
                            if (isNotNull(TileObjects.getNearest(stringTable[intTable[34]])))
                            {
                                TileObject shelf = TileObjects.getNearest(stringTable[intTable[35]]);
                                if (isNonZero(shelf.hasAction(stringTable[intTable[36]]) ? 1 : 0))
                                {
                                    TileObjects.getNearest(stringTable[intTable[37]])
                                            .interact(stringTable[intTable[9]]);
                                    Time.sleepTicks(intTable[3]);
                                }
                            }
                            if (isNotNull(TileObjects.getNearest(stringTable[intTable[38]])))
                            {
                                TileObject altar = TileObjects.getNearest(stringTable[intTable[39]]);
                                if (isNonZero(altar.hasAction(stringTable[intTable[40]]) ? 1 : 0))
                                {
                                    TileObjects.getNearest(stringTable[intTable[41]])
                                            .interact(stringTable[intTable[42]]);
                                    Time.sleepTicks(intTable[3]);
                                }
                            }
                            Movement.walkTo(altarEnd);
                            Time.sleepTicks(intTable[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarEnd), intTable[4]))
                        {
                            if (isNotNull(TileObjects.getNearest(stringTable[intTable[43]])))
                            {
                                TileObjects.getNearest(stringTable[intTable[44]])
                                        .interact(stringTable[intTable[45]]);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(intTable[24] + intTable[0]) ? 1 : 0)
                        && isNonZero(Inventory.contains(intTable[46] + intTable[0]) ? 1 : 0))
                {
                    carryingKey = intTable[1] != 0;
                }

                if (isNonZero(carryingKey ? 1 : 0))
                {
                    if (isZero(Equipment.contains(stringTable[intTable[47]]) ? 1 : 0))
                    {
                        if (isZero(Inventory.contains(intTable[48] + intTable[0]) ? 1 : 0))
                        {
                            if (isZero(Inventory.contains(stringTable[intTable[49]]) ? 1 : 0))
                            {
                                handleBanking();
                            }
                            if (isNonZero(Inventory.contains(stringTable[intTable[50]]) ? 1 : 0))
                            {
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(shrineSpot), intTable[3]))
                                {
                                    AccBuilderRat.currentAction = stringTable[intTable[51]];
                                    Movement.walkTo(shrineSpot);
                                    Time.sleepTicks(intTable[1]);
                                }
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shrineSpot), intTable[3]))
                                {
                                    DialogHelper.interactNpcAndChoose(stringTable[intTable[52]], dialogOptions);
                                }
                            }
                        }
                    }
                }
                if (isNonZero(carryingKey ? 1 : 0)
                        && isNonZero(Inventory.contains(intTable[48] + intTable[0]) ? 1 : 0)
                        && isZero(Equipment.contains(stringTable[intTable[53]]) ? 1 : 0))
                {
                    if (isZero(Inventory.contains(intTable[24] + intTable[0]) ? 1 : 0))
                    {
                        handleBanking();
                    }
                    if (isNonZero(Inventory.contains(intTable[24] + intTable[0]) ? 1 : 0))
                    {
                        WorldArea npcArea = new WorldArea(intTable[21], intTable[22], intTable[19], intTable[18], intTable[0]);
                        if (isZero(npcArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            AccBuilderRat.currentAction = stringTable[intTable[54]];
                            Movement.walkTo(dungeonEntry);
                            Time.sleepTicks(intTable[1]);
                        }
                        if (isNonZero(npcArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            DialogHelper.interactNpcAndChoose(stringTable[intTable[55]], dialogOptions);
                        }
                    }
                }

                if (isNonZero(Equipment.contains(stringTable[intTable[56]]) ? 1 : 0))
                {
                    if (isNull(NPCs.getNearest(stringTable[intTable[57]]))
                            && isNull(NPCs.getNearest(stringTable[intTable[58]])))
                    {
                        AccBuilderRat.currentAction = stringTable[intTable[59]];
                        Movement.walkTo(waitSpot);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isNotNull(NPCs.getNearest(stringTable[intTable[60]]))
                            || isNotNull(NPCs.getNearest(stringTable[intTable[61]])))
                    {
                        if (isNull(chosenOptions))
                        {
                            collectDialogOptions();
                        }
                        NPC attacker = NPCs.getNearest(npc ->
                                isNonZero(npc.getName().contains(stringTable[intTable[89]]) ? 1 : 0)
                                        && isSame(npc.getInteracting(), Players.getLocal()));
                        if (isNotNull(attacker) && isNull(Players.getLocal().getInteracting()))
                        {
                            attacker.interact(stringTable[intTable[62]]);
                            Time.sleepTicks(intTable[3]);
                        }
                        if (isNull(attacker) && isNull(Players.getLocal().getInteracting()))
                        {
                            if (isNotNull(NPCs.getNearest(stringTable[intTable[63]])))
                            {
                                if (isZero(NPCs.getNearest(stringTable[intTable[15]]).isDead() ? 1 : 0)
                                        && isZero(Dialog.isOpen() ? 1 : 0))
                                {
                                    NPCs.getNearest(stringTable[intTable[64]]).interact(stringTable[intTable[65]]);
                                }
                            }
                        }

                        if (isNonZero(Dialog.isOpen() ? 1 : 0))
                        {
                            AccBuilderRat.currentAction = stringTable[intTable[66]];
                            List<Widget> widgets = Dialog.getOptions();
                            if (isZero(widgets.isEmpty() ? 1 : 0))
                            {
                                for (int i = intTable[0]; isLess(i, widgets.size()); i++)
                                {
                                    if (isNonZero(widgets.get(i).getText().contains(stringTable[intTable[67]]) ? 1 : 0))
                                    {
                                        Dialog.chooseOption(widgets.get(i).getText());
                                        Time.sleepTicks(intTable[3]);
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    if (isNotNull(NPCs.getNearest(stringTable[intTable[68]])))
                    {
                        if (isLess(reportCount, intTable[1]) && isZero(reported ? 1 : 0))
                        {
                            Progress.pending++;
                            Progress.report(AccBuilderRat.discordId);
                            reportCount++;
                            Progress.pending = intTable[0];
                            reported = intTable[1] != 0;
                        }
                        if (isNonZero(Dialog.isOpen() ? 1 : 0))
                        {
                            AccBuilderRat.currentAction = stringTable[intTable[69]];
                            List<Widget> widgets = Dialog.getOptions();
                            if (isZero(widgets.isEmpty() ? 1 : 0))
                            {
                                for (int i = intTable[0]; isLess(i, widgets.size()); i++)
                                {
                                    String opt = chosenOptions[i];
                                    for (int j = intTable[0]; isLess(j, widgets.size()); j++)
                                    {
                                        if (isNonZero(widgets.get(j).getText().contains(opt) ? 1 : 0))
                                        {
                                            System.out.println("" + widgets.get(j).getText());
                                            Time.sleepTicks(intTable[3]);
                                            Dialog.chooseOption(widgets.get(j).getText());
                                            Time.sleepTicks(intTable[12]);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            DialogHelper.handleDialogOptions(dialogOptions);
        }
    }

    private static void initStringTable() {
        stringTable = new String[intTable[121]];
        stringTable[intTable[0]]  = decodeString("", "");
        stringTable[intTable[1]]  = decryptAes("", "");
        stringTable[intTable[3]]  = decodeString("", "");
        stringTable[intTable[5]]  = decryptAes("", "");
        stringTable[intTable[4]]  = decodeString("", "");
        stringTable[intTable[10]] = decryptDes("", "");
        stringTable[intTable[16]] = decryptAes("", "");
        stringTable[intTable[18]] = decryptAes("", "");
        stringTable[intTable[19]] = decodeString("", "");
        stringTable[intTable[20]] = decryptDes("", "");
        stringTable[intTable[12]] = decryptDes("", "");
        stringTable[intTable[23]] = decryptDes("", "");
        stringTable[intTable[25]] = decryptDes("", "");
        stringTable[intTable[26]] = decodeString("", "");
        stringTable[intTable[27]] = decryptAes("", "");
        stringTable[intTable[28]] = decodeString("", "");
        stringTable[intTable[29]] = decryptAes("", "");
        stringTable[intTable[30]] = decryptAes("", "");
        stringTable[intTable[31]] = decodeString("", "");
        stringTable[intTable[32]] = decryptDes("", "");
        stringTable[intTable[33]] = decryptAes("", "");
        stringTable[intTable[34]] = decodeString("", "");
        stringTable[intTable[35]] = decodeString("", "");
        stringTable[intTable[36]] = decodeString("", "");
        stringTable[intTable[37]] = decryptAes("", "");
        stringTable[intTable[9]]  = decodeString("", "");
        stringTable[intTable[38]] = decodeString("", "");
        stringTable[intTable[39]] = decodeString("", "");
        stringTable[intTable[40]] = decodeString("", "");
        stringTable[intTable[41]] = decodeString("", "");
        stringTable[intTable[42]] = decryptAes("", "");
        stringTable[intTable[43]] = decryptDes("", "");
        stringTable[intTable[44]] = decryptDes("", "");
        stringTable[intTable[45]] = decryptAes("", "");
        stringTable[intTable[47]] = decryptDes("", "");
        stringTable[intTable[49]] = decodeString("", "");
        stringTable[intTable[50]] = decodeString("", "");
        stringTable[intTable[51]] = decryptAes("", "");
        stringTable[intTable[52]] = decodeString("", "");
        stringTable[intTable[53]] = decodeString("", "");
        stringTable[intTable[54]] = decodeString("", "");
        stringTable[intTable[55]] = decodeString("", "");
        stringTable[intTable[56]] = decryptAes("", "");
        stringTable[intTable[57]] = decryptDes("", "");
        stringTable[intTable[58]] = decryptDes("", "");
        stringTable[intTable[59]] = decryptAes("", "");
        stringTable[intTable[60]] = decodeString("", "");
        stringTable[intTable[61]] = decryptDes("", "");
        stringTable[intTable[62]] = decryptAes("", "");
        stringTable[intTable[63]] = decryptDes("", "");
        stringTable[intTable[15]] = decryptAes("", "");
        stringTable[intTable[64]] = decodeString("", "");
        stringTable[intTable[65]] = decryptAes("", "");
        stringTable[intTable[66]] = decryptDes("", "");
        stringTable[intTable[67]] = decryptDes("", "");
        stringTable[intTable[68]] = decryptAes("", "");
        stringTable[intTable[69]] = decryptAes("", "");
        stringTable[intTable[75]] = decryptDes("", "");
        stringTable[intTable[76]] = decryptAes("", "");
        stringTable[intTable[77]] = decryptAes("", "");
        stringTable[intTable[79]] = decryptDes("", "");
        stringTable[intTable[87]] = decryptDes("", "");
        stringTable[intTable[88]] = decryptDes("", "");
        stringTable[intTable[89]] = decryptAes("", "");
        stringTable[intTable[90]] = decodeString("", "");
        stringTable[intTable[103]] = decryptDes("", "");
        stringTable[intTable[104]] = decryptDes("", "");
        stringTable[intTable[105]] = decryptDes("", "");
        stringTable[intTable[106]] = decryptDes("", "");
        stringTable[intTable[107]] = decryptDes("", "");
        stringTable[intTable[108]] = decodeString("", "");
        stringTable[intTable[109]] = decryptAes("", "");
        stringTable[intTable[110]] = decryptDes("", "");
        stringTable[intTable[111]] = decodeString("", "");
        stringTable[intTable[112]] = decodeString("", "");
        stringTable[intTable[113]] = decryptAes("", "");
        stringTable[intTable[114]] = decryptAes("", "");
        stringTable[intTable[115]] = decryptAes("", "");
        stringTable[intTable[116]] = decryptDes("", "");
        stringTable[intTable[117]] = decodeString("", "");
        stringTable[intTable[118]] = decodeString("", "");
        stringTable[intTable[119]] = decryptDes("", "");
        stringTable[intTable[120]] = decryptDes("", "");
    }

    private static String decryptAes(String data, String key) {
        try {
            SecretKeySpec k = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], k);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec k = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], k);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initIntTable() {
        intTable = new int[122];
        intTable[0] = (0x97 ^ 0xa0 ^ (0x6a ^ 0x64)) & (0xd8 ^ 0x88 ^ (0xcb ^ 0xa2) ^ -" ".length());
        intTable[1] = " ".length();
        intTable[2] = ~0x4c04 & 0x5f8c;
        intTable[3] = "  ".length();
        intTable[4] = 9 ^ 0xd;
        intTable[5] = "   ".length();
        intTable[6] = -(134 + 123 - 143 + 55) & (~0x4010 & 0x5fff);
        intTable[7] = ~0x3060 & 0x326e;
        intTable[8] = ~0x7800 & 0x7f89;
        intTable[9] = 0xa0 ^ 0xaf ^ (0xd ^ 0x1b);
        intTable[10] = 0x29 ^ 0x2c;
        intTable[11] = -(~0x1498 & 0x5ebd) & (~0x80 & 0x7bf5);
        intTable[12] = 0xbb ^ 0xb4 ^ (0xb2 ^ 0xb7);
        intTable[13] = ~0x1c & 0x3ff;
        intTable[14] = -(~0x22d0 & 0x6ed7) & (~0x1001 & 0x5fef);
        intTable[15] = 0x66 ^ 0x54;
        intTable[16] = 0xfb ^ 0xc5 ^ (0x3a ^ 2);
        intTable[17] = ~0x1600 & 0x177b;
        intTable[18] = 0xf1 ^ 0x9e ^ (0x16 ^ 0x7e);
        intTable[19] = 0x40 ^ 0x48;
        intTable[20] = 0x3f ^ 0x36;
        intTable[21] = -(~0x6e20 & 0x7fa1) & (~0 & 0x1dff);
        intTable[22] = -(~0x1c80 & 0x7ce3) & (~0x210 & 0x6fff);
        intTable[23] = 0x53 ^ 0x58;
        intTable[24] = ~0x100b & 0x196b;
        intTable[25] = 0x46 ^ 0x4a;
        intTable[26] = 30 + 2 - 29 + 174 ^ 114 + 155 - 187 + 106;
        intTable[27] = 0x1c ^ 0x73 ^ (0x55 ^ 0x34);
        intTable[28] = 0x5e ^ 0x51;
        intTable[29] = 0x1f ^ 0x50 ^ (0x5f ^ 0);
        intTable[30] = 111 + 3 - 92 + 119 ^ 115 + 94 - 184 + 131;
        intTable[31] = 0xa2 ^ 0xb0;
        intTable[32] = 0x3a ^ 0x29;
        intTable[33] = 0xbf ^ 0xc6 ^ (0xf1 ^ 0x9c);
        intTable[34] = 106 + 128 - 156 + 57 ^ 111 + 22 - 88 + 101;
        intTable[35] = 0x8e ^ 0x98;
        intTable[36] = 0xd3 ^ 0xc4;
        intTable[37] = 0x3f ^ 0x27;
        intTable[38] = 0x1a ^ 0x47 ^ (0xf ^ 0x48);
        intTable[39] = 0x17 ^ 0x19 ^ (0x64 ^ 0x71);
        intTable[40] = 52 + 54 - -14 + 47 ^ 38 + 164 - 51 + 36;
        intTable[41] = 0xa ^ 0x14 ^ "   ".length();
        intTable[42] = 0x8b ^ 0x95;
        intTable[43] = 0x1a ^ 0x3f ^ (0xb9 ^ 0x83);
        intTable[44] = 154 + 105 - 230 + 160 ^ 33 + 36 - -48 + 40;
        intTable[45] = 0xa ^ 0x2b;
        intTable[46] = -(~0x4a04 & 0x5e87) & (~0x400c & 0x5def);
        intTable[47] = 71 + 75 - 1 + 13 ^ 42 + 136 - 42 + 52;
        intTable[48] = ~0x4680 & 0x4fdf;
        intTable[49] = 87 + 75 - 83 + 97 ^ 45 + 139 - 148 + 111;
        intTable[50] = 0x78 ^ 0x5c;
        intTable[51] = 0x29 ^ 0x4a ^ (0xe8 ^ 0xae);
        intTable[52] = 0x8a ^ 0xba ^ (0x6c ^ 0x7a);
        intTable[53] = 0xf ^ 0x28;
        intTable[54] = 0x6e ^ 0x46;
        intTable[55] = 0x6e ^ 0x1c ^ (0xef ^ 0xb4);
        intTable[56] = 5 ^ 0x2f;
        intTable[57] = 0x8c ^ 0xa7;
        intTable[58] = 0x6d ^ 0x43 ^ "  ".length();
        intTable[59] = 0x8f ^ 0x93 ^ (0xf7 ^ 0xc6);
        intTable[60] = 0x93 ^ 0xbd;
        intTable[61] = 0x7c ^ 0x53;
        intTable[62] = 0x1d ^ 0x6c ^ (0xd5 ^ 0x94);
        intTable[63] = 0xf8 ^ 0x9f ^ (0x58 ^ 0xe);
        intTable[64] = 0x72 ^ 0x7f ^ (0x9d ^ 0xa3);
        intTable[65] = 0x70 ^ 0x44;
        intTable[66] = 0x90 ^ 0xa5;
        intTable[67] = 0x6e ^ 0x58;
        intTable[68] = 156 + 127 - 184 + 78 ^ 100 + 89 - 95 + 40;
        intTable[69] = 0x1a ^ 0x22;
        intTable[70] = -(~8 & 0x307e) & (~0x4188 & 0x7bff);
        intTable[71] = ~0x400 & 0xe03;
        intTable[72] = ~0x219b & 0x2b9f;
        intTable[73] = -(~0x4b04 & 0x7f9f) & (~0x4020 & 0x7ebf);
        intTable[74] = ~0x44c0 & 0x4ec6;
        intTable[75] = 0xfd ^ 0xc4;
        intTable[76] = 0x24 ^ 0x1e;
        intTable[77] = 0x6e ^ 0x7f ^ (0x7f ^ 0x55);
        intTable[78] = ~0xa8c & 0x3bdf;
        intTable[79] = 50 + 124 - 166 + 142 ^ 118 + 150 - 235 + 137;
        intTable[80] = -(~0x1112 & 0x795e) & (~0x1000 & 0x7adf);
        intTable[81] = -(~0x504 & 0x7d6e) & (~0x10 & 0x7ff9);
        intTable[82] = ~0x4111 & 0x6fdd;
        intTable[83] = ~0x1013 & 0x71bb;
        intTable[84] = -(~0x46 & 0x3e47) & (~3 & 0x3f2f);
        intTable[85] = -(~0x9b4 & 0x69b7) & (~0x891 & 0x6fff);
        intTable[86] = 0xb9 ^ 0xa2 ^ 3 + 65 - -5 + 54;
        intTable[87] = 0x73 ^ 0x4e;
        intTable[88] = 58 + 115 - 153 + 121 ^ 42 + 55 - 18 + 100;
        intTable[89] = 0x2c ^ 0x54 ^ (0xc4 ^ 0x83);
        intTable[90] = 0xfc ^ 0x9a ^ (5 ^ 0x23);
        intTable[91] = ~0x707c & 0x7cff;
        intTable[92] = -(~0x5014 & 0x7297) & (~0x4019 & 0x6ffb);
        intTable[93] = -(~0x22 & 0x337b) & (~2 & 0x3fde);
        intTable[94] = -(~0x4f08 & 0x5f69) & (~0x20f & 0x1fff);
        intTable[95] = -(~0x21c & 0x321f) & (~0x4004 & 0x7daf);
        intTable[96] = -(~0x480 & 0x47e5) & (~0x2000 & 0x6ffe);
        intTable[97] = -(~0x4021 & 0x5277) & (~0x4000 & 0x5ffd);
        intTable[98] = ~0x814 & 0x2ebd;
        intTable[99] = ~0x20d4 & 0x2cfd;
        intTable[100] = -(~0x66 & 0x1e7) & (~0x7021 & 0x7dfb);
        intTable[101] = ~0x160 & 0xdfb;
        intTable[102] = -(~0x148e & 0x569f) & (~0x2004 & 0x6f3f);
        intTable[103] = 0x10 ^ 0x51;
        intTable[104] = 0xd5 ^ 0x8f ^ (0xb ^ 0x13);
        intTable[105] = 0x23 ^ 0x60;
        intTable[106] = 87 + 198 - 121 + 50 ^ 124 + 50 - 65 + 37;
        intTable[107] = 5 ^ 0x40;
        intTable[108] = 123 + 5 - 86 + 182 ^ 15 + 78 - -44 + 29;
        intTable[109] = 0x57 ^ 0x10;
        intTable[110] = 0xca ^ 0x82;
        intTable[111] = 198 + 37 - 136 + 124 ^ 101 + 1 - 37 + 85;
        intTable[112] = 0x33 ^ 0x79;
        intTable[113] = 0x37 ^ 0x7c;
        intTable[114] = 0xdc ^ 0x90;
        intTable[115] = 0xf0 ^ 0xbd;
        intTable[116] = 0xd1 ^ 0x9f ^ " ".length() & ~" ".length();
        intTable[117] = 0x1b ^ 0x27 ^ (0x28 ^ 0x5b);
        intTable[118] = 0x9c ^ 0xa6 ^ (0xf5 ^ 0x9f);
        intTable[119] = 59 + 146 - 71 + 91 ^ 146 + 92 - 146 + 84;
        intTable[120] = 0x85 ^ 0x8c ^ (0xd5 ^ 0x8e);
        intTable[121] = 0xc3 ^ 0xa4 ^ (0x53 ^ 0x67);
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decodeString(String base64Str, String key) {
        base64Str = new String(Base64.getDecoder().decode(base64Str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder xorStr = new StringBuilder();
        char[] chars = key.toCharArray();
        int i = intTable[0];
        char[] array;
        for (int length = (array = base64Str.toCharArray()).length, j = intTable[0]; isLess(j, length); j++) {
            char c = array[j];
            xorStr.append((char)(c ^ chars[i % chars.length]));
            ++i;
        }
        return String.valueOf(xorStr);
    }
}
