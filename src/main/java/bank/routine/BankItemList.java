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

/**
 * Routine state shared as static fields: points, areas, flags and the bank item list, all built
 * once when the class loads.
 */
public class BankItemList implements InfoProvider {

    static WorldPoint anchorPoint;
    static boolean eastFlag;
    static WorldPoint questStartPoint;
    static WorldArea deckArea;
    static boolean lootFlag;
    static boolean stage3Bit8Reached;
    static boolean northFlag;
    static boolean dropFlag;
    private static String[] encryptedStrings;
    static boolean bankFlag;
    static boolean stage5Bit64Reached;
    static boolean stage1Bit6Reached;
    static boolean stage0Bit4Reached;
    public static List<IntTriple> offers;
    static WorldPoint waypointB;
    static boolean southFlag;
    static boolean gateFlag;
    static WorldPoint gateAPoint;
    static WorldPoint gateBPoint;
    static WorldPoint gateCPoint;
    static boolean checkFlag;
    static String[] dialogOptions;
    static WorldArea bankArea;
    static WorldPoint homePoint;
    public static boolean enabled;
    static WorldArea area;
    static int reportCount;
    static boolean railFlag;
    static boolean doorFlag;
    static int itemsUsed;
    /**
     * This is null until initValues runs, so an earlier read throws NullPointerException. It is
     * not final, so a second initValues call swaps in a new array and does not update the old one.
     */
    private static int[] constants;

    static {
        // Both tables must be filled first, since every point, area and index below reads them;
        // moving them later fails class loading.
        initValues();
        fillStrings();
        offers = new ArrayList<>();
        // All points take their plane from constants[9], while the areas below use constants[4].
        questStartPoint = new WorldPoint(constants[254], constants[255], constants[9]);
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
        strings[constants[9]] = encryptedStrings[constants[264]];
        strings[constants[4]] = encryptedStrings[constants[265]];
        strings[constants[5]] = encryptedStrings[constants[266]];
        strings[constants[6]] = encryptedStrings[constants[267]];
        strings[constants[7]] = encryptedStrings[constants[268]];
        strings[constants[11]] = encryptedStrings[constants[269]];
        strings[constants[8]] = encryptedStrings[constants[270]];
        strings[constants[21]] = encryptedStrings[constants[271]];
        strings[constants[22]] = encryptedStrings[constants[272]];
        strings[constants[23]] = encryptedStrings[constants[273]];
        strings[constants[17]] = encryptedStrings[constants[274]];
        strings[constants[27]] = encryptedStrings[constants[275]];
        strings[constants[28]] = encryptedStrings[constants[276]];
        strings[constants[29]] = encryptedStrings[constants[277]];
        strings[constants[30]] = encryptedStrings[constants[278]];
        strings[constants[24]] = encryptedStrings[constants[279]];
        strings[constants[48]] = encryptedStrings[constants[280]];
        strings[constants[49]] = encryptedStrings[constants[281]];
        // Published only after every entry is filled.
        dialogOptions = strings;
        itemsUsed = constants[9];
    }

    // Checks the inventory for each of the listed item ids in turn
    private static boolean hasAllItems() {
        // Ids are checked in this fixed order, one id per contains call.
        int[] itemsToCheck = new int[]{constants[12], constants[13], constants[14], constants[15], constants[16]};
        for (int i = constants[9]; lessThan(i, itemsToCheck.length); i++) {
            int itemId = itemsToCheck[i];
            // The first missing id ends the check, and the rest are not looked at.
            if (isZero(Inventory.contains(itemId) ? 1 : 0)) {
                return constants[9] != 0;
            }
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
        return encryptedStrings[constants[252]];
    }

    @Override
    public boolean isActive() {
        // Fixed by a constant, not by any state.
        return constants[9] != 0;
    }

    // Fills the static constants table with its precomputed values.
    private static void initValues() {
        // The length 283 must stay one more than the highest index assigned below. Writing
        // constants[283] would throw ArrayIndexOutOfBoundsException at run time, and the compiler
        // would not catch it.
        constants = new int[283];
        // The form ~a & b clears the bits of a out of b. Here 0x37fd with the bits of 0x2044
        // removed is 0x17b9, which is 6073. Every mask b in this method is at most 0x7fff, so
        // values built this way fall in 0..32767 and are never negative.
        constants[0] = ~0x2044 & 0x37fd;
        // The form -(x) & m relies on two's complement. Here ~0x78a & 0x67ce is 0x6044, and its
        // negation has the low 16 bits 0x9fbc. ANDing that with 0x77fb gives 0x17b8, which is
        // 6072. The mask drops the sign bits, so the result is again in 0..0x7fff.
        constants[1] = -(~0x78a & 0x67ce) & (~0 & 0x77fb);
        constants[2] = -(~0x1441 & 0x3447) & (~0x4040 & 0x77ff);
        constants[3] = -(~0x22c & 0x626d) & (~0x800 & 0x7ffb);
        // String.length() counts characters, so one, two and three spaces give 1, 2 and 3. A
        // change to the spaces in these literals changes the stored values.
        constants[4] = " ".length();
        constants[5] = "  ".length();
        constants[6] = "   ".length();
        // In Java, + and - bind tighter than ^, so each side of the ^ is summed first. The left
        // side is 185 and the right side is 189, and 185 ^ 189 is 4. Adding parentheses around
        // single terms would change the result.
        constants[7] = (181 + 118 - 289 + 175 ^ 160 + 52 - 32 + 9);
        constants[8] = (142 ^ 136);
        // Java evaluates & before ^, but here the right operand is parenthesised. Inside the
        // parentheses -" ".length() is -1, and XOR with -1 flips every bit, so the right side is
        // ~65. The left side is 65, so the AND stores 0.
        constants[9] = (155 + 199 - 168 + 56 ^ 27 + 63 - 81 + 170) & (40 ^ 124 ^ (14 ^ 27) ^ -" ".length());
        constants[10] = ~0x477 & 0x17ff;
        constants[11] = (170 ^ 175);
        constants[12] = -(~0x1b44 & 0x5bfd) & (~0x2000 & 0x7fff);
        constants[13] = ~0x6024 & 0x7f6d;
        constants[14] = -(~0x130 & 0x3577) & (~0x800 & 0x3ffe);
        constants[15] = -(~0x3e40 & 0x7ecb) & (~0xc20 & 0x7dfb);
        constants[16] = ~0x1020 & 0x126e;
        constants[17] = (50 ^ 56);
        constants[18] = -(~0x1182 & 0x3f87) & (~0x4000 & 0x6f7f);
        constants[19] = -(~0x536 & 0x1fff) & (~0x4000 & 0x5ffd);
        constants[20] = (16 ^ 34);
        constants[21] = (69 + 60 - -37 + 27 ^ 56 + 101 - 117 + 158);
        constants[22] = (27 ^ 2 ^ (137 ^ 152));
        constants[23] = (125 ^ 116);
        constants[24] = (23 ^ 9 ^ (140 ^ 157));
        constants[25] = -(~0x800 & 0x6de6) & (~0x1000 & 0x7ff7);
        constants[26] = -(~0xa00 & 0x2e83) & (~0x5060 & 0x7ff7);
        constants[27] = (49 + 109 - 136 + 164 ^ 18 + 124 - 136 + 171);
        constants[28] = (46 ^ 34);
        constants[29] = (113 ^ 124);
        constants[30] = (52 ^ 43 ^ (134 ^ 151));
        constants[31] = -(~0x5a8a & 0x7eaf) & (~0x1002 & 0x3f3f);
        constants[32] = ~0x1095 & 0x1bb5;
        constants[33] = -(~0x202 & 0x3737) & (~0x4080 & 0x7fbf);
        constants[34] = ~0x5451 & 0x5f75;
        constants[35] = ~0x61e8 & 0x6bec;
        constants[36] = ~0x600 & 0xffd;
        constants[37] = ~0x1040 & 0x1b62;
        constants[38] = -(~0xf10 & 0x3f13) & (~0x4608 & 0x7fff);
        constants[39] = ~0x30a0 & 0x3bbf;
        constants[40] = ~0x4201 & 0x4bef;
        constants[41] = ~0x7060 & 0x7b7e;
        constants[42] = -(~0xaea & 0x4aff) & (~0x2202 & 0x6bfe);
        constants[43] = -(~0x258 & 0x32f9) & (~0x40 & 0x3bfb);
        constants[44] = -(~0xb84 & 0x5f95) & (~0x2208 & 0x7ffd);
        constants[45] = -(~0x725 & 0x67af) & (~0x1040 & 0x7bdf);
        constants[46] = -(~0x28f4 & 0x6ef7) & (~0x1001 & 0x5fe7);
        constants[47] = -(~0x3e8c & 0x7eed) & (~0x1009 & 0x5b7b);
        constants[48] = (24 ^ 8);
        constants[49] = (27 ^ 21 ^ (77 ^ 82));
        constants[50] = (101 + 14 - 53 + 75 ^ 100 + 84 - 172 + 143);
        constants[51] = (208 ^ 171 ^ (66 ^ 42));
        constants[52] = (75 ^ 95);
        constants[53] = (113 ^ 100);
        constants[54] = (40 ^ 62);
        constants[55] = (234 ^ 161 ^ (208 ^ 140));
        constants[56] = (124 ^ 100);
        constants[57] = (223 ^ 198);
        constants[58] = (25 ^ 104 ^ (54 ^ 93));
        constants[59] = (62 ^ 37);
        constants[60] = (205 ^ 196 ^ (105 ^ 124));
        constants[61] = (74 + 8 - 24 + 162 ^ 55 + 42 - 7 + 103);
        constants[62] = (33 ^ 63);
        constants[63] = (138 ^ 155 ^ (131 ^ 141));
        constants[64] = (240 ^ 198 ^ (65 ^ 87));
        constants[65] = (24 ^ 37 ^ (62 ^ 34));
        constants[66] = (171 ^ 193 ^ (95 ^ 23));
        constants[67] = (92 ^ 127);
        constants[68] = (23 ^ 51);
        constants[69] = (122 ^ 27 ^ (88 ^ 28));
        constants[70] = (80 ^ 110 ^ (153 ^ 129));
        constants[71] = (11 ^ 98 ^ (18 ^ 92));
        constants[72] = (99 + 99 - 21 + 8 ^ 9 + 91 - 80 + 125);
        constants[73] = (7 ^ 112 ^ (91 ^ 5));
        constants[74] = (166 ^ 140);
        constants[75] = (99 + 53 - 136 + 138 ^ 148 + 26 - 10 + 13);
        constants[76] = (98 + 143 - 75 + 5 ^ 60 + 88 - 121 + 108);
        constants[77] = (185 ^ 148);
        constants[78] = (102 + 109 - 143 + 112 ^ 88 + 132 - 96 + 30);
        constants[79] = (191 + 180 - 252 + 113 ^ 116 + 81 - 69 + 71);
        constants[80] = (178 ^ 130);
        constants[81] = (190 ^ 185 ^ (79 ^ 121));
        constants[82] = (243 ^ 192);
        constants[83] = (191 ^ 139);
        constants[84] = (123 + 64 - 162 + 116 ^ 97 + 157 - 234 + 164);
        constants[85] = (182 ^ 172 ^ (59 ^ 23));
        constants[86] = (214 ^ 157 ^ (6 ^ 122));
        constants[87] = (43 ^ 19);
        constants[88] = (137 ^ 176);
        constants[89] = (95 ^ 101);
        constants[90] = (161 ^ 154);
        constants[91] = (135 + 62 - 140 + 101 ^ 42 + 36 - 42 + 126);
        constants[92] = (21 ^ 40);
        constants[93] = (79 + 129 - 99 + 35 ^ 135 + 20 - 119 + 138);
        constants[94] = (94 ^ 97);
        constants[95] = (69 + 43 - 8 + 28 ^ 133 + 194 - 307 + 176);
        constants[96] = (125 ^ 44 ^ (137 ^ 153));
        constants[97] = (50 + 127 - 77 + 29 ^ 51 + 158 - 112 + 98);
        constants[98] = -(~0xd2d & 0x7d6f) & (~0xa0 & 0x7bfb);
        constants[99] = -(~0x264c & 0x37fd) & (~0x6000 & 0x7bbf);
        constants[100] = ~0x5021 & 0x5a27;
        constants[101] = -(~0x50a9 & 0x52ab) & (~0x7400 & 0x7ff7);
        constants[102] = ~0x18 & 0xb3f;
        constants[103] = -(~0x88e & 0x5c9f) & (~0x200 & 0x5fff);
        constants[104] = -(~0xf03 & 0x6f9b) & (~0x1040 & 0x7bff);
        constants[105] = ~0x4444 & 0x4f6d;
        constants[106] = ~0x10 & 0x9f1;
        constants[107] = ~0x54d0 & 0x5ffb;
        constants[108] = -(~0x2878 & 0x687b) & (~0x400 & 0x4ddf);
        constants[109] = -(~0x4288 & 0x76d9) & (~0x4000 & 0x7f7d);
        constants[110] = (113 ^ 50);
        constants[111] = (213 ^ 145);
        constants[112] = (51 ^ 102 ^ (21 ^ 5));
        constants[113] = (30 ^ 88);
        constants[114] = (87 + 123 - 156 + 157 ^ 8 + 145 - 111 + 106);
        constants[115] = (210 ^ 154);
        constants[116] = (110 ^ 104 ^ (138 ^ 197));
        constants[117] = (13 + 175 - -23 + 22 ^ 109 + 161 - 247 + 140);
        constants[118] = (90 ^ 17);
        constants[119] = (143 ^ 195);
        constants[120] = ~0x6413 & 0x6ddb;
        constants[121] = ~0x10c0 & 0x1bd8;
        constants[122] = (89 ^ 20);
        constants[123] = (194 ^ 133 ^ (67 ^ 74));
        constants[124] = (54 ^ 103 ^ (37 ^ 59));
        constants[125] = (108 ^ 20 ^ (9 ^ 33));
        constants[126] = (10 ^ 91);
        constants[127] = (39 ^ 117);
        constants[128] = (116 ^ 39);
        constants[129] = (58 ^ 118 ^ (60 ^ 36));
        constants[130] = (39 ^ 95 ^ (154 ^ 183));
        constants[131] = (48 ^ 65 ^ (13 ^ 42));
        constants[132] = (12 + 160 - 85 + 114 ^ 103 + 51 - 20 + 24);
        constants[133] = (56 ^ 39 ^ (108 ^ 43));
        constants[134] = (200 + 84 - 98 + 23 ^ 48 + 109 - 80 + 59);
        constants[135] = (191 ^ 151 ^ (43 ^ 89));
        constants[136] = (110 ^ 6 ^ (170 ^ 153));
        constants[137] = (97 ^ 61);
        constants[138] = (33 ^ 124);
        constants[139] = (160 + 120 - 205 + 138 ^ 87 + 71 - 99 + 80);
        constants[140] = (48 + 70 - -65 + 25 ^ 36 + 1 - -90 + 16);
        constants[141] = (186 ^ 141 ^ (215 ^ 128));
        constants[142] = (24 + 201 - 114 + 109 ^ 92 + 28 - -32 + 37);
        constants[143] = (74 ^ 117 ^ (223 ^ 130));
        constants[144] = (7 ^ 10 ^ (34 ^ 76));
        constants[145] = (216 ^ 188);
        constants[146] = (193 ^ 197 ^ (55 ^ 86));
        constants[147] = (48 ^ 86);
        constants[148] = (80 ^ 126 ^ (210 ^ 155));
        constants[149] = (124 ^ 19 ^ (85 ^ 82));
        constants[150] = (204 ^ 165);
        constants[151] = (229 ^ 143);
        constants[152] = (249 ^ 146);
        constants[153] = (208 ^ 174 ^ (73 ^ 91));
        constants[154] = (82 ^ 63);
        constants[155] = (66 ^ 95 ^ (124 ^ 15));
        constants[156] = (43 ^ 4 ^ (47 ^ 111));
        constants[157] = (177 ^ 193);
        constants[158] = (185 + 27 - 40 + 35 ^ 171 + 35 - 33 + 17);
        constants[159] = (108 ^ 89 ^ (66 ^ 5));
        constants[160] = (84 ^ 39);
        constants[161] = (15 ^ 123);
        constants[162] = (231 ^ 186 ^ (18 ^ 58));
        constants[163] = (82 ^ 27 ^ (56 ^ 7));
        constants[164] = (6 ^ 15 ^ (184 ^ 198));
        constants[165] = (30 + 10 - 12 + 222 ^ 75 + 113 - 181 + 123);
        constants[166] = (77 ^ 52);
        constants[167] = -(~0x900 & 0x3dd1) & (~2 & 0x3ed7);
        constants[168] = ~0x5051 & 0x5b77;
        constants[169] = -(~0xb0 & 0x41f3) & (~0x3090 & 0x7bdf);
        constants[170] = ~0x7168 & 0x7b79;
        constants[171] = (53 ^ 56 ^ (33 ^ 86));
        constants[172] = (207 ^ 180);
        constants[173] = (111 ^ 19);
        constants[174] = (89 ^ 36);
        constants[175] = (66 ^ 60);
        // From here the entries are mostly plain sums or sums of XOR terms. These are not limited
        // to 0..0x7fff the way the mask forms are. This entry is 37 + 53 - 79 + 116 = 127.
        constants[176] = (37 + 53 - 79 + 116);
        constants[177] = (60 + 8 - 35 + 95);
        constants[178] = -(~0x968 & 0x79ed) & (~0x570 & 0x7ffd);
        constants[179] = -(~0x82 & 0x75f3) & (~0x88 & 0x7ffb);
        constants[180] = ~0x24c8 & 0x2fed;
        constants[181] = ~0x3200 & 0x3bff;
        constants[182] = ~0x404 & 0xdff;
        constants[183] = ~0x5411 & 0x5f3f;
        // The term - -(x) adds x, because the minus signs cancel. The terms are 55 + 11 + 59 + 4,
        // which gives 129.
        constants[184] = (181 ^ 130) + (23 ^ 28) - -(119 ^ 76) + (135 ^ 131);
        constants[185] = (250 ^ 143) + (76 ^ 120) - (107 ^ 55) + (124 ^ 73);
        constants[186] = (102 + 28 - 21 + 22);
        constants[187] = (4 + 7 - 10 + 131);
        constants[188] = (45 + 36 - 70 + 122);
        constants[189] = (87 + 40 - 115 + 122);
        // This mixes a string length with XOR terms: 3 + 25 + 62 + 45 = 135. The "   " literal
        // must keep exactly three spaces for the value to hold.
        constants[190] = "   ".length() + (1 ^ 24) - -(141 ^ 179) + (85 ^ 120);
        constants[191] = (57 + 75 - 60 + 64);
        constants[192] = (179 ^ 175) + (68 ^ 35) - (219 ^ 149) + (231 ^ 179);
        constants[193] = (32 + 2 - -95 + 9);
        constants[194] = (4 + 11 - -120 + 4);
        constants[195] = (20 + 106 - 100 + 114);
        constants[196] = (73 + 109 - 54 + 13);
        constants[197] = (110 ^ 36) + (3 ^ 121) - (100 + 128 - 164 + 131) + (98 + 63 - 81 + 61);
        constants[198] = (110 ^ 30) + (79 ^ 125) - (102 ^ 80) + (30 ^ 61);
        constants[199] = (83 ^ 121) + (77 ^ 35) - (89 + 31 - 69 + 78) + (82 ^ 43);
        constants[200] = (63 ^ 21) + (122 + 109 - 108 + 6) - (120 ^ 12) + (23 ^ 77);
        constants[201] = (130 + 81 - 128 + 63);
        constants[202] = (97 + 99 - 102 + 53);
        constants[203] = (13 ^ 49) + (209 ^ 143) - (69 ^ 123) + (37 ^ 29);
        constants[204] = (127 ^ 63) + (55 ^ 89) - (1 ^ 39) + (51 ^ 62);
        constants[205] = (155 ^ 149) + (85 ^ 33) - (255 ^ 197) + (251 ^ 181);
        constants[206] = (136 + 36 - 65 + 44);
        constants[207] = (53 + 53 - 8 + 54);
        constants[208] = (98 ^ 119) + (129 ^ 165) - "   ".length() + (113 ^ 18);
        constants[209] =
                (97 ^ 67) + (20 + 61 - -8 + 47) - (65 + 137 - 182 + 136) + (114 + 82 - 111 + 55);
        constants[210] = (10 + 90 - 97 + 152);
        constants[211] = (252 ^ 172) + (188 ^ 155) - (28 ^ 13) + (49 ^ 7);
        constants[212] = (106 ^ 113) + (24 ^ 14) - (103 ^ 99) + (244 ^ 132);
        constants[213] = (72 + 40 - 68 + 114);
        constants[214] = (8 + 22 - -61 + 68);
        constants[215] = (249 ^ 190) + (232 ^ 150) - (107 ^ 80) + (80 ^ 70);
        // Subtracting and adding 0 leaves the plain sum 78 + 83 = 161.
        constants[216] = (78 + 83 - 0 + 0);
        constants[217] = (26 ^ 40) + (42 ^ 50) - (7 ^ 0) + (34 ^ 125);
        constants[218] = (65 + 28 - 69 + 105) + (88 ^ 4) - (192 + 128 - 230 + 104) + (66 + 7 - 59 + 122);
        constants[219] = (101 + 131 - 81 + 13);
        constants[220] = (212 ^ 186) + (4 ^ 9) - (40 ^ 114) + (28 + 57 - -43 + 4);
        constants[221] = (25 ^ 42) + (189 ^ 165) - -(83 ^ 89) + (208 ^ 129);
        constants[222] = (5 + 15 - -17 + 130);
        constants[223] = (18 ^ 32) + (52 ^ 24) - (60 ^ 58) + (127 ^ 47);
        constants[224] = (57 + 136 - 122 + 98);
        constants[225] = (11 + 38 - 32 + 153);
        constants[226] = (36 + 30 - -91 + 14);
        constants[227] = (44 + 61 - -52 + 15);
        constants[228] = (171 + 100 - 123 + 25);
        constants[229] = (22 + 135 - 72 + 89);
        constants[230] = (170 + 141 - 275 + 139);
        constants[231] = (24 ^ 61) + (122 ^ 117) - -(43 ^ 45) + (203 ^ 189);
        constants[232] = (67 ^ 83) + (116 ^ 62) - (101 ^ 89) + (47 + 126 - 38 + 12);
        constants[233] = (52 + 59 - 32 + 99);
        constants[234] = (55 + 58 - -2 + 64);
        constants[235] = (80 + 17 - -49 + 34);
        constants[236] = (69 + 89 - 111 + 134);
        constants[237] = (147 ^ 186) + (56 + 163 - 121 + 82) - (110 + 119 - 194 + 110) + (196 ^ 174);
        constants[238] = (4 + 181 - 99 + 97);
        constants[239] = (90 + 122 - 127 + 99);
        constants[240] = (45 ^ 100) + (95 ^ 103) - (49 ^ 76) + (34 + 76 - 10 + 81);
        constants[241] = "  ".length() + (122 ^ 24) - -(66 ^ 90) + (155 ^ 165);
        constants[242] = (147 + 75 - 128 + 93);
        constants[243] = (21 + 91 - -32 + 28) + (4 + 80 - -33 + 29) - (133 + 129 - 78 + 29)
                + (202 ^ 153);
        // The mask forms come back here with the same 0..0x7fff bound. Each of them reduces to a
        // compile-time constant, so the line count does not matter at run time.
        constants[244] = -(~0xb4 & 0x7df5) & (~6 & 0x7f4e);
        constants[245] = -(~0x7083 & 0x7ecf) & (~0x4020 & 0x5fff);
        constants[246] = -(~0x642b & 0x6eaf) & (~0x2000 & 0x3fff);
        constants[247] = -(~0x2500 & 0x3fb0) & (~0x10 & 0x7fff);
        constants[248] = ~0x682c & 0x6fac;
        constants[249] = ~0x120 & 0x2fec;
        constants[250] = ~0x256 & 0x63fe;
        constants[251] = -(~0x4240 & 0x7ad1) & (~3 & 0x3fff);
        constants[252] = (174 ^ 188) + (85 ^ 31) - -(63 ^ 24) + (76 ^ 118);
        constants[253] = (142 + 108 - 81 + 21);
        constants[254] = ~0x1020 & 0x1bf7;
        constants[255] = -(~0x4157 & 0x737f) & (~0x4010 & 0x7eff);
        constants[256] = ~0x3020 & 0x3b7f;
        constants[257] = -(~0x4590 & 0x47d5) & (~0x3000 & 0x3edd);
        constants[258] = ~0x14c3 & 0x1fef;
        constants[259] = ~8 & 0x9ff;
        constants[260] = -(~0x2160 & 0x6364) & (~0x2410 & 0x6fff);
        constants[261] = -(~0x5110 & 0x5596) & (~0x7010 & 0x7fbf);
        constants[262] = ~0x2171 & 0x2b7b;
        constants[263] = -(~0x1674 & 0x567d) & (~0x10a1 & 0x5bb9);
        constants[264] = (84 ^ 113) + (131 + 124 - 161 + 90) - (105 ^ 91) + (99 ^ 119);
        constants[265] =
                (70 + 128 - 121 + 61) + (57 ^ 113) - (16 ^ 115) + (59 ^ 106);
        constants[266] = (90 ^ 121) + (3 ^ 8) - (145 ^ 176) + (116 + 101 - 161 + 124);
        constants[267] = (78 + 130 - 62 + 48);
        constants[268] = (41 ^ 47) + (137 ^ 158) - -(105 ^ 68) + (64 ^ 57);
        constants[269] = (9 + 109 - 73 + 107) + (17 ^ 70) - (112 + 130 - 199 + 156) + (147 + 36 -
                65 + 38);
        constants[270] = (230 ^ 169) + (34 + 102 - 32 + 92) - (99 ^ 63) + (62 ^ 48);
        constants[271] = (126 + 107 - 183 + 148);
        constants[272] = (79 ^ 43) + (78 ^ 100) - (104 ^ 16) + (66 + 139 - 202 + 174);
        constants[273] = (106 + 176 - 257 + 175);
        constants[274] = (71 + 17 - 81 + 194);
        // This sum mixes a mask term ~0x12e0 & 0x13ef, which is 0x10f, or 271, with arithmetic
        // terms. The masked part is subtracted, so it alone does not keep the total non-negative.
        constants[275] = (19 + 0 - 8 + 152) + (81 + 169 - 116 + 42) - (~0x12e0 & 0x13ef) + (68 + 22
                - -2 + 42);
        constants[276] = (169 ^ 198) + "   ".length() - (110 ^ 121) + (54 ^ 70);
        constants[277] = (73 + 16 - -17 + 98);
        constants[278] = (181 + 136 - 174 + 62);
        constants[279] =
                (215 ^ 182) + (168 + 179 - 236 + 76) - (121 + 146 - 207 + 194) + (171 + 58 - 216 +
                        163);
        constants[280] = (143 + 27 - 21 + 58);
        constants[281] =
                (225 ^ 189) + (55 + 29 - 18 + 61) - (156 + 204 - 349 + 197) + (148 + 125 - 105 +
                        29);
        constants[282] = (138 ^ 181) + (125 ^ 110) - -(103 ^ 124) + (82 ^ 54);
    }

    /**
     * Hashes the key with MD5 and uses the 16-byte digest as the Blowfish key. The input is Base64
     * text. Any failure prints the stack trace and returns null.
     */
    private static String decryptString(String str, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digestOfPassword = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec skey = new SecretKeySpec(digestOfPassword, "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            // The cipher mode comes from the constants table rather than a named Cipher field.
            cipher.init(constants[5], skey);
            byte[] decryptedData = cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Queues an entry for each item the bank is missing or holds too few of.
    private static void queueMissingItems() {
        int[] ids = new int[constants[4]];
        ids[constants[9]] = constants[18];
        int[] idsAgain = new int[constants[4]];
        idsAgain[constants[9]] = constants[18];
        int[] idsForQuantity = new int[constants[4]];
        idsForQuantity[constants[9]] = constants[18];
        // Queues the item if the bank lacks it, or holds it below the threshold. Short-circuiting
        // means getFirst runs only after contains has matched.
        if (!isNonZero(Bank.contains(ids) ? 1 : 0)
                || (isNonZero(Bank.contains(idsAgain) ? 1 : 0)
                        && lessThan(Bank.getFirst(idsForQuantity).getQuantity(), constants[24])))
            offers.add(new IntTriple(constants[18], constants[52], constants[244]));
        int[] ids1 = new int[constants[4]];
        ids1[constants[9]] = constants[16];
        if (BankItemList.isZero(Bank.contains(ids1) ? 1 : 0))
            offers.add(new IntTriple(constants[16], constants[4], AccountTasks.randomBetween(constants[245], constants[246])));
        int[] ids2 = new int[constants[4]];
        ids2[constants[9]] = constants[19];
        if (BankItemList.isZero(Bank.contains(ids2) ? 1 : 0))
            offers.add(new IntTriple(constants[19], constants[4], constants[247]));
        int[] ids3 = new int[constants[4]];
        ids3[constants[9]] = constants[13];
        if (BankItemList.isZero(Bank.contains(ids3) ? 1 : 0))
            offers.add(new IntTriple(constants[13], constants[52], constants[248]));
        // Matches by name, not id. The stored text is compared against a lower-cased name, so it
        // only matches if it is itself lower case.
        if (BankItemList.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(encryptedStrings[constants[253]])) ? 1 : 0))
            offers.add(new IntTriple(constants[249], constants[11], constants[250]));
        int[] ids4 = new int[constants[4]];
        ids4[constants[9]] = constants[15];
        int[] ids4Again = new int[constants[4]];
        ids4Again[constants[9]] = constants[15];
        int[] ids4ForQuantity = new int[constants[4]];
        ids4ForQuantity[constants[9]] = constants[15];
        if (!isNonZero(Bank.contains(ids4) ? 1 : 0)
                || (isNonZero(Bank.contains(ids4Again) ? 1 : 0)
                        && lessThan(Bank.getFirst(ids4ForQuantity).getQuantity(), constants[7])))
            offers.add(new IntTriple(constants[15], constants[7], DialogConstants.staminaPotionPrice));
        int[] ids5 = new int[constants[4]];
        ids5[constants[9]] = constants[12];
        if (BankItemList.isZero(Bank.contains(ids5) ? 1 : 0))
            offers.add(new IntTriple(constants[12], constants[72], constants[251]));
    }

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
            GrandExchangeTrader.processOffers(offers);

            if (lessThan(offers.size(), constants[4])) {
                System.out.println(encryptedStrings[constants[9]]);
                enabled = constants[9] != 0;
            }
        }
        if (isZero(enabled ? 1 : 0)) {
            if (isZero(hasAllItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()))) {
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
                        if (isZero(AccountTasks.bankHasAll(new int[]{constants[12], constants[13], constants[14],
                                constants[15], constants[16]}) ? 1 : 0)) {
                            queueMissingItems();
                            System.out.println(encryptedStrings[constants[6]]);

                            enabled = constants[4] != 0;
                            return;
                        }

                        if (isNonZero(AccountTasks.bankHasAll(new int[]{constants[12], constants[13], constants[14],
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

            if (isNonZero(hasAllItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()))) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(questStartPoint), constants[17])) {
                    AccBuilderRat.currentAction = encryptedStrings[constants[11]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(questStartPoint);
                    Time.sleepTicks(constants[4]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(questStartPoint), constants[17])) {
                    AccBuilderRat.currentAction = encryptedStrings[constants[8]];
                    DialogHelper.interactNpcAndChoose(encryptedStrings[constants[21]], dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[11])) {
                DialogHelper.handleDialogOptions(dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[17])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(waypointB), constants[11])) {
                    AccBuilderRat.currentAction = encryptedStrings[constants[22]];
                    Movement.walkTo(waypointB);
                    Time.sleepTicks(constants[4]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(waypointB), constants[11])) {
                    AccBuilderRat.currentAction = encryptedStrings[constants[23]];
                    DialogHelper.interactNpcAndChoose(encryptedStrings[constants[17]], dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[24])) {
                reportCount = constants[9];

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

                        DialogHelper.interactNpcAndChoose(encryptedStrings[constants[53]], dialogOptions);
                    }

                    if (isNotNull(NPCs.getNearest(encryptedStrings[constants[54]]))) {
                        var text = Dialog.getText();
                        if (isNotNull(text) && isNonZero(text.contains(encryptedStrings[constants[55]]) ? 1 : 0)) {
                            gateFlag = constants[4] != 0;
                        }

                        DialogHelper.interactNpcAndChoose(encryptedStrings[constants[56]], dialogOptions);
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
                            DialogHelper.interactNpcAndChoose(encryptedStrings[constants[69]], dialogOptions);
                        }
                    }
                }

                if (isZero(eastFlag ? 1 : 0) && isNonZero(dropFlag ? 1 : 0) && isNonZero(gateFlag ? 1 : 0)) {
                    if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNotNull(NPCs.getNearest(encryptedStrings[constants[70]]))) {
                            var options = Dialog.getOptions();
                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                if (isNonZero(options.stream().anyMatch(option -> option.getText().contains(encryptedStrings[constants[71]])) ? 1 : 0)) {
                                    eastFlag = constants[4] != 0;
                                }
                            }
                            AccBuilderRat.currentAction = encryptedStrings[constants[72]];
                            DialogHelper.interactNpcAndChoose(encryptedStrings[constants[73]], dialogOptions);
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
                            DialogHelper.interactNpcAndChoose(encryptedStrings[constants[83]], dialogOptions);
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
                        DialogHelper.interactNpcAndChoose(encryptedStrings[constants[91]], dialogOptions);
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
                        DialogHelper.interactNpcAndChoose(encryptedStrings[constants[114]], dialogOptions);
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
                            DialogHelper.interactNpcAndChoose(encryptedStrings[constants[145]], dialogOptions);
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
                            DialogHelper.interactNpcAndChoose(encryptedStrings[constants[158]], dialogOptions);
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
                        DialogHelper.interactNpcAndChoose(encryptedStrings[constants[162]], dialogOptions);
                    }
                }

                DialogHelper.handleDialogOptions(dialogOptions);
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
                    DialogHelper.interactNpcAndChoose(encryptedStrings[constants[174]], dialogOptions);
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
                        DialogHelper.interactNpcAndChoose(encryptedStrings[constants[189]], dialogOptions);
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
                        DialogHelper.interactNpcAndChoose(encryptedStrings[constants[199]], dialogOptions);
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
                    DialogHelper.interactNpcAndChoose(encryptedStrings[constants[209]], dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[72])) {
                DialogHelper.interactNpcAndChoose(encryptedStrings[constants[210]], dialogOptions);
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
                DialogHelper.handleDialogOptions(dialogOptions);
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
                    DialogHelper.interactNpcAndChoose(encryptedStrings[constants[221]], dialogOptions);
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
                    if (lessThan(reportCount, constants[4])) {
                        Progress.pending += constants[4];
                        Progress.report(AccBuilderRat.discordId);
                        reportCount += constants[4];
                        Progress.pending = constants[9];
                        checkFlag = constants[9] != 0;
                    }
                    DialogHelper.interactNpcAndChoose(encryptedStrings[constants[242]], dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[91])) {
                if (isNonZero(Inventory.contains(constants[12]) ? 1 : 0)
                        && isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Inventory.getFirst(constants[12]).interact(encryptedStrings[constants[243]]);
                    Time.sleepTicks(constants[11]);
                }
            }

            DialogHelper.handleDialogOptions(dialogOptions);
        }
    }

    @Override
    public boolean isComplete() {
        int result;
        // Needs area to be set first, or the contains call throws NullPointerException. The second
        // test passes only when the local player is outside area.
        if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), constants[91])
                && isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            result = constants[4];
        } else {
            result = constants[9];
        }
        // Only the lowest bit of the chosen constant decides the answer.
        return (result & 1) != 0;
    }
    
    private static boolean isNull(Object obj) {
        return obj == null;
    }
    
    private static boolean isZero(int number) {
        return number == 0;
    }
    
    private static boolean lessThan(int number, int target) {
        return number < target;
    }
    
    private static boolean greaterThan(int number, int target) {
        return number > target;
    }
    
    private static boolean lessOrEqual(int number, int target) {
        return number <= target;
    }

    private static int compareDoubles(final double d1, final double d2) {
        // NaN on either side gives 1, so compareDoubles(NaN, 0) and compareDoubles(0, NaN) are
        // both 1.
        return d1 < d2 ? -1 : d1 == d2 ? 0 : 1;
    }

    // Decodes the Base64 input and XORs each character with the repeating key.
    private static String xorDecode(final String input, final String key) {
        String output = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder paramStringBuilder = new StringBuilder();
        final char[] arrayOfChar = key.toCharArray();
        int j = constants[9];
        final char[] chars = output.toCharArray();
        final int length = chars.length;
        for (int i = constants[9]; lessThan(i, length); i++) {
            final char c = chars[i];
            // The XOR works on decoded UTF-16 chars, not raw bytes. An empty key throws
            // ArithmeticException here unless the decoded text is empty.
            paramStringBuilder.append((char) (c ^ arrayOfChar[j % arrayOfChar.length]));
            j++;
        }
        output = String.valueOf(paramStringBuilder);
        return output;
    }

    @Override
    public int loop() {
        // Any exception from the step is printed, and the same count is returned either way.
        try {
            runQuestStep();
        } catch (final Exception e) {
            e.printStackTrace();
            return constants[145];
        }
        return constants[145];
    }

    /* BEGIN: String related methods */
    // Builds the string table by decoding each entry into its slot.
    private static void fillStrings() {
        encryptedStrings = new String[constants[282]];
        encryptedStrings[constants[9]] = decryptDes("", "");
        encryptedStrings[constants[4]] = decryptString("", "");
        encryptedStrings[constants[5]] = decryptString("", "");
        encryptedStrings[constants[6]] = xorDecode("", "");
        encryptedStrings[constants[7]] = decryptDes("", "");
        encryptedStrings[constants[11]] = decryptDes("", "");
        encryptedStrings[constants[8]] = xorDecode("", "");
        encryptedStrings[constants[21]] = decryptString("", "");
        encryptedStrings[constants[22]] = xorDecode("", "");
        encryptedStrings[constants[23]] = decryptDes("", "");
        encryptedStrings[constants[17]] = decryptString("", "");
        encryptedStrings[constants[27]] = decryptDes("", "");
        encryptedStrings[constants[28]] = xorDecode("", "");
        encryptedStrings[constants[29]] = decryptDes("", "");
        encryptedStrings[constants[30]] = decryptString("", "");
        encryptedStrings[constants[24]] = xorDecode("", "");
        encryptedStrings[constants[48]] = decryptDes("", "");
        encryptedStrings[constants[49]] = xorDecode("", "");
        encryptedStrings[constants[50]] = decryptDes("", "");
        encryptedStrings[constants[51]] = decryptDes("", "");
        encryptedStrings[constants[52]] = xorDecode("", "");
        encryptedStrings[constants[53]] = decryptString("", "");
        encryptedStrings[constants[54]] = decryptString("", "");
        encryptedStrings[constants[55]] = decryptString("", "");
        encryptedStrings[constants[56]] = xorDecode("", "");
        encryptedStrings[constants[57]] = decryptString("", "");
        encryptedStrings[constants[58]] = xorDecode("", "");
        encryptedStrings[constants[59]] = decryptString("", "");
        encryptedStrings[constants[60]] = xorDecode("", "");
        encryptedStrings[constants[61]] = decryptString("", "");
        encryptedStrings[constants[62]] = decryptString("", "");
        encryptedStrings[constants[63]] = decryptString("", "");
        encryptedStrings[constants[64]] = decryptString("", "");
        encryptedStrings[constants[65]] = xorDecode("", "");
        encryptedStrings[constants[66]] = decryptDes("", "");
        encryptedStrings[constants[67]] = decryptString("", "");
        encryptedStrings[constants[68]] = decryptDes("", "");
        encryptedStrings[constants[69]] = decryptDes("", "");
        encryptedStrings[constants[70]] = decryptString("", "");
        encryptedStrings[constants[71]] = decryptDes("", "");
        encryptedStrings[constants[72]] = decryptDes("", "");
        encryptedStrings[constants[73]] = xorDecode("", "");
        encryptedStrings[constants[74]] = decryptString("", "");
        encryptedStrings[constants[75]] = decryptDes("", "");
        encryptedStrings[constants[76]] = decryptString("", "");
        encryptedStrings[constants[77]] = xorDecode("", "");
        encryptedStrings[constants[78]] = decryptString("", "");
        encryptedStrings[constants[79]] = xorDecode("", "");
        encryptedStrings[constants[80]] = xorDecode("", "");
        encryptedStrings[constants[81]] = decryptString("", "");
        encryptedStrings[constants[20]] = decryptString("", "");
        encryptedStrings[constants[82]] = decryptDes("", "");
        encryptedStrings[constants[83]] = decryptString("", "");
        encryptedStrings[constants[84]] = decryptString("", "");
        encryptedStrings[constants[85]] = xorDecode("", "");
        encryptedStrings[constants[86]] = decryptString("", "");
        encryptedStrings[constants[87]] = decryptString("", "");
        encryptedStrings[constants[88]] = decryptDes("", "");
        encryptedStrings[constants[89]] = decryptString("", "");
        encryptedStrings[constants[90]] = decryptDes("", "");
        encryptedStrings[constants[91]] = decryptString("", "");
        encryptedStrings[constants[92]] = xorDecode("", "");
        encryptedStrings[constants[93]] = decryptString("", "");
        encryptedStrings[constants[94]] = decryptDes("", "");
        encryptedStrings[constants[95]] = xorDecode("", "");
        encryptedStrings[constants[96]] = decryptDes("", "");
        encryptedStrings[constants[97]] = decryptString("", "");
        encryptedStrings[constants[110]] = xorDecode("", "");
        encryptedStrings[constants[111]] = decryptString("", "");
        encryptedStrings[constants[112]] = decryptDes("", "");
        encryptedStrings[constants[113]] = decryptDes("", "");
        encryptedStrings[constants[114]] = decryptString("", "");
        encryptedStrings[constants[115]] = xorDecode("", "");
        encryptedStrings[constants[116]] = decryptDes("", "");
        encryptedStrings[constants[117]] = decryptString("", "");
        encryptedStrings[constants[118]] = decryptDes("", "");
        encryptedStrings[constants[119]] = decryptString("", "");
        encryptedStrings[constants[122]] = xorDecode("", "");
        encryptedStrings[constants[123]] = decryptString("", "");
        encryptedStrings[constants[124]] = xorDecode("", "");
        encryptedStrings[constants[125]] = decryptString("", "");
        encryptedStrings[constants[126]] = xorDecode("", "");
        encryptedStrings[constants[127]] = decryptString("", "");
        encryptedStrings[constants[128]] = decryptString("", "");
        encryptedStrings[constants[129]] = xorDecode("", "");
        encryptedStrings[constants[130]] = xorDecode("", "");
        encryptedStrings[constants[131]] = decryptString("", "");
        encryptedStrings[constants[132]] = decryptDes("", "");
        encryptedStrings[constants[133]] = xorDecode("", "");
        encryptedStrings[constants[134]] = decryptDes("", "");
        encryptedStrings[constants[135]] = xorDecode("", "");
        encryptedStrings[constants[136]] = decryptString("", "");
        encryptedStrings[constants[137]] = xorDecode("", "");
        encryptedStrings[constants[138]] = decryptDes("", "");
        encryptedStrings[constants[139]] = decryptString("", "");
        encryptedStrings[constants[140]] = xorDecode("", "");
        encryptedStrings[constants[141]] = decryptDes("", "");
        encryptedStrings[constants[142]] = decryptDes("", "");
        encryptedStrings[constants[143]] = decryptString("", "");
        encryptedStrings[constants[144]] = xorDecode("", "");
        encryptedStrings[constants[145]] = decryptDes("", "");
        encryptedStrings[constants[146]] = decryptString("", "");
        encryptedStrings[constants[147]] = decryptString("", "");
        encryptedStrings[constants[148]] = decryptDes("", "");
        encryptedStrings[constants[149]] = decryptString("", "");
        encryptedStrings[constants[150]] = decryptString("", "");
        encryptedStrings[constants[151]] = xorDecode("", "");
        encryptedStrings[constants[152]] = decryptDes("", "");
        encryptedStrings[constants[153]] = xorDecode("", "");
        encryptedStrings[constants[154]] = xorDecode("", "");
        encryptedStrings[constants[155]] = xorDecode("", "");
        encryptedStrings[constants[156]] = xorDecode("", "");
        encryptedStrings[constants[157]] = decryptString("", "");
        encryptedStrings[constants[158]] = xorDecode("", "");
        encryptedStrings[constants[159]] = decryptString("", "");
        encryptedStrings[constants[160]] = decryptDes("", "");
        encryptedStrings[constants[161]] = decryptDes("", "");
        encryptedStrings[constants[162]] = xorDecode("", "");
        encryptedStrings[constants[163]] = decryptString("", "");
        encryptedStrings[constants[164]] = decryptDes("", "");
        encryptedStrings[constants[165]] = decryptDes("", "");
        encryptedStrings[constants[166]] = xorDecode("", "");
        encryptedStrings[constants[171]] = xorDecode("", "");
        encryptedStrings[constants[172]] = decryptDes("", "");
        encryptedStrings[constants[173]] = decryptDes("", "");
        encryptedStrings[constants[174]] = xorDecode("", "");
        encryptedStrings[constants[175]] = decryptString("", "");
        encryptedStrings[constants[176]] = xorDecode("", "");
        encryptedStrings[constants[177]] = decryptDes("", "");
        encryptedStrings[constants[184]] = decryptDes("", "");
        encryptedStrings[constants[185]] = decryptDes("", "");
        encryptedStrings[constants[186]] = xorDecode("", "");
        encryptedStrings[constants[187]] = decryptString("", "");
        encryptedStrings[constants[188]] = decryptDes("", "");
        encryptedStrings[constants[189]] = xorDecode("", "");
        encryptedStrings[constants[190]] = decryptString("", "");
        encryptedStrings[constants[191]] = decryptDes("", "");
        encryptedStrings[constants[192]] = decryptString("", "");
        encryptedStrings[constants[193]] = xorDecode("", "");
        encryptedStrings[constants[194]] = decryptString("", "");
        encryptedStrings[constants[195]] = decryptDes("", "");
        encryptedStrings[constants[196]] = decryptString("", "");
        encryptedStrings[constants[197]] = decryptDes("", "");
        encryptedStrings[constants[198]] = decryptDes("", "");
        encryptedStrings[constants[199]] = decryptString("", "");
        encryptedStrings[constants[200]] = decryptDes("", "");
        encryptedStrings[constants[201]] = xorDecode("", "");
        encryptedStrings[constants[202]] = decryptDes("", "");
        encryptedStrings[constants[203]] = xorDecode("", "");
        encryptedStrings[constants[204]] = decryptString("", "");
        encryptedStrings[constants[205]] = decryptString("", "");
        encryptedStrings[constants[206]] = decryptString("", "");
        encryptedStrings[constants[207]] = decryptDes("", "");
        encryptedStrings[constants[208]] = decryptString("", "");
        encryptedStrings[constants[209]] = xorDecode("", "");
        encryptedStrings[constants[210]] = xorDecode("", "");
        encryptedStrings[constants[211]] = decryptString("", "");
        encryptedStrings[constants[212]] = decryptString("", "");
        encryptedStrings[constants[213]] = decryptString("", "");
        encryptedStrings[constants[214]] = xorDecode("", "");
        encryptedStrings[constants[215]] = decryptDes("", "");
        encryptedStrings[constants[216]] = decryptString("", "");
        encryptedStrings[constants[217]] = decryptString("", "");
        encryptedStrings[constants[218]] = xorDecode("", "");
        encryptedStrings[constants[219]] = xorDecode("", "");
        encryptedStrings[constants[220]] = decryptDes("", "");
        encryptedStrings[constants[221]] = decryptDes("", "");
        encryptedStrings[constants[222]] = decryptString("", "");
        encryptedStrings[constants[223]] = xorDecode("", "");
        encryptedStrings[constants[224]] = decryptString("", "");
        encryptedStrings[constants[225]] = decryptString("", "");
        encryptedStrings[constants[226]] = decryptString("", "");
        encryptedStrings[constants[227]] = decryptDes("", "");
        encryptedStrings[constants[228]] = decryptDes("", "");
        encryptedStrings[constants[229]] = decryptString("", "");
        encryptedStrings[constants[230]] = decryptString("", "");
        encryptedStrings[constants[231]] = xorDecode("", "");
        encryptedStrings[constants[232]] = decryptDes("", "");
        encryptedStrings[constants[233]] = xorDecode("", "");
        encryptedStrings[constants[234]] = xorDecode("", "");
        encryptedStrings[constants[235]] = decryptString("", "");
        encryptedStrings[constants[236]] = decryptDes("", "");
        encryptedStrings[constants[237]] = xorDecode("", "");
        encryptedStrings[constants[238]] = decryptDes("", "");
        encryptedStrings[constants[239]] = xorDecode("", "");
        encryptedStrings[constants[240]] = xorDecode("", "");
        encryptedStrings[constants[241]] = xorDecode("", "");
        encryptedStrings[constants[242]] = decryptDes("", "");
        encryptedStrings[constants[243]] = xorDecode("", "");
        encryptedStrings[constants[252]] = decryptDes("", "");
        encryptedStrings[constants[253]] = decryptString("", "");
        encryptedStrings[constants[264]] = xorDecode("", "");
        encryptedStrings[constants[265]] = xorDecode("", "");
        encryptedStrings[constants[266]] = decryptDes("", "");
        encryptedStrings[constants[267]] = xorDecode("", "");
        encryptedStrings[constants[268]] = decryptString("", "");
        encryptedStrings[constants[269]] = xorDecode("", "");
        encryptedStrings[constants[270]] = xorDecode("", "");
        encryptedStrings[constants[271]] = xorDecode("", "");
        encryptedStrings[constants[272]] = decryptDes("", "");
        encryptedStrings[constants[273]] = decryptDes("", "");
        encryptedStrings[constants[274]] = decryptString("", "");
        encryptedStrings[constants[275]] = decryptDes("", "");
        encryptedStrings[constants[276]] = xorDecode("", "");
        encryptedStrings[constants[277]] = decryptDes("", "");
        encryptedStrings[constants[278]] = xorDecode("", "");
        encryptedStrings[constants[279]] = decryptString("", "");
        encryptedStrings[constants[280]] = decryptDes("", "");
        encryptedStrings[constants[281]] = xorDecode("", "");
    }
}
