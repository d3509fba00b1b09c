package bank.routine;

import gg.squire.account.AccBuilderRat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class BankItemList implements InfoProvider {
    private static int[] constants;
    private static String[] encryptedStrings;
    public static boolean enabled;
    static String[] decodedStrings;

    static int count;
    static int itemsUsed;
    static WorldArea area;
    static WorldArea deckArea;
    static WorldArea bankArea;
    static WorldPoint anchorPoint;
    static WorldPoint waypointB;
    static WorldPoint gateAPoint;
    static WorldPoint gateBPoint;
    static WorldPoint gateCPoint;
    static WorldPoint homePoint;
    static WorldPoint centerPoint;
    static boolean railFlag;
    static boolean checkFlag;
    static boolean lootFlag;
    static boolean gateFlag;
    static boolean stage3Bit8Reached;
    static boolean bankFlag;
    static boolean doorFlag;
    static boolean eastFlag;
    static boolean northFlag;
    static boolean dropFlag;
    static boolean stage1Bit6Reached;
    static boolean stage0Bit4Reached;
    public static List<IntTriple> bankItems;



    public static void runQuestStep() {
        System.out.println("6073: " + Vars.getBit(constants[0]));
        System.out.println("6072: " + Vars.getBit(constants[1]));
        System.out.println("6074: " + Vars.getBit(constants[2]));
        System.out.println("6075: " + Vars.getBit(constants[3]));
        // Restore the step flags from the quest's sub-varbits
        if (isEqual(Vars.getBit(constants[3]), constants[4])) {
            gateFlag = constants[4] != 0;
        }
        if (isEqual(Vars.getBit(constants[1]), constants[4])) {
            eastFlag = constants[4] != 0;
        }
        if (isEqual(Vars.getBit(constants[1]), constants[5])) {
            eastFlag = constants[4] != 0;
            lootFlag = constants[4] != 0;
        }
        if (isEqual(Vars.getBit(constants[1]), constants[6])) {
            eastFlag = constants[4] != 0;
            stage1Bit6Reached = constants[4] != 0;
            lootFlag = constants[4] != 0;
        }
        if (isEqual(Vars.getBit(constants[0]), constants[4])) {
            stage0Bit4Reached = constants[4] != 0;
        }
        if (isEqual(Vars.getBit(constants[0]), constants[5])) {
            doorFlag = constants[4] != 0;
            stage0Bit4Reached = constants[4] != 0;
        }
        if (isEqual(Vars.getBit(constants[0]), constants[6])) {
            doorFlag = constants[4] != 0;
            bankFlag = constants[4] != 0;
            stage0Bit4Reached = constants[4] != 0;
        }
        if (isEqual(Vars.getBit(constants[2]), constants[5])) {
            dropFlag = constants[4] != 0;
        }
        if (isEqual(Vars.getBit(constants[2]), constants[6])) {
            northFlag = constants[4] != 0;
            dropFlag = constants[4] != 0;
        }
        if (isEqual(Vars.getBit(constants[2]), constants[7])) {
            railFlag = constants[4] != 0;
            dropFlag = constants[4] != 0;
            northFlag = constants[4] != 0;
        }
        if (isEqual(Vars.getBit(constants[2]), constants[8])) {
            railFlag = constants[4] != 0;
            dropFlag = constants[4] != 0;
            stage3Bit8Reached = constants[4] != 0;
            northFlag = constants[4] != 0;
        }
        if (isNonZero(enabled ? 1 : 0)) {
            GrandExchangeTrader.processOffers(bankItems);

            if (lessThan(bankItems.size(), constants[4])) {
                System.out.println(encryptedStrings[constants[9]]);
                enabled = constants[9] != 0;
            }
        }
        if (isZero(enabled ? 1 : 0)) {
            if (isZero(inventoryLacksItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()))) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.currentAction = encryptedStrings[constants[4]];
                    BankWalker.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[10]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderRat.currentAction = encryptedStrings[constants[5]];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[5]);
                        }
                        if (isZero(AccountTasks.bankHasAny(new int[]{constants[12], constants[13], constants[14],
                                constants[15], constants[16]}) ? 1 : 0)) {
                            addBankItems();
                            System.out.println(encryptedStrings[constants[6]]);

                            enabled = constants[4] != 0;
                            return;
                        }

                        if (isNonZero(AccountTasks.bankHasAny(new int[]{constants[12], constants[13], constants[14],
                                constants[15], constants[16]}) ? 1 : 0)) {
                            BankWalker.withdrawDefault(constants[12], constants[17]);
                            BankWalker.withdrawDefault(constants[13], constants[17]);
                            BankWalker.withdrawDefault(constants[14], constants[4]);
                            BankWalker.withdrawDefault(constants[16], constants[4]);
                            BankWalker.withdrawDefault(constants[15], constants[5]);
                            BankWalker.withdrawDefault(constants[18], constants[17]);
                            BankWalker.withdrawDefault(constants[19], constants[4]);
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ConstantTable.table21) ? 1 : 0)
                    && lessThan(Movement.getRunEnergy(), constants[20])) {
                Inventory.getFirst(ConstantTable.table21).interact(encryptedStrings[constants[7]]);
                Time.sleepTicks(constants[4]);
            }

            if (isNonZero(inventoryLacksItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()))) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(centerPoint), constants[17])) {
                    AccBuilderRat.currentAction = encryptedStrings[constants[11]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(centerPoint);
                    Time.sleepTicks(constants[4]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(centerPoint), constants[17])) {
                    AccBuilderRat.currentAction = encryptedStrings[constants[8]];
                    DialogHelper.interactNpcAndChoose(encryptedStrings[constants[21]], decodedStrings);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[11])) {
                DialogHelper.handleDialogOptions(decodedStrings);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[17])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(waypointB), constants[11])) {
                    AccBuilderRat.currentAction = encryptedStrings[constants[22]];
                    Movement.walkTo(waypointB);
                    Time.sleepTicks(constants[4]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(waypointB), constants[11])) {
                    AccBuilderRat.currentAction = encryptedStrings[constants[23]];
                    DialogHelper.interactNpcAndChoose(encryptedStrings[constants[17]], decodedStrings);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[24])) {
                count = constants[9];

                WorldPoint point = new WorldPoint(constants[25], constants[26], constants[4]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                    TileObjects.getNearest(encryptedStrings[constants[27]]).interact(encryptedStrings[constants[28]]);
                    Time.sleepTicks(constants[5]);
                }

                if (isZero(gateFlag ? 1 : 0)) {
                    if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(encryptedStrings[constants[29]]).interact(encryptedStrings[constants[30]]);
                        Time.sleepTicks(constants[6]);
                    }

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), constants[11])) {
                        if (isNull(NPCs.getNearest(encryptedStrings[constants[24]]))
                                && isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint[] points = new WorldPoint[]{new WorldPoint(constants[25], constants[31], constants[9]),
                                    new WorldPoint(constants[25], constants[32], constants[9]),
                                    new WorldPoint(constants[33], constants[34], constants[9]),
                                    new WorldPoint(constants[35], constants[34], constants[9]),
                                    new WorldPoint(constants[36], constants[37], constants[9]),
                                    new WorldPoint(constants[38], constants[39], constants[9]),
                                    new WorldPoint(constants[40], constants[41], constants[9]),
                                    new WorldPoint(constants[42], constants[43], constants[9]),
                                    new WorldPoint(constants[44], constants[45], constants[9]),
                                    new WorldPoint(constants[46], constants[47], constants[9])};

                            WorldPoint[] path = points;
                            AccBuilderRat.currentAction = encryptedStrings[constants[48]];
                            Walker.walkAlong(Arrays.asList(path), new HashMap<>());
                            Time.sleepTicks(constants[4]);
                        }
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), constants[11])) {
                        AccBuilderRat.currentAction = encryptedStrings[constants[49]];
                        if (isNull(NPCs.getNearest(encryptedStrings[constants[50]]))) {
                            TileObjects.getNearest(encryptedStrings[constants[51]]).interact(encryptedStrings[constants[52]]);
                            Time.sleepTicks(constants[6]);
                        }

                        DialogHelper.interactNpcAndChoose(encryptedStrings[constants[53]], decodedStrings);
                    }

                    if (isNotNull(NPCs.getNearest(encryptedStrings[constants[54]]))) {
                        var text = Dialog.getText();
                        if (isNotNull(text) && isNonZero(text.contains(encryptedStrings[constants[55]]) ? 1 : 0)) {
                            gateFlag = constants[4] != 0;
                        }

                        DialogHelper.interactNpcAndChoose(encryptedStrings[constants[56]], decodedStrings);
                    }
                }

                if (isZero(dropFlag ? 1 : 0) && isNonZero(gateFlag ? 1 : 0)) {
                    if (isNotNull(NPCs.getNearest(encryptedStrings[constants[57]]))) {
                        TileObjects.getNearest(encryptedStrings[constants[58]]).interact(encryptedStrings[constants[59]]);
                        Time.sleepTicks(constants[6]);
                    }

                    if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNull(NPCs.getNearest(encryptedStrings[constants[60]]))
                                && greaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[6])) {
                            if (isNull(NPCs.getNearest(encryptedStrings[constants[61]]))) {
                                AccBuilderRat.currentAction = encryptedStrings[constants[62]];
                                Movement.walkTo(homePoint);
                                Time.sleepTicks(constants[4]);
                            }
                        }

                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[6])) {
                            if (isNull(NPCs.getNearest(encryptedStrings[constants[63]]))
                                    && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                                TileObjects.getNearest(encryptedStrings[constants[64]]).interact(encryptedStrings[constants[65]]);
                            }
                        }
                    }

                    if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNotNull(NPCs.getNearest(encryptedStrings[constants[66]]))) {
                            var text = Dialog.getText();
                            if (isNotNull(text) && isNonZero(text.contains(encryptedStrings[constants[67]]) ? 1 : 0)) {
                                dropFlag = constants[4] != 0;
                            }
                            AccBuilderRat.currentAction = encryptedStrings[constants[68]];
                            DialogHelper.interactNpcAndChoose(encryptedStrings[constants[69]], decodedStrings);
                        }
                    }
                }

                if (isZero(eastFlag ? 1 : 0) && isNonZero(dropFlag ? 1 : 0) && isNonZero(gateFlag ? 1 : 0)) {
                    if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNotNull(NPCs.getNearest(encryptedStrings[constants[70]]))) {
                            var options = Dialog.getOptions();
                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                if (isNonZero(options.contains(encryptedStrings[constants[71]]) ? 1 : 0)) {
                                    eastFlag = constants[4] != 0;
                                }
                            }
                            AccBuilderRat.currentAction = encryptedStrings[constants[72]];
                            DialogHelper.interactNpcAndChoose(encryptedStrings[constants[73]], decodedStrings);
                        }
                    }
                }

                if (isZero(stage0Bit4Reached ? 1 : 0) && isNonZero(eastFlag ? 1 : 0) && isNonZero(dropFlag ? 1 : 0)
                        && isNonZero(gateFlag ? 1 : 0)) {
                    if (isZero(deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            TileObjects.getNearest(encryptedStrings[constants[74]]).interact(encryptedStrings[constants[75]]);
                            Time.sleepTicks(constants[6]);
                        }

                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(gateBPoint), constants[6])
                                && isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderRat.currentAction = encryptedStrings[constants[76]];
                            Movement.walkTo(gateBPoint);
                            Time.sleepTicks(constants[4]);
                        }

                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(gateBPoint), constants[6])) {
                            if (isNull(NPCs.getNearest(encryptedStrings[constants[77]]))
                                    && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                                TileObjects.getNearest(encryptedStrings[constants[78]]).interact(encryptedStrings[constants[79]]);
                            }
                        }
                    }

                    if (isNonZero(deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNotNull(NPCs.getNearest(encryptedStrings[constants[80]]))) {
                            var options = Dialog.getOptions();

                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                for(int i = constants[9]; lessThan(i, options.size()); ++i) {
                                    if (isNonZero(options.get(i).getText().contains(encryptedStrings[constants[81]]) ? 1 : 0)) {
                                        System.out.println(encryptedStrings[constants[20]]);
                                        stage0Bit4Reached = constants[4] != 0;
                                    }
                                }
                            }

                            AccBuilderRat.currentAction = encryptedStrings[constants[82]];
                            DialogHelper.interactNpcAndChoose(encryptedStrings[constants[83]], decodedStrings);
                        }
                    }
                }

                if (isZero(northFlag ? 1 : 0) && isNonZero(stage0Bit4Reached ? 1 : 0) && isNonZero(eastFlag ? 1 : 0)
                        && isNonZero(dropFlag ? 1 : 0) && isNonZero(gateFlag ? 1 : 0)) {
                    if (isNonZero(deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRat.currentAction = encryptedStrings[constants[84]];
                        TileObjects.getNearest(encryptedStrings[constants[85]]).interact(encryptedStrings[constants[86]]);
                        Time.sleepTicks(constants[6]);
                    }

                    if (isZero(deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (greaterThan(Players.getLocal().distanceTo(gateCPoint), constants[6])) {
                            AccBuilderRat.currentAction = encryptedStrings[constants[87]];
                            Movement.walkTo(gateCPoint);
                            Time.sleepTicks(constants[4]);
                        }

                        if (lessOrEqual(Players.getLocal().distanceTo(gateCPoint), constants[6])) {
                            if (isZero(Players.getLocal().getWorldLocation().getPlane()) && isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                TileObjects.getNearest(encryptedStrings[constants[88]]).interact(encryptedStrings[constants[89]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }
                    }

                    if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRat.currentAction = encryptedStrings[constants[90]];
                        DialogHelper.interactNpcAndChoose(encryptedStrings[constants[91]], decodedStrings);
                        var options = Dialog.getOptions();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for(int i = constants[9]; lessThan(i, options.size()); ++i) {
                                if (isNonZero(options.get(i).getText().contains(encryptedStrings[constants[92]]) ? 1 : 0)) {
                                    System.out.println(encryptedStrings[constants[93]]);
                                    northFlag = constants[4] != 0;
                                }
                            }
                        }
                    }
                }

                if (isZero(railFlag ? 1 : 0) && isNonZero(northFlag ? 1 : 0) && isNonZero(stage0Bit4Reached ? 1 : 0)
                        && isNonZero(eastFlag ? 1 : 0) && isNonZero(dropFlag ? 1 : 0) && isNonZero(gateFlag ? 1 : 0)) {
                    if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(encryptedStrings[constants[94]]).interact(encryptedStrings[constants[95]]);
                        Time.sleepTicks(constants[11]);
                    }

                    if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNull(NPCs.getNearest(encryptedStrings[constants[96]]))) {
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(gateAPoint), constants[7])) {
                                AccBuilderRat.currentAction = encryptedStrings[constants[97]];
                                WorldPoint[] path = new WorldPoint[]{new WorldPoint(constants[25], constants[98], constants[9]),
                                        new WorldPoint(constants[25], constants[32], constants[9]),
                                        new WorldPoint(constants[99], constants[34], constants[9]),
                                        new WorldPoint(constants[100], constants[34], constants[9]),
                                        new WorldPoint(constants[36], constants[34], constants[9]),
                                        new WorldPoint(constants[101], constants[102], constants[9]),
                                        new WorldPoint(constants[103], constants[104], constants[9]),
                                        new WorldPoint(constants[42], constants[105], constants[9]),
                                        new WorldPoint(constants[106], constants[107], constants[9]),
                                        new WorldPoint(constants[108], constants[109], constants[9])};
                                Walker.walkAlong(Arrays.asList(path), new HashMap<>());
                                Time.sleepTicks(constants[4]);
                            }

                            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(gateAPoint), constants[7])) {
                                TileObjects.getNearest(encryptedStrings[constants[110]]).interact(encryptedStrings[constants[111]]);
                                Time.sleepTicks(constants[6]);
                            }
                        }
                    }

                    if (isNotNull(NPCs.getNearest(encryptedStrings[constants[112]]))) {
                        AccBuilderRat.currentAction = encryptedStrings[constants[113]];
                        DialogHelper.interactNpcAndChoose(encryptedStrings[constants[114]], decodedStrings);
                        var options = Dialog.getOptions();

                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for(int i = constants[9]; lessThan(i, options.size()); ++i) {
                                if (isNonZero(options.get(i).getText().contains(encryptedStrings[constants[115]]) ? 1 : 0)) {
                                    System.out.println(encryptedStrings[constants[116]]);
                                    railFlag = constants[4] != 0;
                                }
                            }
                        }
                    }
                }

                if (isZero(doorFlag ? 1 : 0) && isNonZero(railFlag ? 1 : 0) && isNonZero(northFlag ? 1 : 0)
                        && isNonZero(stage0Bit4Reached ? 1 : 0) && isNonZero(eastFlag ? 1 : 0) && isNonZero(dropFlag ? 1 : 0)
                        && isNonZero(gateFlag ? 1 : 0)) {
                    if (isNotNull(NPCs.getNearest(encryptedStrings[constants[117]]))) {
                        TileObjects.getNearest(encryptedStrings[constants[118]]).interact(encryptedStrings[constants[119]]);
                        Time.sleepTicks(constants[6]);
                    }

                    WorldPoint targetPoint = new WorldPoint(constants[120], constants[121], constants[9]);
                    if (isNull(NPCs.getNearest(encryptedStrings[constants[122]]))) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(targetPoint) ? 1 : 0)) {
                            AccBuilderRat.currentAction = encryptedStrings[constants[123]];
                            Movement.walkTo(targetPoint);
                            Time.sleepTicks(constants[4]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(targetPoint) ? 1 : 0)
                                && isZero(Dialog.isOpen() ? 1 : 0)) {
                            if (lessThan(itemsUsed, constants[5])) {
                                Inventory.getFirst(encryptedStrings[constants[124]]).interact(encryptedStrings[constants[125]]);
                                Time.sleepTicks(constants[7]);
                                itemsUsed += constants[4];
                            }

                            if (isEqual(itemsUsed, constants[5])) {
                                doorFlag = constants[4] != 0;
                            }
                        }
                    }
                }

                if (isZero(lootFlag ? 1 : 0) && isNonZero(doorFlag ? 1 : 0) && isNonZero(railFlag ? 1 : 0)
                        && isNonZero(northFlag ? 1 : 0) && isNonZero(stage0Bit4Reached ? 1 : 0) && isNonZero(eastFlag ? 1 : 0)
                        && isNonZero(dropFlag ? 1 : 0) && isNonZero(gateFlag ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), constants[11])) {
                        if (isNull(NPCs.getNearest(encryptedStrings[constants[126]]))) {
                            AccBuilderRat.currentAction = encryptedStrings[constants[127]];
                            Movement.walkTo(anchorPoint);
                            Time.sleepTicks(constants[4]);
                        }
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), constants[11])) {
                        if (isNull(TileObjects.getNearest(encryptedStrings[constants[128]]))) {
                            TileObjects.getNearest(encryptedStrings[constants[129]]).interact(encryptedStrings[constants[130]]);
                            Time.sleepTicks(constants[7]);
                        }
                    }

                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        if (isNotNull(TileObjects.getNearest(encryptedStrings[constants[131]]))) {
                            AccBuilderRat.currentAction = encryptedStrings[constants[132]];
                            TileObjects.getNearest(encryptedStrings[constants[133]]).interact(encryptedStrings[constants[134]]);
                            Time.sleepTicks(constants[6]);
                        }
                    }
                }

                if (isZero(bankFlag ? 1 : 0) && isNonZero(lootFlag ? 1 : 0) && isNonZero(doorFlag ? 1 : 0)
                        && isNonZero(railFlag ? 1 : 0) && isNonZero(northFlag ? 1 : 0) && isNonZero(stage0Bit4Reached ? 1 : 0)
                        && isNonZero(eastFlag ? 1 : 0) && isNonZero(dropFlag ? 1 : 0) && isNonZero(gateFlag ? 1 : 0)) {
                    if (isZero(deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        // Outside the bank area the object is only used when it is present
                        tryInteract:
                        {
                            if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (!isNotNull(TileObjects.getNearest(encryptedStrings[constants[135]]))) {
                                    break tryInteract;
                                }
                            }

                            TileObjects.getNearest(encryptedStrings[constants[136]]).interact(encryptedStrings[constants[137]]);
                            Time.sleepTicks(constants[6]);
                        }

                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(gateBPoint), constants[6])
                                && isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isNull(TileObjects.getNearest(encryptedStrings[constants[138]]))) {
                                AccBuilderRat.currentAction = encryptedStrings[constants[139]];
                                Movement.walkTo(gateBPoint);
                                Time.sleepTicks(constants[4]);
                            }
                        }

                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(gateBPoint), constants[6])) {
                            if (isNull(NPCs.getNearest(encryptedStrings[constants[140]]))
                                    && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                                TileObjects.getNearest(encryptedStrings[constants[141]]).interact(encryptedStrings[constants[142]]);
                            }
                        }
                    }

                    if (isNonZero(deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNotNull(NPCs.getNearest(encryptedStrings[constants[143]]))) {
                            AccBuilderRat.currentAction = encryptedStrings[constants[144]];
                            DialogHelper.interactNpcAndChoose(encryptedStrings[constants[145]], decodedStrings);
                            var text = Dialog.getText();
                            if (isNotNull(text) && isNonZero(text.contains(encryptedStrings[constants[146]]) ? 1 : 0)) {
                                bankFlag = constants[4] != 0;
                            }
                        }
                    }
                }

                if (isZero(stage3Bit8Reached ? 1 : 0) && isNonZero(bankFlag ? 1 : 0) && isNonZero(lootFlag ? 1 : 0)
                        && isNonZero(doorFlag ? 1 : 0) && isNonZero(railFlag ? 1 : 0) && isNonZero(northFlag ? 1 : 0)
                        && isNonZero(stage0Bit4Reached ? 1 : 0) && isNonZero(eastFlag ? 1 : 0) && isNonZero(dropFlag ? 1 : 0)
                        && isNonZero(gateFlag ? 1 : 0)) {
                    if (isNonZero(deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRat.currentAction = encryptedStrings[constants[147]];
                        TileObjects.getNearest(encryptedStrings[constants[148]]).interact(encryptedStrings[constants[149]]);
                        Time.sleepTicks(constants[6]);
                    }

                    if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isZero(deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNull(NPCs.getNearest(encryptedStrings[constants[150]]))
                                && greaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[6])) {
                            AccBuilderRat.currentAction = encryptedStrings[constants[151]];
                            Walker.step(homePoint);
                            Time.sleepTicks(constants[4]);
                        }

                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[6])) {
                            if (isNull(NPCs.getNearest(encryptedStrings[constants[152]]))
                                    && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                                TileObjects.getNearest(encryptedStrings[constants[153]]).interact(encryptedStrings[constants[154]]);
                            }
                        }
                    }

                    if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNotNull(NPCs.getNearest(encryptedStrings[constants[155]]))) {
                            var text = Dialog.getText();
                            if (isNotNull(text) && isNonZero(text.contains(encryptedStrings[constants[156]]) ? 1 : 0)) {
                                stage3Bit8Reached = constants[4] != 0;
                            }
                            AccBuilderRat.currentAction = encryptedStrings[constants[157]];
                            DialogHelper.interactNpcAndChoose(encryptedStrings[constants[158]], decodedStrings);
                        }
                    }
                }

                if (isZero(stage1Bit6Reached ? 1 : 0) && isNonZero(stage3Bit8Reached ? 1 : 0) && isNonZero(bankFlag ? 1 : 0)
                        && isNonZero(lootFlag ? 1 : 0) && isNonZero(doorFlag ? 1 : 0) && isNonZero(railFlag ? 1 : 0)
                        && isNonZero(northFlag ? 1 : 0) && isNonZero(stage0Bit4Reached ? 1 : 0) && isNonZero(eastFlag ? 1 : 0)
                        && isNonZero(dropFlag ? 1 : 0) && isNonZero(gateFlag ? 1 : 0)
                        && isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNotNull(NPCs.getNearest(encryptedStrings[constants[159]]))) {
                        var text = Dialog.getText();
                        if (isNotNull(text) && isNonZero(text.contains(encryptedStrings[constants[160]]) ? 1 : 0)) {
                            stage1Bit6Reached = constants[4] != 0;
                        }
                        AccBuilderRat.currentAction = encryptedStrings[constants[161]];
                        DialogHelper.interactNpcAndChoose(encryptedStrings[constants[162]], decodedStrings);
                    }
                }

                DialogHelper.handleDialogOptions(decodedStrings);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[52])) {
                if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.currentAction = encryptedStrings[constants[163]];
                    TileObjects.getNearest(encryptedStrings[constants[164]]).interact(encryptedStrings[constants[165]]);
                    Time.sleepTicks(constants[6]);
                }

                if (isZero(deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().distanceTo(gateCPoint), constants[6])) {
                        AccBuilderRat.currentAction = encryptedStrings[constants[166]];
                        WorldPoint[] path = new WorldPoint[]{new WorldPoint(constants[36], constants[104], constants[9]),
                                new WorldPoint(constants[167], constants[168], constants[9]),
                                new WorldPoint(constants[169], constants[34], constants[9]),
                                new WorldPoint(constants[170], constants[32], constants[9]),
                                new WorldPoint(constants[25], constants[98], constants[9]),
                                new WorldPoint(constants[25], constants[121], constants[9])};
                        Walker.walkAlong(Arrays.asList(path), new HashMap<>());
                        Time.sleepTicks(constants[4]);
                    }

                    if (lessOrEqual(Players.getLocal().distanceTo(gateCPoint), constants[6])) {
                        if (isZero(Players.getLocal().getWorldLocation().getPlane()) && isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            TileObjects.getNearest(encryptedStrings[constants[171]]).interact(encryptedStrings[constants[172]]);
                            Time.sleepTicks(constants[11]);
                        }
                    }
                }

                if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.currentAction = encryptedStrings[constants[173]];
                    DialogHelper.interactNpcAndChoose(encryptedStrings[constants[174]], decodedStrings);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[57])) {
                if (isZero(deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(encryptedStrings[constants[175]]).interact(encryptedStrings[constants[176]]);
                        Time.sleepTicks(constants[11]);
                    }

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(gateBPoint), constants[6])
                            && isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRat.currentAction = encryptedStrings[constants[177]];
                        WorldPoint[] path = new WorldPoint[]{new WorldPoint(constants[25], constants[31], constants[9]),
                                new WorldPoint(constants[25], constants[41], constants[9]),
                                new WorldPoint(constants[99], constants[34], constants[9]),
                                new WorldPoint(constants[178], constants[34], constants[9]),
                                new WorldPoint(constants[179], constants[180], constants[9]),
                                new WorldPoint(constants[181], constants[105], constants[9]),
                                new WorldPoint(constants[182], constants[109], constants[9]),
                                new WorldPoint(constants[101], constants[183], constants[9])};
                        Walker.walkAlong(Arrays.asList(path), new HashMap<>());
                        Time.sleepTicks(constants[4]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(gateBPoint), constants[6])) {
                        if (isNull(NPCs.getNearest(encryptedStrings[constants[184]]))
                                && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                            TileObjects.getNearest(encryptedStrings[constants[185]]).interact(encryptedStrings[constants[186]]);
                        }
                    }
                }

                if (isNonZero(deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNotNull(NPCs.getNearest(encryptedStrings[constants[187]]))) {
                        AccBuilderRat.currentAction = encryptedStrings[constants[188]];
                        DialogHelper.interactNpcAndChoose(encryptedStrings[constants[189]], decodedStrings);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[62])) {
                if (isNonZero(deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObjects.getNearest(encryptedStrings[constants[190]]).interact(encryptedStrings[constants[191]]);
                    Time.sleepTicks(constants[6]);
                }

                if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNull(NPCs.getNearest(encryptedStrings[constants[192]]))
                            && greaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[5])) {
                        AccBuilderRat.currentAction = encryptedStrings[constants[193]];
                        Walker.step(homePoint);
                        Time.sleepTicks(constants[4]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[5])) {
                        if (isNull(NPCs.getNearest(encryptedStrings[constants[194]]))
                                && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                            TileObjects.getNearest(encryptedStrings[constants[195]]).interact(encryptedStrings[constants[196]]);
                        }
                    }
                }

                if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNotNull(NPCs.getNearest(encryptedStrings[constants[197]]))) {
                        AccBuilderRat.currentAction = encryptedStrings[constants[198]];
                        DialogHelper.interactNpcAndChoose(encryptedStrings[constants[199]], decodedStrings);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[67])) {
                if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObjects.getNearest(encryptedStrings[constants[200]]).interact(encryptedStrings[constants[201]]);
                    Time.sleepTicks(constants[6]);
                }

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), constants[11])) {
                    if (isNull(NPCs.getNearest(encryptedStrings[constants[202]]))
                            && isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint[] path = new WorldPoint[]{new WorldPoint(constants[25], constants[31], constants[9]),
                                new WorldPoint(constants[25], constants[32], constants[9]),
                                new WorldPoint(constants[33], constants[34], constants[9]),
                                new WorldPoint(constants[35], constants[34], constants[9]),
                                new WorldPoint(constants[36], constants[37], constants[9]),
                                new WorldPoint(constants[38], constants[39], constants[9]),
                                new WorldPoint(constants[40], constants[41], constants[9]),
                                new WorldPoint(constants[42], constants[43], constants[9]),
                                new WorldPoint(constants[44], constants[45], constants[9]),
                                new WorldPoint(constants[46], constants[47], constants[9])};
                        AccBuilderRat.currentAction = encryptedStrings[constants[203]];
                        Walker.walkAlong(Arrays.asList(path), new HashMap<>());
                        Time.sleepTicks(constants[4]);
                    }
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), constants[11])) {
                    AccBuilderRat.currentAction = encryptedStrings[constants[204]];
                    if (isNull(NPCs.getNearest(encryptedStrings[constants[205]]))) {
                        TileObjects.getNearest(encryptedStrings[constants[206]]).interact(encryptedStrings[constants[207]]);
                        Time.sleepTicks(constants[6]);
                    }
                }

                if (isNotNull(NPCs.getNearest(encryptedStrings[constants[208]]))) {
                    DialogHelper.interactNpcAndChoose(encryptedStrings[constants[209]], decodedStrings);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[72])) {
                DialogHelper.interactNpcAndChoose(encryptedStrings[constants[210]], decodedStrings);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[77])) {
                if (isNotNull(NPCs.getNearest(encryptedStrings[constants[211]]))) {
                    TileObjects.getNearest(encryptedStrings[constants[212]]).interact(encryptedStrings[constants[213]]);
                }

                if (isNull(NPCs.getNearest(encryptedStrings[constants[214]]))) {
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), constants[22])) {
                        AccBuilderRat.currentAction = encryptedStrings[constants[215]];
                        Inventory.getFirst(constants[16]).useOn(TileObjects.getNearest(encryptedStrings[constants[216]]));
                        Time.sleepTicks(constants[7]);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[81])) {
                DialogHelper.handleDialogOptions(decodedStrings);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[20])) {
                if (isZero(deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().distanceTo(gateCPoint), constants[6])) {
                        AccBuilderRat.currentAction = encryptedStrings[constants[217]];
                        Movement.walkTo(gateCPoint);
                        Time.sleepTicks(constants[4]);
                    }

                    if (lessOrEqual(Players.getLocal().distanceTo(gateCPoint), constants[6])) {
                        if (isZero(Players.getLocal().getWorldLocation().getPlane()) && isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            TileObjects.getNearest(encryptedStrings[constants[218]]).interact(encryptedStrings[constants[219]]);
                            Time.sleepTicks(constants[11]);
                        }
                    }
                }

                if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.currentAction = encryptedStrings[constants[220]];
                    DialogHelper.interactNpcAndChoose(encryptedStrings[constants[221]], decodedStrings);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[83])) {
                if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObjects.getNearest(encryptedStrings[constants[222]]).interact(encryptedStrings[constants[223]]);
                    Time.sleepTicks(constants[6]);
                }

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), constants[11])) {
                    if (isNull(NPCs.getNearest(encryptedStrings[constants[224]]))
                            && isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint[] path = new WorldPoint[]{new WorldPoint(constants[25], constants[31], constants[9]),
                                new WorldPoint(constants[25], constants[32], constants[9]),
                                new WorldPoint(constants[33], constants[34], constants[9]),
                                new WorldPoint(constants[35], constants[34], constants[9]),
                                new WorldPoint(constants[36], constants[37], constants[9]),
                                new WorldPoint(constants[38], constants[39], constants[9]),
                                new WorldPoint(constants[40], constants[41], constants[9]),
                                new WorldPoint(constants[42], constants[43], constants[9]),
                                new WorldPoint(constants[44], constants[45], constants[9]),
                                new WorldPoint(constants[46], constants[47], constants[9])};

                        AccBuilderRat.currentAction = encryptedStrings[constants[225]];
                        Walker.walkAlong(Arrays.asList(path), new HashMap<>());
                        Time.sleepTicks(constants[4]);
                    }
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), constants[11])) {
                    AccBuilderRat.currentAction = encryptedStrings[constants[226]];
                    if (isNull(NPCs.getNearest(encryptedStrings[constants[227]]))) {
                        TileObjects.getNearest(encryptedStrings[constants[228]]).interact(encryptedStrings[constants[229]]);
                        Time.sleepTicks(constants[6]);
                    }
                }

                if (isNotNull(NPCs.getNearest(encryptedStrings[constants[230]]))) {
                    if (isNonZero(Inventory.contains(constants[19]) ? 1 : 0)
                            && isZero(Equipment.contains(constants[19]) ? 1 : 0)) {
                        Inventory.getFirst(constants[19]).interact(encryptedStrings[constants[231]]);
                    }

                    if (isNegative(compareDoubles(AccountTasks.getHitpointPercent(), 55.0D))
                            && isNonZero(Inventory.contains(constants[18]) ? 1 : 0)) {
                        Inventory.getFirst(constants[18]).interact(encryptedStrings[constants[232]]);
                        Time.sleepTicks(constants[4]);
                    }

                    if (isNull(Players.getLocal().getInteracting())) {
                        NPCs.getNearest(encryptedStrings[constants[233]]).interact(encryptedStrings[constants[234]]);
                        Time.sleepTicks(constants[5]);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[86])) {
                if (isNotNull(TileObjects.getNearest(encryptedStrings[constants[235]]))
                        && isEqual(Players.getLocal().getWorldLocation().getPlane(), constants[4])) {
                    TileObjects.getNearest(encryptedStrings[constants[236]]).interact(encryptedStrings[constants[237]]);
                    Time.sleepTicks(constants[6]);
                }

                if (isZero(deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().distanceTo(gateCPoint), constants[6])) {
                        AccBuilderRat.currentAction = encryptedStrings[constants[238]];
                        Movement.walkTo(gateCPoint);
                        Time.sleepTicks(constants[4]);
                    }

                    if (lessOrEqual(Players.getLocal().distanceTo(gateCPoint), constants[6])) {
                        if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
                            TileObjects.getNearest(encryptedStrings[constants[239]]).interact(encryptedStrings[constants[240]]);
                            Time.sleepTicks(constants[6]);
                        }
                    }
                }

                if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.currentAction = encryptedStrings[constants[241]];
                    // Report the completion only once per run
                    if (lessThan(count, constants[4])) {
                        Progress.pending += constants[4];
                        Progress.report(AccBuilderRat.discordId);
                        count += constants[4];
                        Progress.pending = constants[9];
                        checkFlag = constants[9] != 0;
                    }
                    DialogHelper.interactNpcAndChoose(encryptedStrings[constants[242]], decodedStrings);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[91])) {
                if (isNonZero(Inventory.contains(constants[12]) ? 1 : 0)
                        && isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Inventory.getFirst(constants[12]).interact(encryptedStrings[constants[243]]);
                    Time.sleepTicks(constants[11]);
                }
            }

            DialogHelper.handleDialogOptions(decodedStrings);
        }
    }
}
