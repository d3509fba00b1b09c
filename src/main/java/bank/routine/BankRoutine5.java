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

import net.runelite.api.Item;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRoutine5 implements InfoProvider {
    private static String[] strings;
    private static int[] ints;

    static {
        initInts();
        initStrings();
        offers = new ArrayList<>();

        walkPoint = new WorldPoint(ints[64], ints[187], ints[1]);
        startPoint = new WorldPoint(ints[188], ints[189], ints[1]);
        northPoint = new WorldPoint(ints[161], ints[190], ints[1]);
        southPoint = new WorldPoint(ints[191], ints[192], ints[1]);
        dropPoint = new WorldPoint(ints[64], ints[45], ints[3]);

        questVarp = ints[47];
        dialogOptions = new String[]{strings[ints[193]], strings[ints[194]], strings[ints[195]]};

        lootArea = new WorldArea(ints[188], ints[196], ints[50], ints[40], ints[1]);
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    // True only when every one of the four required items is in the inventory.
    private static boolean hasTargetItem() {
        int[] itemIds;
        int length = (itemIds = new int[]{ints[5], ints[6], ints[7], ints[9]}).length;
        for (int i = ints[1]; isLess(i, length); ++i) {
            int itemId = itemIds[i];
            if (isZero(Inventory.contains(new int[]{itemId}) ? 1 : 0)) {
                return (ints[1] != 0);
            }
        }
        return (ints[0] != 0);
    }

    @Override
    public int loop() {

        try {
            execute();
        } catch (Exception e) {
            e.printStackTrace();
            return ints[144];

        }
        return ints[144];
    }

    @Override
    public boolean isComplete() {
        return isGreaterOrEqual(AccountTasks.getVarp(ints[47]), ints[8]);
    }

    @Override
    public boolean isActive() {
        return (ints[1] != 0);
    }

    @Override
    public String getTitle() {
        return strings[ints[180]];
    }

    public static List<IntTriple> offers;
    public static boolean running;
    static boolean hasDropped;
    static int reportCount;
    public static WorldPoint startPoint;
    public static WorldPoint northPoint;
    static WorldArea lootArea;
    public static WorldPoint southPoint;
    public static WorldPoint walkPoint;
    public static WorldPoint dropPoint;
    static int questVarp;
    static String[] dialogOptions;

    private static void queueMissingItems() {
        if (isZero(Bank.contains(new int[]{ints[6]}) ? 1 : 0)) {
            offers.add(new IntTriple(ints[6], ints[10], ints[175]));
        }
        if (isZero(Bank.contains(new int[]{ints[7]}) ? 1 : 0)) {
            offers.add(new IntTriple(ints[7], ints[0], ints[175]));
        }
        if (isZero(Bank.contains(new int[]{ints[9]}) ? 1 : 0)) {
            offers.add(new IntTriple(ints[9], ints[0], ints[175]));
        }
        if (isZero(Bank.contains((item) -> item.getName().toLowerCase().contains(strings[ints[181]])) ? 1 : 0)) {
            offers.add(new IntTriple(ints[176], ints[14], ints[177]));
        }
        if (isZero(Bank.contains(new int[]{ints[12]}) ? 1 : 0)) {
            offers.add(new IntTriple(ints[12], ints[4], DialogConstants.staminaPotionPrice));
        }
        if ((isNonZero(Bank.contains(new int[]{ints[13]}) ? 1 : 0) && isNonZero(Bank.contains(new int[]{ints[13]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{ints[13]}).getQuantity(), ints[14])) || isZero(Bank.contains(new int[]{ints[13]}) ? 1 : 0)) {
            offers.add(new IntTriple(ints[13], ints[10], ints[178]));
        }
        if ((isNonZero(Bank.contains(new int[]{ints[5]}) ? 1 : 0) && isNonZero(Bank.contains(new int[]{ints[5]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{ints[5]}).getQuantity(), ints[27])) || isZero(Bank.contains(new int[]{ints[5]}) ? 1 : 0)) {
            offers.add(new IntTriple(ints[5], ints[57], ints[179]));
        }
    }

    public static void execute() {
        if (running) {
            GrandExchangeTrader.processOffers(offers);

            if (offers.size() < ints[0]) {
                System.out.println(strings[ints[1]]);
                running = (ints[1] != 0);
            }
        }
        if (isZero(running ? 1 : 0)) {


            if ((isZero(hasTargetItem() ? 1 : 0) && isLess(AccountTasks.getVarp(questVarp), ints[0]))) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.currentAction = strings[ints[0]];
                    BankWalker.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[2]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderRat.currentAction = strings[ints[3]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[4]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                        }
                        if (isZero(AccountTasks.bankHasAll(ints[5], ints[6], ints[7], ints[9]) ? 1 : 0)) {
                            queueMissingItems();
                            System.out.println(strings[ints[8]]);
                            running = (ints[0] != 0);
                            return;
                        }
                        if (isNonZero(AccountTasks.bankHasAll(ints[5], ints[6], ints[7], ints[9]) ? 1 : 0)) {
                            BankWalker.withdrawDefault(ints[5], ints[10]);
                            BankWalker.withdrawDefault(ints[6], ints[10]);
                            BankWalker.withdrawDefault(ints[7], ints[0]);
                            BankWalker.withdrawDefault(ints[11], ints[0]);
                            BankWalker.withdrawDefault(ints[9], ints[0]);
                            BankWalker.withdrawDefault(ints[12], ints[0]);
                            BankWalker.withdrawDefault(ints[13], ints[14]);
                        }
                    }
                }
            }
            if ((isNonZero(Inventory.contains(ConstantTable.table21) ? 1 : 0) && isLess(Movement.getRunEnergy(), ints[15]))) {
                Inventory.getFirst(ConstantTable.table21).interact(strings[ints[4]]);
                Time.sleepTicks(ints[0]);
            }
            if ((isNonZero(Inventory.contains(new int[]{ints[13]}) ? 1 : 0) && isNegative(compareDoubles(AccountTasks.getHitpointPercent(), 50.0)))) {
                Inventory.getFirst(new int[]{ints[13]}).interact(strings[ints[14]]);
                Time.sleepTicks(ints[3]);
            }
            if ((isNonZero(hasTargetItem() ? 1 : 0) && isZero(AccountTasks.getVarp(questVarp)))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(walkPoint), ints[16])) {
                    AccBuilderRat.currentAction = strings[ints[17]];
                    Movement.walkTo(walkPoint);
                    Time.sleepTicks(ints[0]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(walkPoint), ints[16])) {
                    AccBuilderRat.currentAction = strings[ints[18]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    DialogHelper.interactNpcAndChoose(strings[ints[16]], dialogOptions);
                }
            }

            if (isEqual(AccountTasks.getVarp(questVarp), ints[0])) {
                reportCount = ints[1];

                if ((isZero(Inventory.contains(new int[]{ints[11]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{ints[19]}) ? 1 : 0) && isZero(Inventory.contains(strings[ints[20]]) ? 1 : 0))) {
                    WorldPoint result = new WorldPoint(ints[21], ints[22], ints[0]);

                    if ((isZero(Inventory.contains(new int[]{ints[11]}) ? 1 : 0))) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(result), ints[14])) {
                            AccBuilderRat.currentAction = strings[ints[10]];
                            Movement.walkTo(result);
                            Time.sleepTicks(ints[0]);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(result), ints[14])) {
                            TileItem string = TileItems.getNearest(new int[]{ints[11]});
                            if (isNotNull(string)) {
                                if (isZero(Reachable.isInteractable(string) ? 1 : 0)) {
                                    AccBuilderRat.currentAction = strings[ints[23]];
                                    Movement.walkTo(string.getWorldLocation());
                                    Time.sleepTicks(ints[0]);
                                }
                                if (isNonZero(Reachable.isInteractable(string) ? 1 : 0)) {
                                    AccBuilderRat.currentAction = strings[ints[24]];
                                    string.interact(strings[ints[25]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(new int[]{ints[11]}) ? 1 : 0) || isNonZero(Inventory.contains(new int[]{ints[19]}) ? 1 : 0)) {
                    if (isZero(Inventory.contains(new int[]{ints[19]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ints[11]}) ? 1 : 0)) {
                        AccBuilderRat.currentAction = strings[ints[26]];
                        Inventory.getFirst(new int[]{ints[11]}).useOn(Inventory.getFirst(new int[]{ints[9]}));
                        Time.sleepTicks(ints[0]);
                    }
                    if (isNonZero(Inventory.contains(new int[]{ints[19]}) ? 1 : 0)) {
                        if (isZero(Inventory.contains(strings[ints[27]]) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), ints[4])) {
                                AccBuilderRat.currentAction = strings[ints[28]];
                                Movement.walkTo(startPoint);
                                Time.sleepTicks(ints[0]);
                            }
                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), ints[4])) {
                                AccBuilderRat.currentAction = strings[ints[29]];
                                TileObjects.getNearest(strings[ints[30]]).interact(strings[ints[31]]);
                                Time.sleepTicks(ints[20]);
                            }
                        }
                        if (isNonZero(Inventory.contains(strings[ints[32]]) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(northPoint), ints[8])) {
                                AccBuilderRat.currentAction = strings[ints[33]];
                                Movement.walkTo(northPoint);
                                Time.sleepTicks(ints[0]);
                            }
                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(northPoint), ints[8])) {
                                Inventory.getFirst(new int[]{ints[19]}).useOn(TileObjects.getNearest(strings[ints[34]]));
                                Time.sleepTicks(ints[0]);
                            }
                        }
                    }
                }
                if ((isNonZero(Inventory.contains(strings[ints[35]]) ? 1 : 0) && isZero(Inventory.contains(new int[]{ints[19]}) ? 1 : 0) && isZero(Inventory.contains(strings[ints[36]]) ? 1 : 0))) {
                    AccBuilderRat.currentAction = strings[ints[37]];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(strings[ints[38]]).interact(strings[ints[39]]);
                        Time.sleepTicks(ints[4]);
                    }
                    DialogHelper.handleDialogOptions(dialogOptions);
                }

                if ((isNonZero(Inventory.contains(strings[ints[40]]) ? 1 : 0) && isNonZero(Inventory.contains(strings[ints[41]]) ? 1 : 0) && isZero(Inventory.contains(strings[ints[42]]) ? 1 : 0))) {
                    WorldPoint quest3 = new WorldPoint(ints[43], ints[44], ints[1]);
                    WorldPoint quest6 = new WorldPoint(ints[21], ints[44], ints[1]);
                    WorldArea quest7 = new WorldArea(ints[21], ints[45], ints[14], ints[8], ints[1]);

                    if ((isZero(Players.getLocal().getWorldLocation().equals(quest3) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(quest6) ? 1 : 0) && isZero(quest7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                        AccBuilderRat.currentAction = strings[ints[46]];
                        Movement.walkTo(quest3);
                        Time.sleepTicks(ints[0]);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(quest3) ? 1 : 0)) {
                        TileObjects.getNearest(strings[ints[47]]).interact(strings[ints[48]]);
                        Time.sleepTicks(ints[3]);
                    }
                    if (isNonZero(quest7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRat.currentAction = strings[ints[49]];
                        TileItems.getNearest(strings[ints[50]]).interact(strings[ints[51]]);
                        Time.sleepTicks(ints[8]);
                    }
                }
                if ((isNonZero(Inventory.contains(strings[ints[52]]) ? 1 : 0) && isZero(Inventory.contains(strings[ints[53]]) ? 1 : 0))) {

                    WorldArea lowerQuest2 = new WorldArea(ints[21], ints[45], ints[14], ints[8], ints[1]);
                    WorldArea lowerQuest3 = new WorldArea(ints[54], ints[55], ints[18], ints[23], ints[1]);
                    if (isNonZero(lowerQuest2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(strings[ints[56]]).interact(strings[ints[57]]);
                        Time.sleepTicks(ints[3]);
                    }

                    if (isZero(lowerQuest3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(lootArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRat.currentAction = strings[ints[58]];
                        Movement.walkTo(southPoint);
                        Time.sleepTicks(ints[0]);
                    }
                    if (isNonZero(lowerQuest3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(strings[ints[59]]).interact(strings[ints[60]]);
                        Time.sleepTicks(ints[4]);
                    }
                    if (isNonZero(lootArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                        WorldPoint lowerQuest5 = new WorldPoint(ints[21], ints[61], ints[1]);
                        WorldPoint lowerQuest6 = new WorldPoint(ints[62], ints[63], ints[1]);
                        WorldPoint lowerQuest7 = new WorldPoint(ints[64], ints[65], ints[1]);
                        WorldPoint lowerQuest8 = new WorldPoint(ints[43], ints[66], ints[1]);
                        WorldPoint lowerQuest9 = new WorldPoint(ints[67], ints[66], ints[1]);
                        WorldPoint lowerQuest0 = new WorldPoint(ints[67], ints[66], ints[1]);

                        WorldArea lowerQuest12 = new WorldArea(ints[68], ints[69], ints[20], ints[23], ints[1]);
                        WorldArea lowerQuest13 = new WorldArea(ints[70], ints[71], ints[14], ints[17], ints[1]);
                        WorldArea lowerQuest14 = new WorldArea(ints[72], ints[73], ints[32], ints[25], ints[1]);

                        if ((isNotEqual(Vars.getBit(ints[74]), ints[0]) && isZero(Vars.getBit(ints[75])))) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(lowerQuest5) ? 1 : 0)) {
                                AccBuilderRat.currentAction = strings[ints[76]];
                                Movement.walkTo(lowerQuest5);
                                Time.sleepTicks(ints[0]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(lowerQuest5) ? 1 : 0)) {
                                AccBuilderRat.currentAction = strings[ints[77]];
                                TileObjects.getNearest(strings[ints[78]]).interact(strings[ints[79]]);
                                Time.sleepTicks(ints[8]);
                            }
                        }
                        if (((isEqual(Vars.getBit(ints[74]), ints[0]) && isZero(Vars.getBit(ints[80]))) && isZero(Vars.getBit(ints[75])))) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(lowerQuest6) ? 1 : 0)) {
                                AccBuilderRat.currentAction = strings[ints[81]];
                                Movement.walkTo(lowerQuest6);
                                Time.sleepTicks(ints[0]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(lowerQuest6) ? 1 : 0)) {
                                AccBuilderRat.currentAction = strings[ints[82]];
                                TileObjects.getNearest(strings[ints[15]]).interact(strings[ints[83]]);
                                Time.sleepTicks(ints[8]);
                            }
                        }

                        if ((isEqual(Vars.getBit(ints[74]), ints[0]) && isEqual(Vars.getBit(ints[80]), ints[0]) && isZero(Vars.getBit(ints[75])))) {
                            if (isZero(lowerQuest12.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint lowerQuest15 = new WorldPoint(ints[21], ints[84], ints[1]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(lowerQuest15) ? 1 : 0)) {
                                    AccBuilderRat.currentAction = strings[ints[85]];
                                    Movement.walkTo(lowerQuest15);
                                    Time.sleepTicks(ints[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(lowerQuest15) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[ints[86]]).interact(strings[ints[87]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }

                            if (isNonZero(lowerQuest12.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderRat.currentAction = strings[ints[88]];
                                TileObjects.getNearest(strings[ints[89]]).interact(strings[ints[90]]);
                                Time.sleepTicks(ints[8]);
                            }
                        }
                        if ((isEqual(Vars.getBit(ints[74]), ints[0]) && isEqual(Vars.getBit(ints[80]), ints[0]) && isEqual(Vars.getBit(ints[75]), ints[0]))) {

                            if (isNonZero(lowerQuest12.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint lowerQuest15 = new WorldPoint(ints[21], ints[91], ints[1]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(lowerQuest15) ? 1 : 0)) {
                                    AccBuilderRat.currentAction = strings[ints[92]];
                                    Movement.walkTo(lowerQuest15);
                                    Time.sleepTicks(ints[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(lowerQuest15) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[ints[93]]).interact(strings[ints[94]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }
                            if (isZero(lowerQuest12.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                                if (isZero(Players.getLocal().getWorldLocation().equals(lowerQuest6) ? 1 : 0)) {
                                    AccBuilderRat.currentAction = strings[ints[95]];
                                    Movement.walkTo(lowerQuest6);
                                    Time.sleepTicks(ints[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(lowerQuest6) ? 1 : 0)) {
                                    AccBuilderRat.currentAction = strings[ints[96]];
                                    TileObjects.getNearest(strings[ints[97]]).interact(strings[ints[98]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }

                        }
                        if ((isEqual(Vars.getBit(ints[74]), ints[0]) && isZero(Vars.getBit(ints[80])) && isEqual(Vars.getBit(ints[75]), ints[0]))) {
                            if ((isZero(Players.getLocal().getWorldLocation().equals(lowerQuest5) ? 1 : 0))) {
                                AccBuilderRat.currentAction = strings[ints[99]];
                                Movement.walkTo(lowerQuest5);
                                Time.sleepTicks(ints[0]);
                            }
                            if ((isNonZero(Players.getLocal().getWorldLocation().equals(lowerQuest5) ? 1 : 0))) {
                                AccBuilderRat.currentAction = strings[ints[100]];
                                TileObjects.getNearest(strings[ints[101]]).interact(strings[ints[102]]);
                                Time.sleepTicks(ints[8]);
                            }
                        }

                        if (((isZero(Vars.getBit(ints[74])) && isZero(Vars.getBit(ints[80]))) && isEqual(Vars.getBit(ints[75]), ints[0]) && isZero(Vars.getBit(ints[103])) && isZero(checkVarBits() ? 1 : 0))) {
                            if ((isZero(lowerQuest13.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                if (isNonZero(lowerQuest14.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint lowerQuest15 = new WorldPoint(ints[104], ints[84], ints[1]);
                                    if ((isZero(Players.getLocal().getWorldLocation().equals(lowerQuest15) ? 1 : 0))) {
                                        AccBuilderRat.currentAction = strings[ints[105]];
                                        Movement.walkTo(lowerQuest15);
                                        Time.sleepTicks(ints[0]);
                                    }
                                    if ((isNonZero(Players.getLocal().getWorldLocation().equals(lowerQuest15) ? 1 : 0))) {
                                        TileObjects.getNearest(strings[ints[106]]).interact(strings[ints[107]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }
                                if ((isNonZero(new WorldArea(ints[72], ints[69], ints[14], ints[14], ints[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(checkVarBits() ? 1 : 0))) {
                                    WorldPoint lowerQuest17 = new WorldPoint(ints[108], ints[109], ints[1]);
                                    if ((isZero(Players.getLocal().getWorldLocation().equals(lowerQuest17) ? 1 : 0))) {
                                        AccBuilderRat.currentAction = strings[ints[110]];
                                        Movement.walkTo(lowerQuest17);
                                        Time.sleepTicks(ints[0]);
                                    }
                                    if ((isNonZero(Players.getLocal().getWorldLocation().equals(lowerQuest17) ? 1 : 0))) {
                                        TileObjects.getNearest(strings[ints[111]]).interact(strings[ints[112]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }
                                if ((isNonZero(new WorldArea(ints[70], ints[69], ints[14], ints[14], ints[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    WorldPoint lowerQuest16 = new WorldPoint(ints[67], ints[113], ints[1]);
                                    if ((isZero(Players.getLocal().getWorldLocation().equals(lowerQuest16) ? 1 : 0))) {
                                        AccBuilderRat.currentAction = strings[ints[114]];
                                        Movement.walkTo(lowerQuest16);
                                        Time.sleepTicks(ints[0]);
                                    }
                                    if ((isNonZero(Players.getLocal().getWorldLocation().equals(lowerQuest16) ? 1 : 0))) {
                                        TileObjects.getNearest(strings[ints[115]]).interact(strings[ints[116]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }
                            }
                            if ((isNonZero(lowerQuest13.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(checkVarBits() ? 1 : 0))) {
                                if ((isZero(Players.getLocal().getWorldLocation().equals(lowerQuest9) ? 1 : 0))) {
                                    AccBuilderRat.currentAction = strings[ints[117]];
                                    Movement.walkTo(lowerQuest9);
                                    Time.sleepTicks(ints[0]);
                                }
                                if ((isNonZero(Players.getLocal().getWorldLocation().equals(lowerQuest9) ? 1 : 0))) {
                                    AccBuilderRat.currentAction = strings[ints[118]];
                                    TileObjects.getNearest(strings[ints[119]]).interact(strings[ints[120]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }
                        }
                        if (((isZero(Vars.getBit(ints[74])) && isZero(Vars.getBit(ints[80]))) && isEqual(Vars.getBit(ints[75]), ints[0]) && isEqual(Vars.getBit(ints[103]), ints[0]) && isZero(Vars.getBit(ints[121])))) {
                            if ((isZero(Players.getLocal().getWorldLocation().equals(lowerQuest0) ? 1 : 0))) {
                                AccBuilderRat.currentAction = strings[ints[122]];
                                Movement.walkTo(lowerQuest0);
                                Time.sleepTicks(ints[0]);
                            }
                            if ((isNonZero(Players.getLocal().getWorldLocation().equals(lowerQuest0) ? 1 : 0))) {
                                AccBuilderRat.currentAction = strings[ints[123]];
                                TileObjects.getNearest(strings[ints[124]]).interact(strings[ints[125]]);
                                Time.sleepTicks(ints[8]);
                            }

                        }
                        if ((((isZero(Vars.getBit(ints[74]))) && isZero(Vars.getBit(ints[80]))) && isEqual(Vars.getBit(ints[75]), ints[0]) && isEqual(Vars.getBit(ints[103]), ints[0]) && isEqual(Vars.getBit(ints[121]), ints[0]) && isZero(Vars.getBit(ints[126])))) {
                            WorldArea lowerQuest18 = new WorldArea(ints[72], ints[71], ints[14], ints[14], ints[1]);
                            if (isNonZero(lowerQuest13.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint lowerQuest19 = new WorldPoint(ints[127], ints[66], ints[1]);
                                if ((isZero(Players.getLocal().getWorldLocation().equals(lowerQuest19) ? 1 : 0))) {
                                    AccBuilderRat.currentAction = strings[ints[128]];
                                    Movement.walkTo(lowerQuest19);
                                    Time.sleepTicks(ints[0]);
                                }
                                if ((isNonZero(Players.getLocal().getWorldLocation().equals(lowerQuest19) ? 1 : 0))) {
                                    TileObjects.getNearest(strings[ints[129]]).interact(strings[ints[130]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }
                            if ((isNonZero(lowerQuest18.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                WorldPoint lowerQuest20 = new WorldPoint(ints[131], ints[66], ints[1]);
                                if ((isZero(Players.getLocal().getWorldLocation().equals(lowerQuest20) ? 1 : 0))) {
                                    AccBuilderRat.currentAction = strings[ints[132]];
                                    Movement.walkTo(lowerQuest20);
                                    Time.sleepTicks(ints[0]);
                                }
                                if ((isNonZero(Players.getLocal().getWorldLocation().equals(lowerQuest20) ? 1 : 0))) {
                                    TileObjects.getNearest(strings[ints[133]]).interact(strings[ints[134]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }
                            if (isNonZero(lowerQuest12.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderRat.currentAction = strings[ints[135]];
                                TileObjects.getNearest(strings[ints[136]]).interact(strings[ints[137]]);
                                Time.sleepTicks(ints[16]);
                            }
                        }

                        if (((((isZero(Vars.getBit(ints[74])) && isZero(Vars.getBit(ints[80]))) && isEqual(Vars.getBit(ints[75]), ints[0])) && isEqual(Vars.getBit(ints[103]), ints[0])) && isEqual(Vars.getBit(ints[121]), ints[0])) && isEqual(Vars.getBit(ints[126]), ints[0])) {
                            WorldArea lowerQuest18 = new WorldArea(ints[72], ints[71], ints[14], ints[14], ints[1]);
                            if (isNonZero(lowerQuest12.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint lowerQuest19 = new WorldPoint(ints[138], ints[66], ints[1]);
                                if ((isZero(Players.getLocal().getWorldLocation().equals(lowerQuest19) ? 1 : 0))) {
                                    AccBuilderRat.currentAction = strings[ints[139]];
                                    Movement.walkTo(lowerQuest19);
                                    Time.sleepTicks(ints[0]);
                                }
                                if ((isNonZero(Players.getLocal().getWorldLocation().equals(lowerQuest19) ? 1 : 0))) {
                                    TileObjects.getNearest(strings[ints[140]]).interact(strings[ints[141]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }
                            if ((isNonZero(lowerQuest18.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                WorldPoint lowerQuest17 = new WorldPoint(ints[108], ints[66], ints[1]);
                                if ((isZero(Players.getLocal().getWorldLocation().equals(lowerQuest17) ? 1 : 0))) {
                                    AccBuilderRat.currentAction = strings[ints[142]];
                                    Movement.walkTo(lowerQuest17);
                                    Time.sleepTicks(ints[0]);
                                }
                                if ((isNonZero(Players.getLocal().getWorldLocation().equals(lowerQuest17) ? 1 : 0))) {
                                    TileObjects.getNearest(strings[ints[143]]).interact(strings[ints[144]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }

                            if ((isNonZero(lowerQuest13.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                if ((isZero(Players.getLocal().getWorldLocation().equals(lowerQuest9) ? 1 : 0))) {
                                    AccBuilderRat.currentAction = strings[ints[145]];
                                    Movement.walkTo(lowerQuest9);
                                    Time.sleepTicks(ints[0]);
                                }
                                if ((isNonZero(Players.getLocal().getWorldLocation().equals(lowerQuest9) ? 1 : 0))) {
                                    AccBuilderRat.currentAction = strings[ints[146]];
                                    TileObjects.getNearest(strings[ints[147]]).interact(strings[ints[148]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }

                        }

                        if ((((isZero(Vars.getBit(ints[74])) && isZero(Vars.getBit(ints[80])))) && isEqual(Vars.getBit(ints[75]), ints[0]) && isZero(Vars.getBit(ints[103])) && isEqual(Vars.getBit(ints[121]), ints[0]) && isEqual(Vars.getBit(ints[126]), ints[0]))) {
                            WorldArea lowerQuest18 = new WorldArea(ints[72], ints[71], ints[14], ints[14], ints[1]);
                            if ((isNonZero(lowerQuest13.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                WorldPoint lowerQuest19 = new WorldPoint(ints[127], ints[66], ints[1]);
                                if ((isZero(Players.getLocal().getWorldLocation().equals(lowerQuest19) ? 1 : 0))) {
                                    AccBuilderRat.currentAction = strings[ints[149]];
                                    Movement.walkTo(lowerQuest19);
                                    Time.sleepTicks(ints[0]);
                                }
                                if ((isNonZero(Players.getLocal().getWorldLocation().equals(lowerQuest19) ? 1 : 0))) {
                                    TileObjects.getNearest(strings[ints[150]]).interact(strings[ints[151]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }
                            if ((isNonZero(lowerQuest18.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                WorldPoint lowerQuest21 = new WorldPoint(ints[104], ints[152], ints[1]);
                                if ((isZero(Players.getLocal().getWorldLocation().equals(lowerQuest21) ? 1 : 0))) {
                                    AccBuilderRat.currentAction = strings[ints[153]];
                                    Movement.walkTo(lowerQuest21);
                                    Time.sleepTicks(ints[0]);
                                }
                                if ((isNonZero(Players.getLocal().getWorldLocation().equals(lowerQuest21) ? 1 : 0))) {
                                    Time.sleepTicks(ints[0]);
                                    TileObjects.getNearest(strings[ints[154]]).interact(strings[ints[155]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }
                            if ((isNonZero(new WorldArea(ints[72], ints[69], ints[14], ints[14], ints[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0))) {
                                AccBuilderRat.currentAction = strings[ints[156]];
                                Time.sleepTicks(ints[0]);
                                TileObjects.getNearest(ints[157]).interact(strings[ints[158]]);
                                Time.sleepTicks(ints[8]);
                            }
                            if ((isNonZero(lowerQuest14.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                TileObjects.getNearest(ints[159]).interact(strings[ints[160]]);
                                Time.sleepTicks(ints[8]);
                            }

                            if (isNonZero(new WorldArea(ints[161], ints[162], ints[23], ints[14], ints[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                                if ((isZero(Inventory.contains(strings[ints[163]]) ? 1 : 0))) {
                                    TileItems.getNearest(strings[ints[164]]).interact(strings[ints[165]]);
                                    Time.sleepTicks(ints[14]);
                                }
                            }
                        }
                    }
                }

                if ((isNonZero(Inventory.contains(strings[ints[166]]) ? 1 : 0) && isNonZero(Inventory.contains(strings[ints[167]]) ? 1 : 0))) {

                    if (isNonZero(new WorldArea(ints[161], ints[162], ints[23], ints[14], ints[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(ints[159]).interact(strings[ints[168]]);
                        Time.sleepTicks(ints[14]);
                    }
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dropPoint), ints[10])) {
                        AccBuilderRat.currentAction = strings[ints[169]];
                        Movement.walkTo(dropPoint);
                        Time.sleepTicks(ints[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dropPoint), ints[10])) {

                        TileObject nearbyObject = TileObjects.getNearest(eachObject -> {
                            if (isNonZero(eachObject.getName().contains(strings[ints[185]]) ? 1 : 0) && (isNonZero(eachObject.hasAction(strings[ints[186]]) ? 1 : 0) && isLessOrEqual(eachObject.getWorldLocation().distanceTo(new WorldPoint(ints[21], ints[184], ints[3])), ints[3]))) {
                                return (ints[0] != 0);
                            }
                            return (ints[1] != 0);
                        });
                        if (isNotNull(nearbyObject)) {
                            nearbyObject.interact(strings[ints[170]]);
                            Time.sleepTicks(ints[8]);
                        }
                        if (isNull(nearbyObject)) {
                            DialogHelper.interactNpcWithWalk(strings[ints[171]], dialogOptions, (ints[0] != 0));
                        }
                    }
                }
            }
            if (isEqual(AccountTasks.getVarp(questVarp), ints[3])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dropPoint), ints[10])) {
                    AccBuilderRat.currentAction = strings[ints[172]];
                    Movement.walkTo(dropPoint);
                    Time.sleepTicks(ints[0]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dropPoint), ints[10])) {
                    TileObject nearbyObject = TileObjects.getNearest(eachObject -> {
                        if (isNonZero(eachObject.getName().contains(strings[ints[182]]) ? 1 : 0) && (isNonZero(eachObject.hasAction(strings[ints[183]]) ? 1 : 0) && isLessOrEqual(eachObject.getWorldLocation().distanceTo(new WorldPoint(ints[21], ints[184], ints[3])), ints[3]))) {
                            return (ints[0] != 0);
                        }
                        return (ints[1] != 0);
                    });
                    if (isNotNull(nearbyObject)) {
                        nearbyObject.interact(strings[ints[173]]);
                        Time.sleepTicks(ints[8]);
                    }
                    if (isNull(nearbyObject)) {
                        if (isLess(reportCount, ints[0])) {
                            Progress.pending += ints[0];
                            Progress.report(AccBuilderRat.discordId);
                            reportCount += ints[0];
                            Progress.pending = ints[1];
                            hasDropped = (ints[1] != 0);
                        }
                        DialogHelper.interactNpcWithWalk(strings[ints[174]], dialogOptions, (ints[0] != 0));
                    }
                }
            }
            DialogHelper.handleDialogOptions(dialogOptions);
        }
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static int compareDoubles(double a, double b) {
        return (a < b ? -1 : (a == b ? 0 : 1));
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    // True when the tracked varbits are in one specific combination of states.
    static boolean checkVarBits() {
        return (((isZero(Vars.getBit(ints[74])) && isZero(Vars.getBit(ints[80])) && isEqual(Vars.getBit(ints[75]), ints[0]) && isZero(Vars.getBit(ints[103])) && isEqual(Vars.getBit(ints[121]), ints[0]) && isEqual(Vars.getBit(ints[126]), ints[0]))) ? (ints[0] != 0) : (ints[1] != 0));

    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static void initInts() {
        ints = new int[198];
        ints[0] = 1;
        ints[1] = (0xb ^ 0x19 ^ (0x28 ^ 0x6d)) & (195 + 178 - 154 + 32 ^ 83 + 56 - -10 + 23 ^ -1);
        ints[2] = ~0x4c55 & 0x5fdd;
        ints[3] = 2;
        ints[4] = 0x7d ^ 0x13 ^ (0xc2 ^ 0xa8);
        ints[5] = -(152 + 116 - 177 + 62) & (~0x6020 & 0x7fff);
        ints[6] = ~0x2140 & 0x6ddf;
        ints[7] = ~0x6802 & 0x6bba;
        ints[8] = 3;
        ints[9] = -(~0x4808 & 0x7acd) & (~0x40a & 0x37df);
        ints[10] = 0x1e ^ 0x14;
        ints[11] = ~0x42ed & 0x43fd;
        ints[12] = -(~0xd8 & 0xadf) & (~0x88 & 0x3bdf);
        ints[13] = ~0x1284 & 0x13ff;
        ints[14] = 0xa5 ^ 0xa0;
        ints[15] = 0x79 ^ 0x4b;
        ints[16] = 15 + 126 - -28 + 11 ^ 25 + 69 - -52 + 42;
        ints[17] = 0x9b ^ 0x9d;
        ints[18] = 0x44 ^ 0x43;
        ints[19] = -(~0x2c1a & 0x6ebf) & (~0x2409 & 0x67bf);
        ints[20] = 0x37 ^ 0x5f ^ (0x62 ^ 3);
        ints[21] = -(~0x1c00 & 0x5c03) & (~0x2d0 & 0x4ef6);
        ints[22] = -(~0x171a & 0x773b) & (~0x1280 & 0x7fbd);
        ints[23] = 0x84 ^ 0x8f;
        ints[24] = 0xbd ^ 0xb1;
        ints[25] = 0x5a ^ 0x57;
        ints[26] = 31 + 155 - 166 + 144 ^ 64 + 143 - 149 + 112;
        ints[27] = 0x73 ^ 0x7c;
        ints[28] = 0x67 ^ 0x77;
        ints[29] = 3 ^ 0x12;
        ints[30] = 126 + 88 - 210 + 166 ^ 152 + 73 - 133 + 92;
        ints[31] = 0xa6 ^ 0x94 ^ (0x9b ^ 0xba);
        ints[32] = 82 + 52 - 102 + 100 ^ 26 + 105 - 24 + 37;
        ints[33] = 24 + 51 - 22 + 75 ^ 43 + 79 - 47 + 74;
        ints[34] = 0x32 ^ 0x76 ^ (0xfe ^ 0xac);
        ints[35] = 0x9f ^ 0x88;
        ints[36] = 0x33 ^ 0x2b;
        ints[37] = 0xa3 ^ 0xab ^ (0x9c ^ 0x8d);
        ints[38] = (0x4c ^ 0x49) & ~(0x91 ^ 0x94) ^ (0x9d ^ 0x87);
        ints[39] = 0x25 ^ 0x3e;
        ints[40] = 0x45 ^ 0x59;
        ints[41] = 63 + 77 - 15 + 18 ^ 140 + 143 - 151 + 14;
        ints[42] = 0x95 ^ 0x8b;
        ints[43] = -(~0x404 & 0x7795) & (~4 & 0x7fb7);
        ints[44] = -(~0x192a & 0x7bab) & (~0 & 0x6fa7);
        ints[45] = ~0x5258 & 0x5f7e;
        ints[46] = 0xb3 ^ 0x8d ^ (0x2b ^ 0xa);
        ints[47] = 0x28 ^ 0x2c ^ (0xae ^ 0x8a);
        ints[48] = 0x4c ^ 0x6d;
        ints[49] = 0xb4 ^ 0x96;
        ints[50] = 13 + 133 - 98 + 176 ^ 123 + 130 - 71 + 13;
        ints[51] = 0x1d ^ 0x39;
        ints[52] = 51 + 44 - -19 + 59 ^ 68 + 95 - 121 + 94;
        ints[53] = 0 + 68 - 47 + 123 ^ 95 + 30 - 69 + 126;
        ints[54] = ~0x1180 & 0x1d92;
        ints[55] = ~0x3200 & 0x3f19;
        ints[56] = 8 ^ 0x2f;
        ints[57] = 0x2c ^ 4;
        ints[58] = 78 + 158 - 59 + 5 ^ 49 + 55 - 36 + 91;
        ints[59] = 0x31 ^ 0x1b;
        ints[60] = 0x76 ^ 0x5d;
        ints[61] = -(~0x6416 & 0x7d37) & (~0x4045 & 0x7f77);
        ints[62] = -(~0x4138 & 0x513b) & (~0x2011 & 0x3c3f);
        ints[63] = ~0x5025 & 0x763d;
        ints[64] = ~0x2298 & 0x2ebe;
        ints[65] = ~0x18c0 & 0x3ee1;
        ints[66] = ~0x990 & 0x2fb5;
        ints[67] = ~0x70a4 & 0x7cbd;
        ints[68] = -(~0x243a & 0x77ff) & (~0xa & 0x5fef);
        ints[69] = -(~0x2ad & 0xbef) & (~0x1000 & 0x3f5f);
        ints[70] = ~0x3120 & 0x3d37;
        ints[71] = ~0x40cc & 0x66ef;
        ints[72] = -(~0xc7c & 0x6eff) & (~0x101 & 0x6f9f);
        ints[73] = -(~0xa54 & 0x1b75) & (~0x844 & 0x3f75);
        ints[74] = ~0x5001 & 0x56fd;
        ints[75] = ~0x6800 & 0x6eff;
        ints[76] = 0x1d ^ 0x49 ^ (2 ^ 0x7a);
        ints[77] = 0x1d ^ 0x30;
        ints[78] = 0x75 ^ 0x5b;
        ints[79] = 0x62 ^ 0x7c ^ (0x33 ^ 2);
        ints[80] = -(~0x14d4 & 0x3cd7) & (~0x4100 & 0x6fff);
        ints[81] = 0x2b ^ 0x1b;
        ints[82] = 42 + 107 - 132 + 127 ^ 69 + 142 - 124 + 74;
        ints[83] = 0x5f ^ 0x6c;
        ints[84] = ~0x920 & 0x2f3d;
        ints[85] = 0x6a ^ 0x5e;
        ints[86] = 0x59 ^ 0x2d ^ (0x51 ^ 0x10);
        ints[87] = 0x88 ^ 0xbe;
        ints[88] = 0x51 ^ 0x66;
        ints[89] = 0x6c ^ 0x54;
        ints[90] = 3 ^ 0x3a;
        ints[91] = ~0x1880 & 0x3e9f;
        ints[92] = 50 + 53 - 7 + 157 ^ 169 + 164 - 209 + 75;
        ints[93] = 0x77 ^ 0x4c;
        ints[94] = 0x2e ^ 0x12;
        ints[95] = 0x10 ^ 0x2d;
        ints[96] = 0x70 ^ 0x31 ^ 72 + 117 - 102 + 40;
        ints[97] = 3 ^ (0x82 ^ 0xbe);
        ints[98] = 0x8 ^ 0x48;
        ints[99] = 65 + 37 - -15 + 11 ^ 89 + 137 - 110 + 77;
        ints[100] = 0x71 ^ 0x33;
        ints[101] = 0xd1 ^ 0x92;
        ints[102] = 41 + 241 - 211 + 176 ^ 108 + 145 - 177 + 103;
        ints[103] = -(~0x2201 & 0x6ab5) & (~0x1044 & 0x5ff7);
        ints[104] = ~0x261 & 0xe7f;
        ints[105] = 47 + 89 - 58 + 53 ^ 152 + 189 - 173 + 30;
        ints[106] = 194 + 192 - 299 + 111 ^ 70 + 123 - 92 + 27;
        ints[107] = 0xcb ^ 0x8c;
        ints[108] = -(~0x6858 & 0x79fb) & (~0x6000 & 0x7dbf);
        ints[109] = -(~0x6108 & 0x711e) & (~0x84a & 0x3e7f);
        ints[110] = 0xf9 ^ 0xa2 ^ (0 ^ 0x13);
        ints[111] = 0x7e ^ 0x10 ^ (0xb2 ^ 0x95);
        ints[112] = 0x29 ^ 0x63;
        ints[113] = -(~0x20a & 0x4acb) & (~0x108 & 0x6fea);
        ints[114] = 0xe0 ^ 0xab;
        ints[115] = 0xc4 ^ 0x81 ^ (0x6d ^ 0x64);
        ints[116] = (0x7f ^ 0x1c) & ~(0x43 ^ 0x20) ^ (0xec ^ 0xa1);
        ints[117] = 0x69 ^ 0x27;
        ints[118] = 0x7e ^ 0x31;
        ints[119] = 172 + 40 - 118 + 102 ^ 129 + 3 - 78 + 94;
        ints[120] = 0xd5 ^ 0x84;
        ints[121] = -(~0x4010 & 0x58d1) & (~0x6038 & 0x7ff9);
        ints[122] = 0x35 ^ 0x67;
        ints[123] = 0x5b ^ 0x64 ^ (0x42 ^ 0x2e);
        ints[124] = 0x70 ^ 0x47 ^ (0xe5 ^ 0x86);
        ints[125] = 0x7a ^ 0x70 ^ (0x3c ^ 0x63);
        ints[126] = -(~0xc7e & 0x5d7f) & (~0x2800 & 0x7ffe);
        ints[127] = ~0x344 & 0xf5f;
        ints[128] = 0xe5 ^ 0xb3;
        ints[129] = 102 + 157 - 32 + 14 ^ 60 + 32 - 53 + 127;
        ints[130] = 0x72 ^ 0x2a;
        ints[131] = ~0x2045 & 0x2c65;
        ints[132] = 0x4b ^ 0x3c ^ (0xba ^ 0x94);
        ints[133] = 45 + 114 - 72 + 105 ^ 37 + 4 - 24 + 137;
        ints[134] = 0xdc ^ 0x87;
        ints[135] = 0x14 ^ 0x3e ^ (0xc0 ^ 0xb6);
        ints[136] = 201 + 81 - 172 + 127 ^ 47 + 134 - 34 + 29;
        ints[137] = 0x4d ^ 0x13;
        ints[138] = -(~0x901 & 0x799b) & (~0 & 0x7cbb);
        ints[139] = 9 ^ 0x10 ^ (0x50 ^ 0x16);
        ints[140] = 0xfa ^ 0xac ^ (0x6a ^ 0x5c);
        ints[141] = 0xa ^ 0x15 ^ (0x2a ^ 0x54);
        ints[142] = 0xfd ^ 0x9f;
        ints[143] = 0xcb ^ 0xa8;
        ints[144] = 0x35 ^ 0x70 ^ (0xaa ^ 0x8b);
        ints[145] = 0x7c ^ 0x52 ^ (0x63 ^ 0x28);
        ints[146] = 11 + 150 - 104 + 104 ^ 54 + 167 - 25 + 3;
        ints[147] = 0xc7 ^ 0xa0;
        ints[148] = 0x77 ^ 0x1f;
        ints[149] = 163 + 163 - 272 + 116 ^ 12 + 16 - -154 + 13;
        ints[150] = 0x1e ^ 0x74;
        ints[151] = 0x79 ^ 0x12;
        ints[152] = -(~0x661 & 0x4ef3) & (~0x114a & 0x7fff);
        ints[153] = 0xab ^ 0xc7;
        ints[154] = 0xeb ^ 0x86;
        ints[155] = 0x6f ^ 1;
        ints[156] = 155 + 170 - 75 + 1 ^ 18 + 131 - 30 + 29;
        ints[157] = 85 + 144 - 120 + 36;
        ints[158] = 0xb9 ^ 0xc4 ^ (0x2d ^ 0x20);
        ints[159] = 135 + 31 - 107 + 82;
        ints[160] = 0xc6 ^ 0xb7;
        ints[161] = -(~0x190 & 0x31fd) & (~0x100 & 0x3d7d);
        ints[162] = -(~0x5430 & 0x5df3) & (~0x5004 & 0x7fdf);
        ints[163] = 0x73 ^ 1;
        ints[164] = 0x14 ^ 0x67;
        ints[165] = 0x65 ^ 0x62 ^ (0x3a ^ 0x49);
        ints[166] = 0x4e ^ 0x3b;
        ints[167] = 0x3d ^ 0x4b;
        ints[168] = 45 + 99 - 24 + 114 ^ 99 + 137 - 124 + 45;
        ints[169] = 0x55 ^ 0x4d ^ (0xd4 ^ 0xb4);
        ints[170] = 0x48 ^ 0x31;
        ints[171] = 0x2f ^ 0xf ^ (0xfd ^ 0xa7);
        ints[172] = 4 + 74 - -21 + 105 ^ 25 + 132 - 81 + 107;
        ints[173] = 233 + 174 - 320 + 150 ^ 38 + 43 - -6 + 58;
        ints[174] = 0x58 ^ 5 ^ (0x57 ^ 0x77);
        ints[175] = -(~0x46c8 & 0x5fe9) & (~0x4299 & 0x7fbd);
        ints[176] = ~0x1010 & 0x3edc;
        ints[177] = ~0x444 & 0x65ec;
        ints[178] = -(~0x4c0 & 0x3cd3) & (~0x4600 & 0x7f3e);
        ints[179] = -(~0x4120 & 0x5be9) & (~0x2001 & 0x3fdd);
        ints[180] = 0x61 ^ 0x1f;
        ints[181] = (0x2e ^ 0x20) + (0x26 ^ 0x14) - -(0xe ^ 0x27) + (0x16 ^ 0);
        ints[182] = (0x4f ^ 0x65) + (0x3e ^ 0x36) - -(0x1d ^ 0x23) + (0x75 ^ 0x65);
        ints[183] = (0x34 ^ 0x50) + (0x11 ^ 0x79) - (18 + 124 - 7 + 37) + (0x79 ^ 0x18);
        ints[184] = ~0x60c0 & 0x6de5;
        ints[185] = 4 + 58 - -8 + 60;
        ints[186] = 42 + 1 - 23 + 111;
        ints[187] = -(~0xc80 & 0x7ebd) & (~2 & 0x7f3f);
        ints[188] = ~0x32a0 & 0x3eaf;
        ints[189] = ~0x4293 & 0x4fb3;
        ints[190] = -(0x3e ^ 0x49) & (~0x6081 & 0x6dff);
        ints[191] = ~0x73c8 & 0x7fde;
        ints[192] = -(~0x258e & 0x67af) & (~0x40 & 0x4f7f);
        ints[193] = 44 + 45 - 1 + 44;
        ints[194] = 132 + 44 - 96 + 53;
        ints[195] = 97 + 112 - 95 + 20;
        ints[196] = ~0x800 & 0x2e0f;
        ints[197] = (8 ^ 0x61) + 2 - (0xa7 ^ 0x95) + (0xa ^ 0x44);
    }

    private static void initStrings() {
        strings = new String[ints[197]];
        strings[ints[1]] = aesDecode("", "");
        strings[ints[0]] = aesDecode("", "");
        strings[ints[3]] = aesDecode("", "");
        strings[ints[8]] = aesDecode("", "");
        strings[ints[4]] = aesDecode("", "");
        strings[ints[14]] = xorDecode("", "");
        strings[ints[17]] = xorDecode("", "");
        strings[ints[18]] = xorDecode("", "");
        strings[ints[16]] = desDecode("", "");
        strings[ints[20]] = aesDecode("", "");
        strings[ints[10]] = xorDecode("", "");
        strings[ints[23]] = aesDecode("", "");
        strings[ints[24]] = aesDecode("", "");
        strings[ints[25]] = desDecode("", "");
        strings[ints[26]] = xorDecode("", "");
        strings[ints[27]] = desDecode("", "");
        strings[ints[28]] = xorDecode("", "");
        strings[ints[29]] = xorDecode("", "");
        strings[ints[30]] = xorDecode("", "");
        strings[ints[31]] = aesDecode("", "");
        strings[ints[32]] = desDecode("", "");
        strings[ints[33]] = xorDecode("", "");
        strings[ints[34]] = aesDecode("", "");
        strings[ints[35]] = xorDecode("", "");
        strings[ints[36]] = xorDecode("", "");
        strings[ints[37]] = desDecode("", "");
        strings[ints[38]] = xorDecode("", "");
        strings[ints[39]] = aesDecode("", "");
        strings[ints[40]] = desDecode("", "");
        strings[ints[41]] = aesDecode("", "");
        strings[ints[42]] = aesDecode("", "");
        strings[ints[46]] = aesDecode("", "");
        strings[ints[47]] = desDecode("", "");
        strings[ints[48]] = aesDecode("", "");
        strings[ints[49]] = xorDecode("", "");
        strings[ints[50]] = xorDecode("", "");
        strings[ints[51]] = aesDecode("", "");
        strings[ints[52]] = aesDecode("", "");
        strings[ints[53]] = desDecode("", "");
        strings[ints[56]] = xorDecode("", "");
        strings[ints[57]] = xorDecode("", "");
        strings[ints[58]] = xorDecode("", "");
        strings[ints[59]] = xorDecode("", "");
        strings[ints[60]] = xorDecode("", "");
        strings[ints[76]] = xorDecode("", "");
        strings[ints[77]] = xorDecode("", "");
        strings[ints[78]] = desDecode("", "");
        strings[ints[79]] = aesDecode("", "");
        strings[ints[81]] = aesDecode("", "");
        strings[ints[82]] = desDecode("", "");
        strings[ints[15]] = desDecode("", "");
        strings[ints[83]] = desDecode("", "");
        strings[ints[85]] = aesDecode("", "");
        strings[ints[86]] = desDecode("", "");
        strings[ints[87]] = xorDecode("", "");
        strings[ints[88]] = xorDecode("", "");
        strings[ints[89]] = desDecode("", "");
        strings[ints[90]] = desDecode("", "");
        strings[ints[92]] = desDecode("", "");
        strings[ints[93]] = xorDecode("", "");
        strings[ints[94]] = aesDecode("", "");
        strings[ints[95]] = desDecode("", "");
        strings[ints[96]] = desDecode("", "");
        strings[ints[97]] = aesDecode("", "");
        strings[ints[98]] = desDecode("", "");
        strings[ints[99]] = xorDecode("", "");
        strings[ints[100]] = xorDecode("", "");
        strings[ints[101]] = aesDecode("", "");
        strings[ints[102]] = desDecode("", "");
        strings[ints[105]] = aesDecode("", "");
        strings[ints[106]] = aesDecode("", "");
        strings[ints[107]] = xorDecode("", "");
        strings[ints[110]] = aesDecode("", "");
        strings[ints[111]] = desDecode("", "");
        strings[ints[112]] = aesDecode("", "");
        strings[ints[114]] = aesDecode("", "");
        strings[ints[115]] = aesDecode("", "");
        strings[ints[116]] = desDecode("", "");
        strings[ints[117]] = aesDecode("", "");
        strings[ints[118]] = aesDecode("", "");
        strings[ints[119]] = xorDecode("", "");
        strings[ints[120]] = desDecode("", "");
        strings[ints[122]] = aesDecode("", "");
        strings[ints[123]] = aesDecode("", "");
        strings[ints[124]] = desDecode("", "");
        strings[ints[125]] = desDecode("", "");
        strings[ints[128]] = xorDecode("", "");
        strings[ints[129]] = desDecode("", "");
        strings[ints[130]] = desDecode("", "");
        strings[ints[132]] = xorDecode("", "");
        strings[ints[133]] = aesDecode("", "");
        strings[ints[134]] = aesDecode("", "");
        strings[ints[135]] = xorDecode("", "");
        strings[ints[136]] = desDecode("", "");
        strings[ints[137]] = xorDecode("", "");
        strings[ints[139]] = xorDecode("", "");
        strings[ints[140]] = xorDecode("", "");
        strings[ints[141]] = xorDecode("", "");
        strings[ints[142]] = xorDecode("", "");
        strings[ints[143]] = xorDecode("", "");
        strings[ints[144]] = aesDecode("", "");
        strings[ints[145]] = aesDecode("", "");
        strings[ints[146]] = xorDecode("", "");
        strings[ints[147]] = aesDecode("", "");
        strings[ints[148]] = aesDecode("", "");
        strings[ints[149]] = desDecode("", "");
        strings[ints[150]] = xorDecode("", "");
        strings[ints[151]] = xorDecode("", "");
        strings[ints[153]] = aesDecode("", "");
        strings[ints[154]] = xorDecode("", "");
        strings[ints[155]] = aesDecode("", "");
        strings[ints[156]] = aesDecode("", "");
        strings[ints[158]] = desDecode("", "");
        strings[ints[160]] = xorDecode("", "");
        strings[ints[163]] = xorDecode("", "");
        strings[ints[164]] = aesDecode("", "");
        strings[ints[165]] = desDecode("", "");
        strings[ints[166]] = xorDecode("", "");
        strings[ints[167]] = aesDecode("", "");
        strings[ints[168]] = desDecode("", "");
        strings[ints[169]] = xorDecode("", "");
        strings[ints[170]] = xorDecode("", "");
        strings[ints[171]] = xorDecode("", "");
        strings[ints[172]] = xorDecode("", "");
        strings[ints[173]] = xorDecode("", "");
        strings[ints[174]] = desDecode("", "");
        strings[ints[180]] = desDecode("", "");
        strings[ints[181]] = desDecode("", "");
        strings[ints[182]] = xorDecode("", "");
        strings[ints[183]] = xorDecode("", "");
        strings[ints[185]] = xorDecode("", "");
        strings[ints[186]] = xorDecode("", "");
        strings[ints[193]] = desDecode("", "");
        strings[ints[194]] = aesDecode("", "");
        strings[ints[195]] = desDecode("", "");
    }

    // Base64-decodes the input, then XORs it with the repeating key.
    private static String xorDecode(String string, String key) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder retVal = new StringBuilder();
        char[] keys = key.toCharArray();
        int currentIteration = ints[1];

        for (char c : string.toCharArray()) {
            retVal.append((char) (c ^ keys[currentIteration++ % keys.length]));
        }
        return retVal.toString();
    }

    // Decrypts the Base64 input with a cipher keyed by the digest of the key.
    private static String aesDecode(String string, String key) {
        try {
            SecretKeySpec sks = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], sks);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Decrypts the Base64 input with DES, keyed by the first bytes of the key's digest.
    private static String desDecode(String string, String key) {
        try {
            SecretKeySpec sks = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), ints[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], sks);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
