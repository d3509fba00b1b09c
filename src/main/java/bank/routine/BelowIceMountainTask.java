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

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class BelowIceMountainTask implements InfoProvider
{
    public static WorldPoint drillPoint;
    public static List<IntTriple> offers;
    public static WorldPoint exitPoint;
    static boolean progressFlag;
    static String[] dialogOptions;
    public static WorldArea icePatchArea;
    WorldArea mineArea = new WorldArea(BelowIceMountainTask.constants[0], BelowIceMountainTask.constants[1], BelowIceMountainTask.constants[2], BelowIceMountainTask.constants[3], BelowIceMountainTask.constants[4]);
    WorldArea cavernArea;
    WorldArea tunnelArea;
    public static WorldPoint startPoint;
    public static boolean shopping;
    public static WorldPoint shortcutPoint;
    private static String[] strings;
    public static WorldPoint cruxPoint;
    public static WorldPoint ladderPoint;
    private static int[] constants;
    static int cycles;
    public static WorldPoint ropePoint;

    public BelowIceMountainTask() {
        cavernArea = new WorldArea(BelowIceMountainTask.constants[0], BelowIceMountainTask.constants[1], BelowIceMountainTask.constants[2], BelowIceMountainTask.constants[3], BelowIceMountainTask.constants[5]);
        tunnelArea = new WorldArea(BelowIceMountainTask.constants[0], BelowIceMountainTask.constants[1], BelowIceMountainTask.constants[2], BelowIceMountainTask.constants[3], BelowIceMountainTask.constants[6]);
    }

    @Override
    public boolean isActive() {
        return BelowIceMountainTask.constants[4] != 0;
    }

    @Override
    public boolean isComplete() {
        return greaterOrEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), BelowIceMountainTask.constants[85]) && (!isZero(icePatchArea.contains(Players.getLocal().getWorldLocation()) ? 1 : BelowIceMountainTask.constants[4]) || !isZero(mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : BelowIceMountainTask.constants[4]) || !isZero(cavernArea.contains(Players.getLocal().getWorldLocation()) ? 1 : BelowIceMountainTask.constants[4]) || isNonZero(tunnelArea.contains(Players.getLocal().getWorldLocation()) ? 1 : BelowIceMountainTask.constants[4]));
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean equalInts(final int left, final int right) {
        return left == right;
    }

    private static boolean greaterOrEqual(final int left, final int right) {
        return left >= right;
    }

    private static boolean notEqual(final int left, final int right) {
        return left != right;
    }

    private static boolean lessOrEqual(final int left, final int right) {
        return left <= right;
    }

    @Override
    public int loop() {
        try {
            execute();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return BelowIceMountainTask.constants[8];
        }
        return BelowIceMountainTask.constants[8];
    }

    public static void execute() {
        if (isNonZero(BelowIceMountainTask.shopping ? 1 : BelowIceMountainTask.constants[4])) {
            GrandExchangeTrader.processOffers(BelowIceMountainTask.offers);
            if (lessThan(BelowIceMountainTask.offers.size(), BelowIceMountainTask.constants[5])) {
                System.out.println(BelowIceMountainTask.strings[BelowIceMountainTask.constants[4]]);
                BelowIceMountainTask.shopping = (BelowIceMountainTask.constants[4] != 0);
            }
        }
        if (isZero(BelowIceMountainTask.shopping ? 1 : BelowIceMountainTask.constants[4])) {
            if (lessThan(AccountTasks.getVarp(BelowIceMountainTask.constants[7]), BelowIceMountainTask.constants[8])) {
                ChatHelper.handle();
            }
            if (equalInts(AccountTasks.getVarp(BelowIceMountainTask.constants[7]), BelowIceMountainTask.constants[8]) && lessThan(AccountTasks.getQuestPoints(), BelowIceMountainTask.constants[9])) {
                System.out.println(BelowIceMountainTask.strings[BelowIceMountainTask.constants[5]]);
                AccBuilderRat.active = (BelowIceMountainTask.constants[5] != 0);
                return;
            }
            if (isZero(hasAllItems() ? 1 : BelowIceMountainTask.constants[4]) && isZero(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId())) && equalInts(AccountTasks.getVarp(BelowIceMountainTask.constants[7]), BelowIceMountainTask.constants[8]) && greaterOrEqual(AccountTasks.getQuestPoints(), BelowIceMountainTask.constants[9])) {
                final BankLocation nearest = BankLocation.getNearest();
                if (nonNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : BelowIceMountainTask.constants[4])) {
                    AccBuilderRat.currentAction = BelowIceMountainTask.strings[BelowIceMountainTask.constants[6]];
                    BankWalker.walkToBank(nearest);
                }
                if (nonNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : BelowIceMountainTask.constants[4])) {
                    if (isZero(Bank.isOpen() ? 1 : BelowIceMountainTask.constants[4])) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), BelowIceMountainTask.constants[10]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : BelowIceMountainTask.constants[4])) {
                        AccBuilderRat.currentAction = BelowIceMountainTask.strings[BelowIceMountainTask.constants[11]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(BelowIceMountainTask.constants[12]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(BelowIceMountainTask.constants[6]);
                        }
                        if (isZero(AccountTasks.bankHasAll(BelowIceMountainTask.constants[14], BelowIceMountainTask.constants[15], BelowIceMountainTask.constants[16], BelowIceMountainTask.constants[17], BelowIceMountainTask.constants[18], BelowIceMountainTask.constants[20], BelowIceMountainTask.constants[22], BelowIceMountainTask.constants[24]) ? 1 : BelowIceMountainTask.constants[4])) {
                            queueMissingItems();
                            System.out.println(BelowIceMountainTask.strings[BelowIceMountainTask.constants[12]]);
                            BelowIceMountainTask.shopping = (BelowIceMountainTask.constants[5] != 0);
                            return;
                        }
                        if (isNonZero(AccountTasks.bankHasAll(BelowIceMountainTask.constants[14], BelowIceMountainTask.constants[15], BelowIceMountainTask.constants[16], BelowIceMountainTask.constants[17], BelowIceMountainTask.constants[18], BelowIceMountainTask.constants[20], BelowIceMountainTask.constants[22], BelowIceMountainTask.constants[24]) ? 1 : BelowIceMountainTask.constants[4])) {
                            BankWalker.withdrawDefault(BelowIceMountainTask.constants[14], BelowIceMountainTask.constants[25]);
                            BankWalker.withdrawDefault(BelowIceMountainTask.constants[22], BelowIceMountainTask.constants[25]);
                            BankWalker.withdrawDefault(BelowIceMountainTask.constants[15], BelowIceMountainTask.constants[6]);
                            BankWalker.withdrawDefault(BelowIceMountainTask.constants[16], BelowIceMountainTask.constants[5]);
                            BankWalker.withdrawDefault(BelowIceMountainTask.constants[17], BelowIceMountainTask.constants[5]);
                            BankWalker.withdrawDefault(BelowIceMountainTask.constants[18], BelowIceMountainTask.constants[5]);
                            BankWalker.withdrawDefault(BelowIceMountainTask.constants[24], BelowIceMountainTask.constants[5]);
                            BankWalker.withdrawDefault(BelowIceMountainTask.constants[20], BelowIceMountainTask.constants[5]);
                            BankWalker.withdrawDefault(BelowIceMountainTask.constants[26], BelowIceMountainTask.constants[6]);
                            BankWalker.withdrawDefault(BelowIceMountainTask.constants[27], BelowIceMountainTask.constants[5]);
                            BankWalker.withdrawDefault(BelowIceMountainTask.constants[28], BelowIceMountainTask.constants[19]);
                            if (equalInts(Inventory.getAll(new int[] { BelowIceMountainTask.constants[15] }).size(), BelowIceMountainTask.constants[5])) {
                                BankWalker.withdrawDefault(BelowIceMountainTask.constants[29], BelowIceMountainTask.constants[6]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTable.table10) ? 1 : BelowIceMountainTask.constants[4]) && lessThan(Movement.getRunEnergy(), BelowIceMountainTask.constants[30])) {
                Inventory.getFirst(ConstantTable.table10).interact(BelowIceMountainTask.strings[BelowIceMountainTask.constants[19]]);
                Time.sleepTicks(BelowIceMountainTask.constants[5]);
            }
            if (lessThan(Prayers.getPoints(), BelowIceMountainTask.constants[31]) && isNonZero(Inventory.contains(ConstantTable.table7) ? 1 : BelowIceMountainTask.constants[4])) {
                Inventory.getFirst(ConstantTable.table7).interact(BelowIceMountainTask.strings[BelowIceMountainTask.constants[21]]);
                Time.sleepTicks(BelowIceMountainTask.constants[6]);
            }
            if (isNonZero(hasAllItems() ? 1 : BelowIceMountainTask.constants[4]) && isZero(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()))) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(BelowIceMountainTask.startPoint), BelowIceMountainTask.constants[19])) {
                    AccBuilderRat.currentAction = BelowIceMountainTask.strings[BelowIceMountainTask.constants[23]];
                    if (isNonZero(Dialog.isOpen() ? 1 : BelowIceMountainTask.constants[4])) {
                        Dialog.close();
                    }
                    Movement.walkTo(BelowIceMountainTask.startPoint);
                    Time.sleepTicks(BelowIceMountainTask.constants[5]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BelowIceMountainTask.startPoint), BelowIceMountainTask.constants[19])) {
                    AccBuilderRat.currentAction = BelowIceMountainTask.strings[BelowIceMountainTask.constants[13]];
                    DialogHelper.interactNpcAndChoose(BelowIceMountainTask.strings[BelowIceMountainTask.constants[32]], BelowIceMountainTask.dialogOptions);
                }
            }
            if (!notEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), BelowIceMountainTask.constants[19]) || equalInts(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), BelowIceMountainTask.constants[23])) {
                DialogHelper.handleDialogOptions(BelowIceMountainTask.dialogOptions);
            }
            if (equalInts(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), BelowIceMountainTask.constants[25])) {
                if (!greaterOrEqual(Vars.getBit(BelowIceMountainTask.constants[33]), BelowIceMountainTask.constants[19]) || equalInts(Vars.getBit(BelowIceMountainTask.constants[33]), BelowIceMountainTask.constants[34])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(BelowIceMountainTask.ladderPoint), BelowIceMountainTask.constants[5])) {
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BelowIceMountainTask.ropePoint), BelowIceMountainTask.constants[21])) {
                            final TileObject firstObject = TileObjects.getNearest(new String[] { BelowIceMountainTask.strings[BelowIceMountainTask.constants[25]] });
                            if (isNonZero(firstObject.hasAction(new String[] { BelowIceMountainTask.strings[BelowIceMountainTask.constants[35]] }) ? 1 : BelowIceMountainTask.constants[4])) {
                                TileObjects.getNearest(new String[] { BelowIceMountainTask.strings[BelowIceMountainTask.constants[36]] }).interact(BelowIceMountainTask.strings[BelowIceMountainTask.constants[37]]);
                                Time.sleepTicks(BelowIceMountainTask.constants[6]);
                            }
                            final TileObject secondObject = TileObjects.getNearest(new String[] { BelowIceMountainTask.strings[BelowIceMountainTask.constants[38]] });
                            if (isZero(secondObject.hasAction(new String[] { BelowIceMountainTask.strings[BelowIceMountainTask.constants[34]] }) ? 1 : BelowIceMountainTask.constants[4])) {
                                Walker.walkAlong(Arrays.asList(new WorldPoint(BelowIceMountainTask.constants[39], BelowIceMountainTask.constants[40], BelowIceMountainTask.constants[4]), new WorldPoint(BelowIceMountainTask.constants[41], BelowIceMountainTask.constants[42], BelowIceMountainTask.constants[4]), new WorldPoint(BelowIceMountainTask.constants[43], BelowIceMountainTask.constants[44], BelowIceMountainTask.constants[4]), new WorldPoint(BelowIceMountainTask.constants[45], BelowIceMountainTask.constants[46], BelowIceMountainTask.constants[4]), new WorldPoint(BelowIceMountainTask.constants[47], BelowIceMountainTask.constants[48], BelowIceMountainTask.constants[4])), new HashMap<>());
                                Time.sleepTicks(BelowIceMountainTask.constants[5]);
                            }
                        }
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(BelowIceMountainTask.ropePoint), BelowIceMountainTask.constants[21])) {
                            AccBuilderRat.currentAction = BelowIceMountainTask.strings[BelowIceMountainTask.constants[9]];
                            Movement.walkTo(BelowIceMountainTask.ladderPoint);
                            Time.sleepTicks(BelowIceMountainTask.constants[5]);
                        }
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BelowIceMountainTask.ladderPoint), BelowIceMountainTask.constants[5])) {
                        if (equalInts(Vars.getBit(BelowIceMountainTask.constants[33]), BelowIceMountainTask.constants[34]) && nonNull(Widgets.get(BelowIceMountainTask.constants[49], BelowIceMountainTask.constants[6])) && isZero(Players.getLocal().isAnimating() ? 1 : BelowIceMountainTask.constants[4])) {
                            Widgets.get(BelowIceMountainTask.constants[49], BelowIceMountainTask.constants[6]).getChild(BelowIceMountainTask.constants[50]).interact(BelowIceMountainTask.strings[BelowIceMountainTask.constants[51]]);
                            Time.sleepTicks(BelowIceMountainTask.constants[6]);
                        }
                        if (lessThan(Vars.getBit(BelowIceMountainTask.constants[33]), BelowIceMountainTask.constants[19])) {
                            AccBuilderRat.currentAction = BelowIceMountainTask.strings[BelowIceMountainTask.constants[52]];
                            DialogHelper.interactNpcAndChoose(BelowIceMountainTask.strings[BelowIceMountainTask.constants[53]], BelowIceMountainTask.dialogOptions);
                        }
                    }
                }
                if (equalInts(Vars.getBit(BelowIceMountainTask.constants[33]), BelowIceMountainTask.constants[19])) {
                    final WorldArea worldArea = new WorldArea(BelowIceMountainTask.constants[54], BelowIceMountainTask.constants[40], BelowIceMountainTask.constants[32], BelowIceMountainTask.constants[25], BelowIceMountainTask.constants[4]);
                    if (isZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : BelowIceMountainTask.constants[4])) {
                        AccBuilderRat.currentAction = BelowIceMountainTask.strings[BelowIceMountainTask.constants[55]];
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(BelowIceMountainTask.ropePoint), BelowIceMountainTask.constants[21])) {
                            Movement.walkTo(new WorldPoint(BelowIceMountainTask.constants[41], BelowIceMountainTask.constants[56], BelowIceMountainTask.constants[4]));
                            Time.sleepTicks(BelowIceMountainTask.constants[5]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BelowIceMountainTask.ropePoint), BelowIceMountainTask.constants[21])) {
                            final TileObject firstObject = TileObjects.getNearest(new String[] { BelowIceMountainTask.strings[BelowIceMountainTask.constants[57]] });
                            if (isNonZero(firstObject.hasAction(new String[] { BelowIceMountainTask.strings[BelowIceMountainTask.constants[58]] }) ? 1 : BelowIceMountainTask.constants[4])) {
                                TileObjects.getNearest(new String[] { BelowIceMountainTask.strings[BelowIceMountainTask.constants[31]] }).interact(BelowIceMountainTask.strings[BelowIceMountainTask.constants[59]]);
                                Time.sleepTicks(BelowIceMountainTask.constants[6]);
                            }
                            final TileObject secondObject = TileObjects.getNearest(new String[] { BelowIceMountainTask.strings[BelowIceMountainTask.constants[60]] });
                            if (isZero(secondObject.hasAction(new String[] { BelowIceMountainTask.strings[BelowIceMountainTask.constants[61]] }) ? 1 : BelowIceMountainTask.constants[4])) {
                                DialogHelper.interactNpcAndChoose(BelowIceMountainTask.strings[BelowIceMountainTask.constants[62]], BelowIceMountainTask.dialogOptions);
                            }
                        }
                    }
                    if (isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : BelowIceMountainTask.constants[4])) {
                        AccBuilderRat.currentAction = BelowIceMountainTask.strings[BelowIceMountainTask.constants[63]];
                        DialogHelper.interactNpcAndChoose(BelowIceMountainTask.strings[BelowIceMountainTask.constants[64]], BelowIceMountainTask.dialogOptions);
                    }
                }
                if (equalInts(Vars.getBit(BelowIceMountainTask.constants[33]), BelowIceMountainTask.constants[25])) {
                    DialogHelper.handleDialogOptions(BelowIceMountainTask.dialogOptions);
                }
            }
            if (equalInts(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), BelowIceMountainTask.constants[34])) {
                BelowIceMountainTask.cycles = BelowIceMountainTask.constants[4];
                if (isZero(Vars.getBit(BelowIceMountainTask.constants[65]))) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(BelowIceMountainTask.drillPoint), BelowIceMountainTask.constants[19])) {
                        AccBuilderRat.currentAction = BelowIceMountainTask.strings[BelowIceMountainTask.constants[66]];
                        Movement.walkTo(BelowIceMountainTask.drillPoint);
                        Time.sleepTicks(BelowIceMountainTask.constants[5]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BelowIceMountainTask.drillPoint), BelowIceMountainTask.constants[19])) {
                        AccBuilderRat.currentAction = BelowIceMountainTask.strings[BelowIceMountainTask.constants[7]];
                        DialogHelper.interactNpcAndChoose(BelowIceMountainTask.strings[BelowIceMountainTask.constants[67]], BelowIceMountainTask.dialogOptions);
                    }
                }
                if (equalInts(Vars.getBit(BelowIceMountainTask.constants[65]), BelowIceMountainTask.constants[19])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(BelowIceMountainTask.cruxPoint), BelowIceMountainTask.constants[21])) {
                        AccBuilderRat.currentAction = BelowIceMountainTask.strings[BelowIceMountainTask.constants[68]];
                        Movement.walkTo(BelowIceMountainTask.cruxPoint);
                        Time.sleepTicks(BelowIceMountainTask.constants[5]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BelowIceMountainTask.cruxPoint), BelowIceMountainTask.constants[21])) {
                        AccBuilderRat.currentAction = BelowIceMountainTask.strings[BelowIceMountainTask.constants[69]];
                        DialogHelper.interactNpcAndChoose(BelowIceMountainTask.strings[BelowIceMountainTask.constants[70]], BelowIceMountainTask.dialogOptions);
                    }
                }
                if (equalInts(Vars.getBit(BelowIceMountainTask.constants[65]), BelowIceMountainTask.constants[25])) {
                    if (isZero(Inventory.contains(new String[] { BelowIceMountainTask.strings[BelowIceMountainTask.constants[71]] }) ? 1 : BelowIceMountainTask.constants[4])) {
                        Inventory.getFirst(new String[] { BelowIceMountainTask.strings[BelowIceMountainTask.constants[72]] }).useOn(Inventory.getFirst(new String[] { BelowIceMountainTask.strings[BelowIceMountainTask.constants[73]] }));
                        Time.sleepTicks(BelowIceMountainTask.constants[5]);
                    }
                    if (isNonZero(Inventory.contains(new String[] { BelowIceMountainTask.strings[BelowIceMountainTask.constants[74]] }) ? 1 : BelowIceMountainTask.constants[4])) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(BelowIceMountainTask.drillPoint), BelowIceMountainTask.constants[19])) {
                            AccBuilderRat.currentAction = BelowIceMountainTask.strings[BelowIceMountainTask.constants[50]];
                            Movement.walkTo(BelowIceMountainTask.drillPoint);
                            Time.sleepTicks(BelowIceMountainTask.constants[5]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BelowIceMountainTask.drillPoint), BelowIceMountainTask.constants[19])) {
                            AccBuilderRat.currentAction = BelowIceMountainTask.strings[BelowIceMountainTask.constants[75]];
                            DialogHelper.interactNpcAndChoose(BelowIceMountainTask.strings[BelowIceMountainTask.constants[76]], BelowIceMountainTask.dialogOptions);
                        }
                    }
                }
                if (equalInts(Vars.getBit(BelowIceMountainTask.constants[65]), BelowIceMountainTask.constants[70])) {
                    DialogHelper.handleDialogOptions(BelowIceMountainTask.dialogOptions);
                }
                if (equalInts(Vars.getBit(BelowIceMountainTask.constants[65]), BelowIceMountainTask.constants[50])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(BelowIceMountainTask.exitPoint), BelowIceMountainTask.constants[13])) {
                        AccBuilderRat.currentAction = BelowIceMountainTask.strings[BelowIceMountainTask.constants[77]];
                        Movement.walkTo(BelowIceMountainTask.exitPoint);
                        Time.sleepTicks(BelowIceMountainTask.constants[5]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BelowIceMountainTask.exitPoint), BelowIceMountainTask.constants[13])) {
                        DialogHelper.interactNpcAndChoose(BelowIceMountainTask.strings[BelowIceMountainTask.constants[78]], BelowIceMountainTask.dialogOptions);
                    }
                }
                DialogHelper.handleDialogOptions(BelowIceMountainTask.dialogOptions);
            }
            if (equalInts(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), BelowIceMountainTask.constants[55])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(BelowIceMountainTask.shortcutPoint), BelowIceMountainTask.constants[19])) {
                    AccBuilderRat.currentAction = BelowIceMountainTask.strings[BelowIceMountainTask.constants[79]];
                    if (isNonZero(Dialog.isOpen() ? 1 : BelowIceMountainTask.constants[4])) {
                        Dialog.close();
                    }
                    Movement.walkTo(BelowIceMountainTask.shortcutPoint);
                    Time.sleepTicks(BelowIceMountainTask.constants[5]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BelowIceMountainTask.shortcutPoint), BelowIceMountainTask.constants[19])) {
                    AccBuilderRat.currentAction = BelowIceMountainTask.strings[BelowIceMountainTask.constants[80]];
                    DialogHelper.interactNpcAndChoose(BelowIceMountainTask.strings[BelowIceMountainTask.constants[81]], BelowIceMountainTask.dialogOptions);
                }
            }
            if (!notEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), BelowIceMountainTask.constants[60]) || !notEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), BelowIceMountainTask.constants[66]) || equalInts(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), BelowIceMountainTask.constants[50])) {
                DialogHelper.handleDialogOptions(BelowIceMountainTask.dialogOptions);
            }
            if (equalInts(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), BelowIceMountainTask.constants[70])) {
                DialogHelper.handleDialogOptions(BelowIceMountainTask.dialogOptions);
                if (isZero(Equipment.contains(new int[] { BelowIceMountainTask.constants[27] }) ? 1 : BelowIceMountainTask.constants[4])) {
                    if (isNonZero(Inventory.contains(new int[] { BelowIceMountainTask.constants[27] }) ? 1 : BelowIceMountainTask.constants[4])) {
                        Inventory.getFirst(new int[] { BelowIceMountainTask.constants[27] }).interact(BelowIceMountainTask.strings[BelowIceMountainTask.constants[82]]);
                        Time.sleepTicks(BelowIceMountainTask.constants[5]);
                    }
                }
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : BelowIceMountainTask.constants[4]) && greaterOrEqual(Skills.getLevel(Skill.PRAYER), BelowIceMountainTask.constants[77]) && isPositive(Prayers.getPoints())) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                final TileObject targetObject = TileObjects.getNearest(object -> {
                    if (isNonZero(object.getName().contains(BelowIceMountainTask.strings[BelowIceMountainTask.constants[96]]) ? 1 : BelowIceMountainTask.constants[4]) && isNonZero(object.hasAction(new String[] { BelowIceMountainTask.strings[BelowIceMountainTask.constants[97]] }) ? 1 : BelowIceMountainTask.constants[4])) {
                        return BelowIceMountainTask.constants[5] != 0;
                    }
                    else {
                        return BelowIceMountainTask.constants[4] != 0;
                    }
                });
                if (nonNull(targetObject)) {
                    AccBuilderRat.currentAction = BelowIceMountainTask.strings[BelowIceMountainTask.constants[83]];
                    targetObject.interact(BelowIceMountainTask.strings[BelowIceMountainTask.constants[30]]);
                    Time.sleepTicks(BelowIceMountainTask.constants[12]);
                }
                if (isNegative(compareDoubles(AccountTasks.getHitpointPercent(), 50.0))) {
                    if (isNonZero(Inventory.contains(new int[] { BelowIceMountainTask.constants[28] }) ? 1 : BelowIceMountainTask.constants[4])) {
                        Inventory.getFirst(new int[] { BelowIceMountainTask.constants[28] }).interact(BelowIceMountainTask.strings[BelowIceMountainTask.constants[84]]);
                        Time.sleepTicks(BelowIceMountainTask.constants[5]);
                    }
                }
            }
            if (equalInts(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), BelowIceMountainTask.constants[85]) && isZero(icePatchArea.contains(Players.getLocal().getWorldLocation()) ? 1 : BelowIceMountainTask.constants[4])) {
                AccBuilderRat.currentAction = BelowIceMountainTask.strings[BelowIceMountainTask.constants[86]];
                if (lessThan(BelowIceMountainTask.cycles, BelowIceMountainTask.constants[5])) {
                    Progress.pending += BelowIceMountainTask.constants[5];
                    Progress.report(AccBuilderRat.discordId);
                    BelowIceMountainTask.cycles += BelowIceMountainTask.constants[5];
                    Progress.pending = BelowIceMountainTask.constants[4];
                    BelowIceMountainTask.progressFlag = (BelowIceMountainTask.constants[4] != 0);
                }
                if (isNonZero(Inventory.contains(new int[] { BelowIceMountainTask.constants[14] }) ? 1 : BelowIceMountainTask.constants[4]) && isZero(Players.getLocal().isAnimating() ? 1 : BelowIceMountainTask.constants[4])) {
                    Inventory.getFirst(new int[] { BelowIceMountainTask.constants[14] }).interact(BelowIceMountainTask.strings[BelowIceMountainTask.constants[87]]);
                    Time.sleepTicks(BelowIceMountainTask.constants[12]);
                }
            }
            DialogHelper.handleDialogOptions(new String[BelowIceMountainTask.constants[4]]);
        }
    }

    @Override
    public String getTitle() {
        return BelowIceMountainTask.strings[BelowIceMountainTask.constants[94]];
    }

    private static boolean lessThan(final int left, final int right) {
        return left < right;
    }

    private static int compareDoubles(final double left, final double right) {
        return (left < right) ? -1 : ((left == right) ? 0 : 1);
    }

    // Decodes a Base64 string with a cipher keyed by the full digest of the key.
    private static String decryptCipher(final String input, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(BelowIceMountainTask.constants[6], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean nonNull(final Object o) {
        return o != null;
    }

    // Queues an entry for each required item the bank does not hold.
    private static void queueMissingItems() {
        if (isZero(Bank.contains(new int[] { BelowIceMountainTask.constants[18] }) ? 1 : BelowIceMountainTask.constants[4])) {
            BelowIceMountainTask.offers.add(new IntTriple(BelowIceMountainTask.constants[18], BelowIceMountainTask.constants[5], BelowIceMountainTask.constants[88]));
        }
        if (isZero(Bank.contains(new int[] { BelowIceMountainTask.constants[24] }) ? 1 : BelowIceMountainTask.constants[4])) {
            BelowIceMountainTask.offers.add(new IntTriple(BelowIceMountainTask.constants[24], BelowIceMountainTask.constants[5], BelowIceMountainTask.constants[88]));
        }
        if (isZero(Bank.contains(new int[] { BelowIceMountainTask.constants[16] }) ? 1 : BelowIceMountainTask.constants[4])) {
            BelowIceMountainTask.offers.add(new IntTriple(BelowIceMountainTask.constants[16], BelowIceMountainTask.constants[5], BelowIceMountainTask.constants[88]));
        }
        if (isZero(Bank.contains(new int[] { BelowIceMountainTask.constants[20] }) ? 1 : BelowIceMountainTask.constants[4])) {
            BelowIceMountainTask.offers.add(new IntTriple(BelowIceMountainTask.constants[20], BelowIceMountainTask.constants[5], BelowIceMountainTask.constants[89]));
        }
        if (isZero(Bank.contains(new int[] { BelowIceMountainTask.constants[17] }) ? 1 : BelowIceMountainTask.constants[4])) {
            BelowIceMountainTask.offers.add(new IntTriple(BelowIceMountainTask.constants[17], BelowIceMountainTask.constants[5], BelowIceMountainTask.constants[89]));
        }
        if (isZero(Bank.contains(new int[] { BelowIceMountainTask.constants[22] }) ? 1 : BelowIceMountainTask.constants[4])) {
            BelowIceMountainTask.offers.add(new IntTriple(BelowIceMountainTask.constants[22], BelowIceMountainTask.constants[25], BelowIceMountainTask.constants[90]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(BelowIceMountainTask.strings[BelowIceMountainTask.constants[95]])) ? 1 : BelowIceMountainTask.constants[4])) {
            BelowIceMountainTask.offers.add(new IntTriple(BelowIceMountainTask.constants[91], BelowIceMountainTask.constants[19], BelowIceMountainTask.constants[92]));
        }
        if (isZero(Bank.contains(new int[] { BelowIceMountainTask.constants[15] }) ? 1 : BelowIceMountainTask.constants[4])) {
            BelowIceMountainTask.offers.add(new IntTriple(BelowIceMountainTask.constants[15], BelowIceMountainTask.constants[12], DialogConstants.staminaPotionPrice));
        }
        if (isNonZero(Bank.contains(new int[] { BelowIceMountainTask.constants[14] }) ? 1 : BelowIceMountainTask.constants[4]) && (isZero(Bank.contains(new int[] { BelowIceMountainTask.constants[14] }) ? 1 : BelowIceMountainTask.constants[4]) || !lessThan(Bank.getFirst(new int[] { BelowIceMountainTask.constants[14] }).getQuantity(), BelowIceMountainTask.constants[34]))) {
            return;
        }
        BelowIceMountainTask.offers.add(new IntTriple(BelowIceMountainTask.constants[14], BelowIceMountainTask.constants[50], BelowIceMountainTask.constants[93]));
    }

    private static boolean greaterThan(final int left, final int right) {
        return left > right;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static void initStrings() {
        (BelowIceMountainTask.strings = new String[BelowIceMountainTask.constants[118]])[BelowIceMountainTask.constants[4]] = decryptDes("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[5]] = decryptXor("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[6]] = decryptDes("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[11]] = decryptXor("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[12]] = decryptCipher("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[19]] = decryptDes("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[21]] = decryptDes("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[23]] = decryptDes("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[13]] = decryptDes("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[32]] = decryptCipher("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[25]] = decryptCipher("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[35]] = decryptCipher("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[36]] = decryptCipher("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[37]] = decryptXor("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[38]] = decryptDes("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[34]] = decryptCipher("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[9]] = decryptCipher("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[51]] = decryptXor("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[52]] = decryptDes("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[53]] = decryptXor("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[55]] = decryptDes("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[57]] = decryptCipher("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[58]] = decryptCipher("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[31]] = decryptCipher("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[59]] = decryptCipher("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[60]] = decryptCipher("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[61]] = decryptXor("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[62]] = decryptXor("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[63]] = decryptXor("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[64]] = decryptXor("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[66]] = decryptDes("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[7]] = decryptCipher("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[67]] = decryptXor("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[68]] = decryptXor("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[69]] = decryptDes("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[70]] = decryptXor("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[71]] = decryptXor("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[72]] = decryptXor("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[73]] = decryptCipher("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[74]] = decryptDes("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[50]] = decryptXor("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[75]] = decryptCipher("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[76]] = decryptXor("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[77]] = decryptCipher("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[78]] = decryptXor("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[79]] = decryptDes("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[80]] = decryptXor("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[81]] = decryptCipher("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[82]] = decryptCipher("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[83]] = decryptXor("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[30]] = decryptDes("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[84]] = decryptCipher("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[86]] = decryptDes("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[87]] = decryptDes("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[94]] = decryptCipher("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[95]] = decryptDes("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[96]] = decryptXor("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[97]] = decryptCipher("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[115]] = decryptXor("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[116]] = decryptCipher("", "");
        BelowIceMountainTask.strings[BelowIceMountainTask.constants[117]] = decryptXor("", "");
    }

    private static boolean hasAllItems() {
        final int[] itemIds;
        final int length = (itemIds = new int[] { BelowIceMountainTask.constants[14], BelowIceMountainTask.constants[15], BelowIceMountainTask.constants[16], BelowIceMountainTask.constants[17], BelowIceMountainTask.constants[18], BelowIceMountainTask.constants[20], BelowIceMountainTask.constants[22], BelowIceMountainTask.constants[24] }).length;
        int index = BelowIceMountainTask.constants[4];
        while (lessThan(index, length)) {
            if (isZero(Inventory.contains(new int[] { itemIds[index] }) ? 1 : BelowIceMountainTask.constants[4])) {
                return BelowIceMountainTask.constants[4] != 0;
            }
            ++index;
            if (((0x19 ^ 0x2D ^ (0x41 ^ 0x75)) & ('l' ^ '{' ^ (0x62 ^ 0x4C) ^ -" ".length())) != 0) {
                return ((0x4b ^ 0x56) & ~(0x52 ^ 0x4f)) != 0;
            }
        }
        return BelowIceMountainTask.constants[5] != 0;
    }

    // Decodes a Base64 string and XORs it with the repeating key characters.
    private static String decryptXor(final String input, final String key) {
        final String decoded = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = BelowIceMountainTask.constants[4];
        for (char c : decoded.toCharArray()) {
            sb.append((char)(c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(final String input, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), BelowIceMountainTask.constants[13]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(BelowIceMountainTask.constants[6], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initConstants() {
        (BelowIceMountainTask.constants = new int[119])[0] = 1063;
        BelowIceMountainTask.constants[1] = 2515;
        BelowIceMountainTask.constants[2] = 2865;
        BelowIceMountainTask.constants[3] = 1583;
        BelowIceMountainTask.constants[4] = 0;
        BelowIceMountainTask.constants[5] = " ".length();
        BelowIceMountainTask.constants[6] = "  ".length();
        BelowIceMountainTask.constants[7] = 31;
        BelowIceMountainTask.constants[8] = 100;
        BelowIceMountainTask.constants[9] = 16;
        BelowIceMountainTask.constants[10] = 5000;
        BelowIceMountainTask.constants[11] = "   ".length();
        BelowIceMountainTask.constants[12] = 4;
        BelowIceMountainTask.constants[13] = 8;
        BelowIceMountainTask.constants[14] = 8007;
        BelowIceMountainTask.constants[15] = 12625;
        BelowIceMountainTask.constants[16] = 946;
        BelowIceMountainTask.constants[17] = 2309;
        BelowIceMountainTask.constants[18] = 1917;
        BelowIceMountainTask.constants[19] = 5;
        BelowIceMountainTask.constants[20] = 2142;
        BelowIceMountainTask.constants[21] = 6;
        BelowIceMountainTask.constants[22] = 8009;
        BelowIceMountainTask.constants[23] = 7;
        BelowIceMountainTask.constants[24] = 1265;
        BelowIceMountainTask.constants[25] = 10;
        BelowIceMountainTask.constants[26] = 2434;
        BelowIceMountainTask.constants[27] = 1333;
        BelowIceMountainTask.constants[28] = 379;
        BelowIceMountainTask.constants[29] = 12627;
        BelowIceMountainTask.constants[30] = 50;
        BelowIceMountainTask.constants[31] = 23;
        BelowIceMountainTask.constants[32] = 9;
        BelowIceMountainTask.constants[33] = 12065;
        BelowIceMountainTask.constants[34] = 15;
        BelowIceMountainTask.constants[35] = 11;
        BelowIceMountainTask.constants[36] = 12;
        BelowIceMountainTask.constants[37] = 13;
        BelowIceMountainTask.constants[38] = 14;
        BelowIceMountainTask.constants[39] = 3077;
        BelowIceMountainTask.constants[40] = 3436;
        BelowIceMountainTask.constants[41] = 3078;
        BelowIceMountainTask.constants[42] = 3433;
        BelowIceMountainTask.constants[43] = 3079;
        BelowIceMountainTask.constants[44] = 3427;
        BelowIceMountainTask.constants[45] = 3083;
        BelowIceMountainTask.constants[46] = 3422;
        BelowIceMountainTask.constants[47] = 3085;
        BelowIceMountainTask.constants[48] = 3416;
        BelowIceMountainTask.constants[49] = 216;
        BelowIceMountainTask.constants[50] = 40;
        BelowIceMountainTask.constants[51] = 17;
        BelowIceMountainTask.constants[52] = 18;
        BelowIceMountainTask.constants[53] = 19;
        BelowIceMountainTask.constants[54] = 3074;
        BelowIceMountainTask.constants[55] = 20;
        BelowIceMountainTask.constants[56] = 3434;
        BelowIceMountainTask.constants[57] = 21;
        BelowIceMountainTask.constants[58] = 22;
        BelowIceMountainTask.constants[59] = 24;
        BelowIceMountainTask.constants[60] = 25;
        BelowIceMountainTask.constants[61] = 26;
        BelowIceMountainTask.constants[62] = 27;
        BelowIceMountainTask.constants[63] = 28;
        BelowIceMountainTask.constants[64] = 29;
        BelowIceMountainTask.constants[65] = 12064;
        BelowIceMountainTask.constants[66] = 30;
        BelowIceMountainTask.constants[67] = 32;
        BelowIceMountainTask.constants[68] = 33;
        BelowIceMountainTask.constants[69] = 34;
        BelowIceMountainTask.constants[70] = 35;
        BelowIceMountainTask.constants[71] = 36;
        BelowIceMountainTask.constants[72] = 37;
        BelowIceMountainTask.constants[73] = 38;
        BelowIceMountainTask.constants[74] = 39;
        BelowIceMountainTask.constants[75] = 41;
        BelowIceMountainTask.constants[76] = 42;
        BelowIceMountainTask.constants[77] = 43;
        BelowIceMountainTask.constants[78] = 44;
        BelowIceMountainTask.constants[79] = 45;
        BelowIceMountainTask.constants[80] = 46;
        BelowIceMountainTask.constants[81] = 47;
        BelowIceMountainTask.constants[82] = 48;
        BelowIceMountainTask.constants[83] = 49;
        BelowIceMountainTask.constants[84] = 51;
        BelowIceMountainTask.constants[85] = 120;
        BelowIceMountainTask.constants[86] = 52;
        BelowIceMountainTask.constants[87] = 53;
        BelowIceMountainTask.constants[88] = 2920;
        BelowIceMountainTask.constants[89] = 9920;
        BelowIceMountainTask.constants[90] = 1720;
        BelowIceMountainTask.constants[91] = 11980;
        BelowIceMountainTask.constants[92] = 25000;
        BelowIceMountainTask.constants[93] = 1400;
        BelowIceMountainTask.constants[94] = 54;
        BelowIceMountainTask.constants[95] = 55;
        BelowIceMountainTask.constants[96] = 56;
        BelowIceMountainTask.constants[97] = 57;
        BelowIceMountainTask.constants[98] = 3161;
        BelowIceMountainTask.constants[99] = 3362;
        BelowIceMountainTask.constants[100] = 128;
        BelowIceMountainTask.constants[101] = 103;
        BelowIceMountainTask.constants[102] = 3003;
        BelowIceMountainTask.constants[103] = 3086;
        BelowIceMountainTask.constants[104] = 3415;
        BelowIceMountainTask.constants[105] = 3076;
        BelowIceMountainTask.constants[106] = 3438;
        BelowIceMountainTask.constants[107] = 3088;
        BelowIceMountainTask.constants[108] = 3472;
        BelowIceMountainTask.constants[109] = 3230;
        BelowIceMountainTask.constants[110] = 3399;
        BelowIceMountainTask.constants[111] = 2957;
        BelowIceMountainTask.constants[112] = 3369;
        BelowIceMountainTask.constants[113] = 2995;
        BelowIceMountainTask.constants[114] = 3494;
        BelowIceMountainTask.constants[115] = 58;
        BelowIceMountainTask.constants[116] = 59;
        BelowIceMountainTask.constants[117] = 60;
        BelowIceMountainTask.constants[118] = 61;
    }

    static {
        initConstants();
        initStrings();
        BelowIceMountainTask.icePatchArea = new WorldArea(BelowIceMountainTask.constants[98], BelowIceMountainTask.constants[99], BelowIceMountainTask.constants[100], BelowIceMountainTask.constants[101], BelowIceMountainTask.constants[4]);
        BelowIceMountainTask.offers = new ArrayList<IntTriple>();
        BelowIceMountainTask.startPoint = new WorldPoint(BelowIceMountainTask.constants[102], BelowIceMountainTask.constants[56], BelowIceMountainTask.constants[4]);
        BelowIceMountainTask.ladderPoint = new WorldPoint(BelowIceMountainTask.constants[103], BelowIceMountainTask.constants[104], BelowIceMountainTask.constants[4]);
        BelowIceMountainTask.ropePoint = new WorldPoint(BelowIceMountainTask.constants[105], BelowIceMountainTask.constants[106], BelowIceMountainTask.constants[4]);
        BelowIceMountainTask.drillPoint = new WorldPoint(BelowIceMountainTask.constants[107], BelowIceMountainTask.constants[108], BelowIceMountainTask.constants[4]);
        BelowIceMountainTask.cruxPoint = new WorldPoint(BelowIceMountainTask.constants[109], BelowIceMountainTask.constants[110], BelowIceMountainTask.constants[4]);
        BelowIceMountainTask.exitPoint = new WorldPoint(BelowIceMountainTask.constants[111], BelowIceMountainTask.constants[112], BelowIceMountainTask.constants[4]);
        BelowIceMountainTask.shortcutPoint = new WorldPoint(BelowIceMountainTask.constants[113], BelowIceMountainTask.constants[114], BelowIceMountainTask.constants[4]);
        BelowIceMountainTask.dialogOptions = new String[] { BelowIceMountainTask.strings[BelowIceMountainTask.constants[115]], BelowIceMountainTask.strings[BelowIceMountainTask.constants[116]], BelowIceMountainTask.strings[BelowIceMountainTask.constants[117]] };
    }
}
