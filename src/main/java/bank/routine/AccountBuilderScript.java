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

import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class AccountBuilderScript implements InfoProvider {
    private static String[] strings = loadStrings();

    public static final WorldPoint homePoint = new WorldPoint(2567, 3198, 0);
    public static final WorldPoint pointA = new WorldPoint(2608, 3189, 0);
    public static final WorldPoint pointB = new WorldPoint(2613, 3190, 0);
    public static final WorldPoint doorPointA = new WorldPoint(2616, 3173, 0);
    public static final WorldPoint doorPointB = new WorldPoint(2615, 3142, 0);
    public static final WorldPoint pointC = new WorldPoint(2586, 3140, 0);
    public static final WorldPoint pointD = new WorldPoint(2578, 3144, 0);
    public static final WorldPoint pointE = new WorldPoint(2567, 3143, 0);
    public static final WorldPoint pointF = new WorldPoint(2618, 3167, 0);

    public static List<IntTriple> requirements = new ArrayList<>();
    public static boolean needsSetup = false;

    static int questVarp = 17;

    static WorldArea bankArea = new WorldArea(2608, 3139, 12, 33, 0);

    private static String[] dialogOptions = {
        strings[65],
        strings[66],
        strings[67]
    };

    static boolean reportPending = false;
    static int reportCount = 0;

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isComplete() {
        return !(Quests.getState(Quest.FIGHT_ARENA) != QuestState.FINISHED
                && AccountTasks.getVarp(questVarp) < 14) && !reportPending;
    }

    /** True when every supply item is already in the inventory. */
    private static boolean hasAllSupplies() {
        int[] supplies = {8007, 558, 554, 12625, 385, 2434};
        for (int id : supplies) {
            if (!Inventory.contains(id)) return false;
        }
        return true;
    }

    public static void runTick() {
        if (needsSetup) {
            GrandExchangeTrader.processOffers(requirements);
            if (requirements.size() < 1) {
                System.out.println(strings[0]);
                needsSetup = false;
            }
        }

        if (!needsSetup) {

            if (Skills.getLevel(Skill.PRAYER) < 45) {
                BoneBurier.runTask();
            }

            // Train magic once prayer is high enough
            if (Skills.getLevel(Skill.PRAYER) >= 45 && Skills.getLevel(Skill.MAGIC) < 13) {
                MagicBankTask.trainMagic();
            }

            if (!hasAllSupplies()
                    && AccountTasks.getVarp(questVarp) < 1
                    && Skills.getLevel(Skill.PRAYER) >= 45
                    && Skills.getLevel(Skill.MAGIC) >= 13) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.currentAction = strings[1];
                    BankWalker.walkToBank(bankLocation);
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderRat.currentAction = strings[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000) {
                            queueMissingItems();
                            System.out.println(strings[3]);
                            needsSetup = true;
                            return;
                        }
                        if (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000) {
                            queueMissingItems();
                            System.out.println(strings[3]);
                            needsSetup = true;
                            return;
                        }
                        if (Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000) {
                            queueMissingItems();
                            System.out.println(strings[3]);
                            needsSetup = true;
                            return;
                        }

                        if (!AccountTasks.bankHasAll(new int[] {8007, 558, 554, 12625, 385, 2434})) {
                            queueMissingItems();
                            System.out.println(strings[4]);
                            needsSetup = true;
                            return;
                        }

                        // Gear up, then withdraw the supplies
                        if (AccountTasks.bankHasAll(new int[] {8007, 558, 554, 12625, 385, 2434})) {
                            while (!BankRoutine3.hasEquipmentLoadout()) {
                                BankRoutine3.runBankCycle();
                                Time.sleepTicks(1);
                            }

                            if (!Bank.isOpen()) {
                                BankWalker.openNearestBank();
                                Time.sleepTicks(6);
                            }

                            BankWalker.withdrawDefault(8007, 10);
                            BankWalker.withdrawDefault(12625, 3);
                            BankWalker.withdrawDefault(558, 1000);
                            BankWalker.withdrawDefault(554, 1000);
                            BankWalker.withdrawDefault(2434, 3);
                            BankWalker.withdrawDefault(385, 10);
                            BankWalker.withdrawDefault(995, 5000);
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTable.table10) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTable.table10).interact(strings[5]);
                Time.sleepTicks(1);
            }

            if (Prayers.getPoints() < 25 && Inventory.contains(ConstantTable.table7)) {
                Inventory.getFirst(ConstantTable.table7).interact(strings[6]);
            }

            if (hasAllSupplies() && AccountTasks.getVarp(questVarp) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 5) {
                    AccBuilderRat.currentAction = strings[7];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 5) {
                    DialogHelper.interactNpcAndChoose(strings[8], dialogOptions);
                }
            }


            if (AccountTasks.getVarp(questVarp) == 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(pointA) > 4
                        && Players.getLocal().getWorldLocation().distanceTo(pointB) > 4) {
                    AccBuilderRat.currentAction = strings[9];
                    Movement.walkTo(pointA);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(pointA) <= 6) {
                    AccBuilderRat.currentAction = strings[10];

                    TileObject nearestObject = TileObjects.getNearest(strings[11]);
                    if (nearestObject != null && nearestObject.hasAction(strings[12])) {
                        if (!Reachable.isInteractable(TileObjects.getNearest(strings[13]))) {
                            TileObjects.getNearest(strings[14]).interact(strings[15]);
                            Time.sleepTicks(4);
                        }
                    }

                    if (Reachable.isInteractable(TileObjects.getNearest(strings[16]))) {
                        TileObject firstObject = TileObjects.getNearest(strings[17]);
                        if (firstObject.hasAction(strings[18])) {
                            TileObjects.getNearest(strings[19]).interact(strings[20]);
                            Time.sleepTicks(2);
                        }
                        TileObject secondObject = TileObjects.getNearest(strings[21]);
                        if (secondObject.hasAction(strings[22])) {
                            TileObjects.getNearest(strings[23]).interact(strings[24]);
                            Time.sleepTicks(2);
                        }
                    }

                }
            }

            if (AccountTasks.getVarp(questVarp) == 2) {

                if (Inventory.contains(75)) {
                    Inventory.getFirst(75).interact(strings[25]);
                }

                if (Inventory.contains(74)) {
                    Inventory.getFirst(74).interact(strings[26]);
                }

                if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(doorPointA) > 4) {
                        AccBuilderRat.currentAction = strings[27];
                        Movement.walkTo(doorPointA);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(doorPointA) <= 4 && !Players.getLocal().isMoving()
                            && !Dialog.isOpen()) {
                        TileObjects.getNearest(strings[28]).interact(strings[29]);
                        Time.sleepTicks(2);
                    }
                }

                if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(doorPointB) > 4) {
                        AccBuilderRat.currentAction = strings[30];
                        Movement.walkTo(doorPointB);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(doorPointB) <= 4 && !Players.getLocal().isMoving()) {
                        DialogHelper.interactNpcAndChoose(strings[31], dialogOptions);
                    }
                }
            }

            if (AccountTasks.getVarp(questVarp) == 3) {

                if (!Inventory.contains(strings[32])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(pointE) > 5) {
                        AccBuilderRat.currentAction = strings[33];
                        Movement.walkTo(pointE);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(pointE) <= 5) {
                        DialogHelper.interactNpcAndChoose(strings[34], dialogOptions);
                    }
                }

                if (Inventory.contains(strings[35])) {
                    AccBuilderRat.currentAction = strings[36];

                    if (Players.getLocal().getWorldLocation().distanceTo(doorPointB) > 5) {
                        AccBuilderRat.currentAction = strings[37];
                        Movement.walkTo(doorPointB);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(doorPointB) <= 5) {
                        DialogHelper.interactNpcAndChoose(strings[38], dialogOptions);
                    }
                }
            }

            if (AccountTasks.getVarp(questVarp) == 5) {

                if (Players.getLocal().getWorldLocation().distanceTo(pointF) > 3) {
                    AccBuilderRat.currentAction = strings[39];
                    Movement.walkTo(pointF);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(pointF) <= 3 && !Players.getLocal().isMoving() && !Dialog.isOpen()) {
                    Inventory.getFirst(strings[40])
                        .useOn(TileObjects.getNearest(obj -> obj.getName().contains(strings[64])
                            && obj.getWorldLocation().distanceTo(pointF) <= 3));
                    Time.sleepTicks(2);
                }

            }

            if (AccountTasks.getVarp(questVarp) == 6) {

                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (!MagicBankTask.isCombatSpellSet()) {
                    MagicBankTask.setCombatSpell();
                }

                if (Players.getLocal().getInteracting() == null) {
                    if (NPCs.getNearest(strings[41]) != null) {
                        NPCs.getNearest(strings[42]).interact(strings[43]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (AccountTasks.getVarp(questVarp) == 8 && Players.getLocal().getInteracting() == null) {
                DialogHelper.interactNpcAndChoose(strings[44], dialogOptions);
            }

            if (AccountTasks.getVarp(questVarp) == 9) {

                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (!MagicBankTask.isCombatSpellSet()) {
                    MagicBankTask.setCombatSpell();
                }

                if (NPCs.getNearest(strings[45]) != null) {
                    if (NPCs.getNearest(strings[46]).getWorldLocation()
                            .distanceTo(Players.getLocal().getWorldLocation()) <= 5) {
                        DialogHelper.interactNpcAndChoose(strings[47], dialogOptions);
                    }
                }

                if (Players.getLocal().getInteracting() == null) {
                    if (NPCs.getNearest(strings[48]) != null) {
                        NPCs.getNearest(strings[49]).interact(strings[50]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (AccountTasks.getVarp(questVarp) == 10) {

                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (!MagicBankTask.isCombatSpellSet()) {
                    MagicBankTask.setCombatSpell();
                }

                if (Players.getLocal().getInteracting() == null) {
                    if (NPCs.getNearest(strings[51]) != null) {
                        NPCs.getNearest(strings[52]).interact(strings[53]);
                        Time.sleepTicks(2);
                    }
                }
            }


            if (AccountTasks.getVarp(questVarp) == 11
                    || AccountTasks.getVarp(questVarp) == 12
            ) {

                if (NPCs.getNearest(strings[54]) != null && Inventory.contains(8007)) {
                    Inventory.getFirst(8007).interact(strings[55]);
                    Time.sleepTicks(5);
                }

                WorldPoint teleportStart = new WorldPoint(3184, 3507, 0);

                if (Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.bankTile) <= 150
                        && Players.getLocal().getWorldLocation().distanceTo(teleportStart) > 4) {
                    AccBuilderRat.currentAction = strings[56];
                    Movement.walkTo(teleportStart);
                    Time.sleepTicks(1);
                }

                if ((Players.getLocal().getWorldLocation().distanceTo(teleportStart) <= 4
                        && Players.getLocal().getWorldLocation().distanceTo(doorPointB) > 40)
                        || (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 5
                        && NPCs.getNearest(strings[57]) == null
                        && Players.getLocal().getWorldLocation().distanceTo(teleportStart) > 150)) {

                    WorldArea arrivalArea = new WorldArea(2432, 3079, 29, 24, 0);

                    if (AccountTasks.getVarp(111) < 9
                            && Equipment.contains(item -> item.getName().contains(strings[63]))) {

                        Equipment.getFirst(item -> item.getName().contains(strings[62])).interact(strings[58]);
                        Time.sleepTicks(6);
                    }

                    if (arrivalArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(new WorldPoint(2465, 3073, 0));
                        Time.sleepTicks(1);
                    }

                    if (!arrivalArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(1);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 5) {
                    DialogHelper.interactNpcAndChoose(strings[59], dialogOptions);
                }

            }

            // Mark a run as in progress; report it once when the varp reaches 14
            if (AccountTasks.getVarp(questVarp) > 0 && AccountTasks.getVarp(questVarp) < 14) {
                reportPending = true;
                reportCount = 0;
            }

            if (AccountTasks.getVarp(questVarp) == 14 && reportCount < 1 && reportPending) {
                Progress.pending += 1;
                Progress.report(AccBuilderRat.discordId);
                reportCount += 1;
                Progress.pending = 0;
                reportPending = false;
            }

            DialogHelper.handleDialogOptions(dialogOptions);
        }
    }

    @Override
    public String getTitle() {
        return strings[60];
    }

    @Override
    public int loop() {
        try {
            runTick();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    /** Queues purchases for every supply that is missing or short in the bank. */
    private static void queueMissingItems() {
        if (!Bank.contains(557) || Bank.getFirst(557).getQuantity() < 1000) {
            requirements.add(new IntTriple(557, 1000, 10));
        }

        if (!Bank.contains(558) || Bank.getFirst(558).getQuantity() < 1000) {
            requirements.add(new IntTriple(558, 1000, 10));
        }

        if (!Bank.contains(554) || Bank.getFirst(554).getQuantity() < 1000) {
            requirements.add(new IntTriple(554, 1000, 10));
        }

        if (!Bank.contains(385) || Bank.getFirst(385).getQuantity() < 15) {
            requirements.add(new IntTriple(385, 20, 1400));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[61]))) {
            requirements.add(new IntTriple(11980, 5, 25000));
        }

        if (!Bank.contains(12625) || Bank.getFirst(12625).getQuantity() < 4) {
            requirements.add(new IntTriple(12625, 4, DialogConstants.staminaPotionPrice));
        }

        if (!Bank.contains(2434) || Bank.getFirst(2434).getQuantity() < 2) {
            requirements.add(new IntTriple(2434, 3, 13000));
        }

        if (!Bank.contains(8007) || Bank.getFirst(8007).getQuantity() < 15) {
            requirements.add(new IntTriple(8007, 40, 900));
        }
    }

    private static String[] loadStrings() {
        String[] table = new String[68];
        table[0] = decodeDes("", "");
        table[1] = decodeDes("", "");
        table[2] = decodeXor("", "");
        table[3] = decodeXor("", "");
        table[4] = decodeXor("", "");
        table[5] = decodeCipher("", "");
        table[6] = decodeDes("", "");
        table[7] = decodeDes("", "");
        table[8] = decodeCipher("", "");
        table[9] = decodeCipher("", "");
        table[10] = decodeXor("", "");
        table[11] = decodeCipher("", "");
        table[12] = decodeCipher("", "");
        table[13] = decodeDes("", "");
        table[14] = decodeXor("", "");
        table[15] = decodeCipher("", "");
        table[16] = decodeCipher("", "");
        table[17] = decodeDes("", "");
        table[18] = decodeXor("", "");
        table[19] = decodeDes("", "");
        table[20] = decodeDes("", "");
        table[21] = decodeDes("", "");
        table[22] = decodeXor("", "");
        table[23] = decodeXor("", "");
        table[24] = decodeCipher("", "");
        table[25] = decodeXor("", "");
        table[26] = decodeXor("", "");
        table[27] = decodeDes("", "");
        table[28] = decodeDes("", "");
        table[29] = decodeDes("", "");
        table[30] = decodeCipher("", "");
        table[31] = decodeXor("", "");
        table[32] = decodeDes("", "");
        table[33] = decodeDes("", "");
        table[34] = decodeCipher("", "");
        table[35] = decodeXor("", "");
        table[36] = decodeXor("", "");
        table[37] = decodeDes("", "");
        table[38] = decodeXor("", "");
        table[39] = decodeCipher("", "");
        table[40] = decodeXor("", "");
        table[41] = decodeXor("", "");
        table[42] = decodeDes("", "");
        table[43] = decodeXor("", "");
        table[44] = decodeDes("", "");
        table[45] = decodeCipher("", "");
        table[46] = decodeCipher("", "");
        table[47] = decodeXor("", "");
        table[48] = decodeDes("", "");
        table[49] = decodeXor("", "");
        table[50] = decodeDes("", "");
        table[51] = decodeXor("", "");
        table[52] = decodeCipher("", "");
        table[53] = decodeDes("", "");
        table[54] = decodeCipher("", "");
        table[55] = decodeXor("", "");
        table[56] = decodeXor("", "");
        table[57] = decodeCipher("", "");
        table[58] = decodeDes("", "");
        table[59] = decodeXor("", "");
        table[60] = decodeDes("", "");
        table[61] = decodeCipher("", "");
        table[62] = decodeCipher("", "");
        table[63] = decodeCipher("", "");
        table[64] = decodeCipher("", "");
        table[65] = decodeXor("", "");
        table[66] = decodeDes("", "");
        table[67] = decodeDes("", "");
        return table;
    }

    private static String decodeDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = 0;
        for (char c : data.toCharArray()) {
            builder.append((char) (c ^ keyChars[index % keyChars.length]));
            ++index;
        }
        return String.valueOf(builder);
    }

}
