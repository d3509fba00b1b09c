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
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankAgilityTask implements InfoProvider {
    static final int progressVarp;
    static String[] dialogOptions;
    static int itemId;
    static int tileObjectId;
    static int objectId;
    static int loopCount;
    static boolean finished;
    static WorldArea courseArea;
    static WorldPoint[] coursePoints;
    public static boolean running = false;
    public static List<IntTriple> requests = new ArrayList<>();
    public static WorldPoint squirePoint;
    public static WorldPoint reldoPoint;
    public static WorldPoint startPoint;
    public static WorldPoint objectPoint;
    public static WorldPoint npcPoint;
    private static String[] strings;
    private static int[] constants;

    static {
        initConstants();
        initStrings();
        progressVarp = constants[4];
        squirePoint = new WorldPoint(constants[66], constants[67], constants[1]);
        reldoPoint = new WorldPoint(constants[68], constants[69], constants[1]);
        startPoint = new WorldPoint(constants[70], constants[71], constants[1]);
        objectPoint = new WorldPoint(constants[72], constants[73], constants[1]);
        npcPoint = new WorldPoint(constants[74], constants[75], constants[6]);
        tileObjectId = constants[76];
        itemId = constants[77];
        objectId = constants[41];

        dialogOptions = new String[constants[23]];
        dialogOptions[constants[1]] = strings[constants[78]];

        dialogOptions[constants[0]] = strings[constants[79]];

        dialogOptions[constants[6]] = strings[constants[80]];

        dialogOptions[constants[9]] = strings[constants[20]];

        dialogOptions[constants[7]] = strings[constants[81]];

        dialogOptions[constants[15]] = strings[constants[82]];

        dialogOptions[constants[17]] = strings[constants[83]];

        dialogOptions[constants[10]] = strings[constants[84]];

        dialogOptions[constants[21]] = strings[constants[85]];

        dialogOptions[constants[22]] = strings[constants[86]];

        dialogOptions[constants[19]] = strings[constants[87]];


        coursePoints = new WorldPoint[constants[26]];
        coursePoints[constants[1]] = new WorldPoint(constants[88], constants[89], constants[1]);
        coursePoints[constants[0]] = new WorldPoint(constants[90], constants[91], constants[1]);
        coursePoints[constants[6]] = new WorldPoint(constants[92], constants[93], constants[1]);
        coursePoints[constants[9]] = new WorldPoint(constants[94], constants[95], constants[1]);
        coursePoints[constants[7]] = new WorldPoint(constants[96], constants[97], constants[1]);
        coursePoints[constants[15]] = new WorldPoint(constants[98], constants[99], constants[1]);
        coursePoints[constants[17]] = new WorldPoint(constants[100], constants[101], constants[1]);
        coursePoints[constants[10]] = new WorldPoint(constants[102], constants[103], constants[1]);
        coursePoints[constants[21]] = new WorldPoint(constants[104], constants[105], constants[1]);
        coursePoints[constants[22]] = new WorldPoint(constants[106], constants[107], constants[1]);
        coursePoints[constants[19]] = new WorldPoint(constants[106], constants[108], constants[1]);
        coursePoints[constants[23]] = new WorldPoint(constants[104], constants[109], constants[1]);
        coursePoints[constants[24]] = new WorldPoint(constants[104], constants[110], constants[1]);
        coursePoints[constants[25]] = new WorldPoint(constants[111], constants[112], constants[1]);
        courseArea = new WorldArea(constants[113], constants[114],
                constants[115], constants[116], constants[1]);
    }

    @Override
    public boolean isActive() {
        return constants[1] != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    public static void run() {
        if (BankAgilityTask.running) {
            GrandExchangeTrader.processOffers(BankAgilityTask.requests);
            if (BankAgilityTask.requests.size() < constants[0]) {
                System.out.println(strings[constants[1]]);
                BankAgilityTask.running = constants[1] != 0;
            }
        }
        if (!BankAgilityTask.running) {
            if (AccountTasks.getVarp(constants[2]) < constants[3]) {
                ChatHelper.handle();
            }
            if (!BankAgilityTask.hasAllItems() &&
                    AccountTasks.getVarp(constants[2]) == constants[3]) {
                if (AccountTasks.getVarp(constants[4]) < constants[0]) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest)) {
                        if (!nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderRat.currentAction = strings[constants[0]];
                            BankWalker.walkToBank(nearest);
                        }
                        if (nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                            if (!Bank.isOpen()) {
                                BankWalker.openNearestBank();
                                Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                            }
                            if (Bank.isOpen()) {
                                AccBuilderRat.currentAction = strings[constants[6]];
                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(constants[7]);
                                }
                                if (isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(constants[6]);
                                }
                                int[] ids = new int[constants[0]];
                                ids[constants[1]] = constants[8];
                                if (Bank.contains(ids) &&
                                        Bank.getFirst(constants[8]).getQuantity() < constants[6]) {
                                    BankAgilityTask.queueMissingItems();
                                    System.out.println(strings[constants[9]]);
                                    BankAgilityTask.running = constants[0] != 0;
                                    return;
                                }
                                if (!AccountTasks.bankHasAll(new int[]{constants[11], constants[12], constants[13],
                                        constants[14], constants[8], constants[16], constants[18]})) {
                                    BankAgilityTask.queueMissingItems();
                                    System.out.println(strings[constants[7]]);
                                    BankAgilityTask.running = constants[0] != 0;
                                    return;
                                }
                                if (AccountTasks.bankHasAll(new int[]{constants[11], constants[12], constants[13],
                                        constants[14], constants[8], constants[16], constants[18]})) {
                                    BankWalker.withdrawDefault(constants[11], constants[19]);
                                    BankWalker.withdrawDefault(constants[12], constants[19]);
                                    BankWalker.withdrawDefault(constants[13], constants[0]);
                                    BankWalker.withdrawDefault(constants[14], constants[0]);
                                    BankWalker.withdrawDefault(constants[8], constants[6]);
                                    BankWalker.withdrawDefault(constants[18], constants[7]);
                                    BankWalker.withdrawDefault(constants[16], constants[19]);
                                }
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(ConstantTable.table10) &&
                    Movement.getRunEnergy() < constants[20]) {
                Inventory.getFirst(ConstantTable.table10).interact(strings[constants[15]]);
                Time.sleepTicks(constants[0]);
            }
            if (AccountTasks.getHitpointPercent() < 50.0) {
                if (Inventory.contains(constants[16])) {
                    Inventory.getFirst(constants[16]).interact(strings[constants[17]]);
                    Time.sleepTicks(constants[6]);
                }
            }
            if (BankAgilityTask.hasAllItems() &&
                    isZero(AccountTasks.getVarp(constants[4]))) {
                if (Players.getLocal().getWorldLocation().distanceTo(squirePoint) > constants[17]) {
                    AccBuilderRat.currentAction = strings[constants[10]];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(squirePoint);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(squirePoint) <= constants[17]) {
                    AccBuilderRat.currentAction = strings[constants[21]];
                    DialogHelper.interactNpcAndChoose(strings[constants[22]], dialogOptions);
                }
            }
            if (AccountTasks.getVarp(constants[4]) == constants[0]) {
                BankAgilityTask.loopCount = constants[1];
                if (Players.getLocal().getWorldLocation().distanceTo(reldoPoint) > constants[15]) {
                    AccBuilderRat.currentAction = strings[constants[19]];
                    Movement.walkTo(reldoPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(reldoPoint) <= constants[15]) {
                    AccBuilderRat.currentAction = strings[constants[23]];
                    DialogHelper.interactNpcAndChoose(strings[constants[24]], dialogOptions);
                }
            }
            if (AccountTasks.getVarp(constants[4]) == constants[6] ||
                    AccountTasks.getVarp(constants[4]) == constants[9]) {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > constants[17]) {
                    AccBuilderRat.currentAction = strings[constants[25]];
                    if (Skills.getLevel(Skill.AGILITY) < constants[15]) {
                        if (courseArea.contains(Players.getLocal().getWorldLocation())) {
                            Walker.walkAlong(Arrays.asList(coursePoints), new HashMap<>());
                            Time.sleepTicks(constants[0]);
                        }
                        if (!courseArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(startPoint);
                            Time.sleepTicks(constants[0]);
                        }
                    }
                    if (Skills.getLevel(Skill.AGILITY) >= constants[15]) {
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= constants[17]) {
                    AccBuilderRat.currentAction = strings[constants[26]];
                    DialogHelper.interactNpcAndChoose(strings[constants[27]], dialogOptions);
                }
            }
            if (AccountTasks.getVarp(constants[4]) == constants[7]) {
                if (!Inventory.contains(BankAgilityTask.itemId)) {
                    if (Players.getLocal().getWorldLocation().distanceTo(objectPoint) > constants[17]) {
                        AccBuilderRat.currentAction = strings[constants[28]];
                        Movement.walkTo(objectPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(objectPoint) <= constants[17]) {
                        AccBuilderRat.currentAction = strings[constants[29]];
                        if (isNotNull(TileObjects.getNearest(BankAgilityTask.tileObjectId))) {
                            TileObjects.getNearest(BankAgilityTask.tileObjectId).interact(strings[constants[30]]);
                            Time.sleepTicks(constants[6]);
                        }
                    }
                }
            }
            if (AccountTasks.getVarp(constants[4]) == constants[7]) {
                if (Inventory.contains(BankAgilityTask.itemId)) {
                    if (Players.getLocal().getWorldLocation().distanceTo(squirePoint) > constants[17]) {
                        AccBuilderRat.currentAction = strings[constants[31]];
                        Movement.walkTo(squirePoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(squirePoint) <= constants[17]) {
                        AccBuilderRat.currentAction = strings[constants[32]];
                        DialogHelper.interactNpcAndChoose(strings[constants[33]], dialogOptions);
                    }
                }
            }
            if (AccountTasks.getVarp(constants[4]) == constants[15]) {
                if (Inventory.contains(strings[constants[34]]) &&
                        !Inventory.contains(strings[constants[35]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > constants[9]) {
                        AccBuilderRat.currentAction = strings[constants[36]];
                        Movement.walkTo(npcPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= constants[9]) {
                        AccBuilderRat.currentAction = strings[constants[37]];
                        NPC npc = NPCs.getNearest(strings[constants[40]]);
                        WorldArea instanceArea = new WorldArea(constants[38], constants[39],
                                constants[21], constants[7], constants[6]);
                        if (isNotNull(npc) && instanceArea.contains(npc.getWorldLocation())) {
                            AccountTasks.waitForNpcToLeave(npc, instanceArea);
                        }
                        TileObject firstObject = TileObjects.getNearest(constants[41]);
                        if (isNotNull(firstObject)) {
                            if (firstObject.hasAction(new String[]{strings[constants[42]]})) {
                                firstObject.interact(strings[constants[43]]);
                                Time.sleepTicks(constants[6]);
                            }
                        }
                        TileObject secondObject = TileObjects.getNearest(constants[44]);
                        if (isNotNull(secondObject)) {
                            if (secondObject.hasAction(new String[]{strings[constants[45]]})) {
                                secondObject.interact(strings[constants[46]]);
                                Time.sleepTicks(constants[6]);

                                if (Dialog.isOpen()) {
                                    Dialog.continueSpace();
                                }
                            }
                        }
                    }
                }
            }
            if (AccountTasks.getVarp(constants[4]) == constants[15]) {
                if (Inventory.contains(strings[constants[2]]) &&
                        Inventory.contains(strings[constants[47]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > constants[17]) {
                        AccBuilderRat.currentAction = strings[constants[48]];
                        if (Skills.getLevel(Skill.AGILITY) < constants[15]) {
                            if (courseArea.contains(Players.getLocal().getWorldLocation())) {
                                Walker.walkAlong(Arrays.asList(coursePoints), new HashMap<>());
                                Time.sleepTicks(constants[0]);
                            }
                            if (!courseArea.contains(Players.getLocal().getWorldLocation())) {
                                Movement.walkTo(startPoint);
                                Time.sleepTicks(constants[0]);
                            }
                        }
                        if (Skills.getLevel(Skill.AGILITY) >= constants[15]) {
                            Movement.walkTo(startPoint);
                            Time.sleepTicks(constants[0]);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= constants[17]) {
                        AccBuilderRat.currentAction = strings[constants[49]];
                        DialogHelper.interactNpcAndChoose(strings[constants[50]], dialogOptions);
                    }
                }
            }
            if (AccountTasks.getVarp(constants[4]) == constants[17]) {
                if (isPositive(Inventory.getCount(strings[constants[51]])) &&
                        Inventory.getCount(strings[constants[52]]) < constants[0]) {
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > constants[17]) {
                        AccBuilderRat.currentAction = strings[constants[53]];
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= constants[17]) {
                        AccBuilderRat.currentAction = strings[constants[54]];
                        DialogHelper.interactNpcAndChoose(strings[constants[55]], dialogOptions);
                    }
                }
            }
            if (AccountTasks.getVarp(constants[4]) == constants[17]) {
                if (isPositive(Inventory.getCount(strings[constants[56]]))) {
                    if (Players.getLocal().getWorldLocation().distanceTo(squirePoint) > constants[17]) {
                        AccBuilderRat.currentAction = strings[constants[57]];
                        Movement.walkTo(squirePoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(squirePoint) <= constants[17]) {
                        AccBuilderRat.currentAction = strings[constants[58]];
                        if (BankAgilityTask.loopCount < constants[0]) {
                            Progress.pending += constants[0];
                            Progress.report(AccBuilderRat.discordId);
                            BankAgilityTask.loopCount += constants[0];
                            Progress.pending = constants[1];
                            BankAgilityTask.finished = constants[1] != 0;
                        }
                        DialogHelper.interactNpcAndChoose(strings[constants[59]], dialogOptions);
                    }
                }
            }
            DialogHelper.handleDialogOptions(new String[]{});
        }
    }

    private static void initStrings() {
        strings = new String[constants[117]];
        strings[constants[1]] = decryptDes
                ("", "");
        strings[constants[0]] = decodeXor
                ("", "");
        strings[constants[6]] = decodeXor
                ("", "");
        strings[constants[9]] = decryptDes
                ("", "");
        strings[constants[7]] = decodeXor
                ("", "");
        strings[constants[15]] = decryptDes
                ("", "");
        strings[constants[17]] = decodeXor
                ("", "");
        strings[constants[10]] = decodeXor
                ("", "");
        strings[constants[21]] = decryptDes
                ("", "");
        strings[constants[22]] = decryptDesHashed
                ("", "");
        strings[constants[19]] = decryptDesHashed
                ("", "");
        strings[constants[23]] = decodeXor
                ("", "");
        strings[constants[24]] = decodeXor
                ("", "");
        strings[constants[25]] = decryptDes
                ("", "");
        strings[constants[26]] = decodeXor
                ("", "");
        strings[constants[27]] = decodeXor
                ("", "");
        strings[constants[28]] =
                decodeXor("", "");
        strings[constants[29]] =
                decodeXor("", "");
        strings[constants[30]] = decryptDesHashed
                ("", "");
        strings[constants[31]] =
                decodeXor("", "");
        strings[constants[32]] =
                decodeXor("", "");
        strings[constants[33]] = decodeXor
                ("", "");
        strings[constants[34]] = decryptDes
                ("", "");
        strings[constants[35]] =
                decodeXor("", "");
        strings[constants[36]] = decryptDes
                ("", "");
        strings[constants[37]] =
                decodeXor("", "");
        strings[constants[40]] =
                decodeXor("", "");
        strings[constants[42]] = decryptDes
                ("", "");
        strings[constants[43]] = decryptDesHashed
                ("", "");
        strings[constants[45]] = decryptDesHashed
                ("", "");
        strings[constants[46]] = decryptDes
                ("", "");
        strings[constants[2]] = decryptDesHashed
                ("", "");
        strings[constants[47]] =
                decodeXor("", "");
        strings[constants[48]] = decryptDes
                ("", "");
        strings[constants[49]] = decryptDesHashed
                ("", "");
        strings[constants[50]] = decryptDes
                ("", "");
        strings[constants[51]] = decryptDesHashed
                ("", "");
        strings[constants[52]] = decryptDes
                ("", "");
        strings[constants[53]] = decryptDesHashed
                ("", "");
        strings[constants[54]] = decryptDesHashed
                ("", "");
        strings[constants[55]] = decodeXor
                ("", "");
        strings[constants[56]] = decryptDes
                ("", "");
        strings[constants[57]] =
                decodeXor("", "");
        strings[constants[58]] = decryptDes
                ("", "");
        strings[constants[59]] = decryptDesHashed
                ("", "");
        strings[constants[64]] =
                decodeXor("", "");
        strings[constants[65]] = decryptDes
                ("", "");
        strings[constants[78]] = decryptDes
                ("", "");
        strings[constants[79]] = decryptDes
                ("", "");
        strings[constants[80]] = decryptDesHashed
                ("", "");
        strings[constants[20]] = decryptDes
                ("", "");
        strings[constants[81]] =
                decodeXor("", "");
        strings[constants[82]] = decryptDesHashed
                ("", "");
        strings[constants[83]] = decryptDesHashed
                ("", "");
        strings[constants[84]] = decryptDes
                ("", "");
        strings[constants[85]] = decryptDes
                ("", "");
        strings[constants[86]] = decryptDes
                ("", "");
        strings[constants[87]] = decodeXor
                ("", "");
    }

    @Override
    public String getTitle() {
        return strings[constants[64]];
    }

    @Override
    public int loop() {
        try {
            BankAgilityTask.run();
        } catch (Exception ex) {
            ex.printStackTrace();
            return constants[3];
        }
        return constants[3];
    }

    @Override
    public boolean isComplete() {
        return AccountTasks.getVarp(constants[4]) >= constants[10];
    }

    private static String decryptDesHashed(String encoded, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, constants[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    // Base64-decodes the text, then XORs each char with the repeating key
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static void queueMissingItems() {
        if (!Bank.contains(constants[18])) {
            BankAgilityTask.requests.add(new IntTriple(constants[18], constants[15], DialogConstants.staminaPotionPrice));
        }
        if (!Bank.contains(constants[13])) {
            BankAgilityTask.requests.add(new IntTriple(constants[13], constants[0], DialogConstants.staminaPotionPrice));
        }
        if (!Bank.contains(constants[8]) ||
                Bank.contains(constants[8]) &&
                        Bank.getFirst(constants[8]).getQuantity() < constants[6]) {
            BankAgilityTask.requests.add(new IntTriple(constants[8], constants[6], DialogConstants.staminaPotionPrice));
        }
        if (!Bank.contains(constants[14])) {
            BankAgilityTask.requests.add(new IntTriple(constants[14], constants[0], DialogConstants.staminaPotionPrice));
        }
        if (!Bank.contains(constants[16])) {
            BankAgilityTask.requests.add(new IntTriple(constants[16], constants[27], constants[60]));
        }
        if (!Bank.contains(constants[12])) {
            BankAgilityTask.requests.add(new IntTriple(constants[12], constants[19], constants[61]));
        }
        if (!Bank.contains(i -> i.getName().toLowerCase().contains(strings[constants[65]]))) {
            BankAgilityTask.requests.add(new IntTriple(constants[62], constants[15], constants[63]));
        }
        if (!Bank.contains(constants[11])) {
            BankAgilityTask.requests.add(new IntTriple(constants[11], constants[55], constants[61]));
        }
    }

    private static boolean hasAllItems() {
        return isPositive(Inventory.getCount(constants[13])) &&
                isPositive(Inventory.getCount(constants[14])) &&
                greaterOrEqual(Inventory.getCount(constants[8]), constants[6]) &&
                isPositive(Inventory.getCount(constants[11])) &&
                isPositive(Inventory.getCount(constants[12])) &&
                isPositive(Inventory.getCount(constants[16])) &&
                isPositive(Inventory.getCount(ConstantTable.table10));
    }

    private static void initConstants() {
        constants = new int[118];

        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 31;
        constants[3] = 100;
        constants[4] = 122;
        constants[5] = 5000;
        constants[6] = 2;
        constants[7] = 4;
        constants[8] = 2351;
        constants[9] = 3;
        constants[10] = 7;
        constants[11] = 8007;
        constants[12] = 8009;
        constants[13] = 2325;
        constants[14] = 1265;
        constants[15] = 5;
        constants[16] = 385;
        constants[17] = 6;
        constants[18] = 12625;
        constants[19] = 10;
        constants[20] = 50;
        constants[21] = 8;
        constants[22] = 9;
        constants[23] = 11;
        constants[24] = 12;
        constants[25] = 13;
        constants[26] = 14;
        constants[27] = 15;
        constants[28] = 16;
        constants[29] = 17;
        constants[30] = 18;
        constants[31] = 19;
        constants[32] = 20;
        constants[33] = 21;
        constants[34] = 22;
        constants[35] = 23;
        constants[36] = 24;
        constants[37] = 25;
        constants[38] = 2979;
        constants[39] = 3333;
        constants[40] = 26;
        constants[41] = 2271;
        constants[42] = 27;
        constants[43] = 28;
        constants[44] = 2272;
        constants[45] = 29;
        constants[46] = 30;
        constants[47] = 32;
        constants[48] = 33;
        constants[49] = 34;
        constants[50] = 35;
        constants[51] = 36;
        constants[52] = 37;
        constants[53] = 38;
        constants[54] = 39;
        constants[55] = 40;
        constants[56] = 41;
        constants[57] = 42;
        constants[58] = 43;
        constants[59] = 44;
        constants[60] = 1500;
        constants[61] = 900;
        constants[62] = 11980;
        constants[63] = 25000;
        constants[64] = 45;
        constants[65] = 46;
        constants[66] = 2975;
        constants[67] = 3341;
        constants[68] = 3210;
        constants[69] = 3495;
        constants[70] = 2998;
        constants[71] = 3145;
        constants[72] = 3051;
        constants[73] = 9568;
        constants[74] = 2984;
        constants[75] = 3335;
        constants[76] = 11378;
        constants[77] = 668;
        constants[78] = 47;
        constants[79] = 48;
        constants[80] = 49;
        constants[81] = 51;
        constants[82] = 52;
        constants[83] = 53;
        constants[84] = 54;
        constants[85] = 55;
        constants[86] = 56;
        constants[87] = 57;
        constants[88] = 2966;
        constants[89] = 3378;
        constants[90] = 2973;
        constants[91] = 3379;
        constants[92] = 2980;
        constants[93] = 3377;
        constants[94] = 2985;
        constants[95] = 3374;
        constants[96] = 2992;
        constants[97] = 3370;
        constants[98] = 2996;
        constants[99] = 3365;
        constants[100] = 3000;
        constants[101] = 3361;
        constants[102] = 3004;
        constants[103] = 3357;
        constants[104] = 3006;
        constants[105] = 3352;
        constants[106] = 3007;
        constants[107] = 3344;
        constants[108] = 3332;
        constants[109] = 3324;
        constants[110] = 3314;
        constants[111] = 3005;
        constants[112] = 3305;
        constants[113] = 2936;
        constants[114] = 3313;
        constants[115] = 111;
        constants[116] = 82;
        constants[117] = 58;
    }
}
