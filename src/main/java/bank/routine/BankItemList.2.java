package bank.routine;

/**
 * Holds a fixed table of int values that are built once by initValues and read by index. Valid
 * indices are 0 to 282.
 */
public class BankItemList implements InfoProvider {

    /**
     * This is null until initValues runs, so an earlier read throws NullPointerException. It is
     * not final, so a second initValues call swaps in a new array and does not update the old one.
     */
    private static int[] constants;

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
}
