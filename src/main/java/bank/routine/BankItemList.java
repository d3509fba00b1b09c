package bank.routine;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;

/**
 * Routine state shared as static fields: points, areas, flags and the bank item list, all built
 * once when the class loads.
 */
public class BankItemList implements InfoProvider {

    static WorldPoint anchorPoint;
    static boolean eastFlag;
    static WorldPoint centerPoint;
    static WorldArea deckArea;
    static boolean lootFlag;
    static boolean stage3Bit8Reached;
    static boolean northFlag;
    static boolean dropFlag;
    private static String[] stringPool;
    static boolean bankFlag;
    static boolean stage5Bit64Reached;
    static boolean stage1Bit6Reached;
    public static List<IntTriple> bankItems;
    static WorldPoint waypointB;
    static boolean southFlag;
    static boolean gateFlag;
    static WorldPoint gateAPoint;
    static WorldPoint gateBPoint;
    static WorldPoint gateCPoint;
    static boolean checkFlag;
    static String[] decodedStrings;
    static WorldArea bankArea;
    static WorldPoint homePoint;
    public static boolean enabled;
    static WorldArea area;
    static int count;
    static boolean railFlag;
    static boolean doorFlag;
    static int itemsUsed;
    private static int[] constants;

    static {
        // Both tables must be filled first, since every point, area and index below reads them;
        // moving them later fails class loading.
        initializeConstants();
        initializeStrings();
        bankItems = new ArrayList<>();
        // All points take their plane from constants[9], while the areas below use constants[4].
        centerPoint = new WorldPoint(constants[254], constants[255], constants[9]);
        waypointB = new WorldPoint(constants[256], constants[257], constants[9]);
        anchorPoint = new WorldPoint(constants[46], constants[47], constants[9]);
        homePoint = new WorldPoint(constants[182], constants[105], constants[9]);
        gateBPoint = new WorldPoint(constants[101], constants[183], constants[9]);
        gateCPoint = new WorldPoint(constants[25], constants[121], constants[9]);
        gateAPoint = new WorldPoint(constants[108], constants[258], constants[9]);
        bankArea = new WorldArea(
                constants[259],
                constants[34],
                constants[17],
                constants[23],
                constants[4]);
        deckArea = new WorldArea(
                constants[260],
                constants[261],
                constants[23],
                constants[23],
                constants[4]);
        area = new WorldArea(
                constants[262],
                constants[263],
                constants[24],
                constants[23],
                constants[4]);
        // Entries picked from the string pool
        String[] strings = new String[constants[50]];
        // The array size constants[50] must exceed every index used here, or class loading fails
        // with an initializer error.
        strings[constants[9]] = stringPool[constants[264]];
        strings[constants[4]] = stringPool[constants[265]];
        strings[constants[5]] = stringPool[constants[266]];
        strings[constants[6]] = stringPool[constants[267]];
        strings[constants[7]] = stringPool[constants[268]];
        strings[constants[11]] = stringPool[constants[269]];
        strings[constants[8]] = stringPool[constants[270]];
        strings[constants[21]] = stringPool[constants[271]];
        strings[constants[22]] = stringPool[constants[272]];
        strings[constants[23]] = stringPool[constants[273]];
        strings[constants[17]] = stringPool[constants[274]];
        strings[constants[27]] = stringPool[constants[275]];
        strings[constants[28]] = stringPool[constants[276]];
        strings[constants[29]] = stringPool[constants[277]];
        strings[constants[30]] = stringPool[constants[278]];
        strings[constants[24]] = stringPool[constants[279]];
        strings[constants[48]] = stringPool[constants[280]];
        strings[constants[49]] = stringPool[constants[281]];
        // Published only after every entry is filled.
        decodedStrings = strings;
        itemsUsed = constants[9];
    }

    // Checks the inventory for each of the listed item ids in turn
    private static boolean hasAllItems() {
        // Ids are checked in this fixed order, one id per contains call.
        int[] itemsToCheck = new int[]{constants[12], constants[13], constants[14], constants[15], constants[16]};
        for (int i = constants[9]; lessThan(i, itemsToCheck.length); i++) {
            int itemId = itemsToCheck[i];
            int[] singleItem = new int[]{
                    itemId
            };
            boolean inventoryContains = Inventory.contains(singleItem);
            // The first missing id ends the check, and the rest are not looked at.
            if (isZero(inventoryContains ? 1 : 0)) {
                return constants[9] != 0;
            }
            "".length();
            if (-" ".length() >= (0xb2 ^ 0xb6)) {
                return ((0xef ^ 0xbd) & ~(0x11 ^ 0x43)) != 0;
            }
        }
        // Reached only when every listed id was found.
        return constants[4] != 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNegative(int x) {
        return x < 0;
    }

    private static boolean isPositive(int x) {
        return x > 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static String decryptDes(String data, String key) {
        try {
            // The key is the MD5 of the UTF-8 key text, cut to constants[22] bytes; DES uses an
            // 8-byte key.
            final SecretKeySpec aKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), constants[22]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            // Cipher "DES" with no mode falls back to the provider default, ECB with PKCS5 padding
            // in the standard JCE.
            cipher.init(constants[5], aKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Bad Base64, a wrong key or bad padding all end here, so callers get null and must
            // handle it.
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isAtLeast(int x, int y) {
        return x >= y;
    }

    @Override
    public String getTitle() {
        return stringPool[constants[252]];
    }

    @Override
    public boolean isActive() {
        // Fixed by a constant, not by any state.
        return constants[9] != 0;
    }

}
