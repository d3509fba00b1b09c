/*
 * Builds a private pool of 129 integers once, while the class initializes, and publishes it as 36
 * scalar copies and 22 small arrays. Each array's length, write positions and contents are all
 * pool entries. The static initializer calls initRawValues first, then copies pool entries 0 to 35
 * into the slot fields, then allocates and fills each table in turn. Nothing changes after
 * loading: every public field is fixed by the end of initialization, and the pool is read only
 * inside the initializer. A negative length or an out-of-range position in the pool would make
 * class initialization fail, leaving every member of the class unusable.
 */
package bank.routine;

/** Integer constants and constant arrays, computed once when the class loads. */
public class ConstantTable {

	/**
	 * Only the array reference is final: any caller can overwrite elements, and every other reader
	 * of the same field sees that change.
	 */
	public static final int[] table1;

	/**
	 * Its first entry is rawValues[25], so table2 starts out with slot25 at its first write
	 * position.
	 */
	public static final int[] table2;

	/**
	 * The last two written positions both receive rawValues[59], so they start out equal.
	 */
	public static final int[] table3;

	public static final int[] table4;

	public static final int[] table5;

	/**
	 * The entry at position rawValues[43] is rawValues[13], the same value as slot13.
	 */
	public static final int[] table6;

	public static final int[] table7;

	public static final int[] table8;

	/**
	 * Holds the same three pool entries, at the same positions, as the first three writes of
	 * table8, so the two tables agree there unless a caller changes one.
	 */
	public static final int[] table9;

	public static final int[] table10;

	public static final int[] table11;

	public static final int[] table12;

	public static final int[] table13;

	public static final int[] table14;

	public static final int[] table15;

	public static final int[] table16;

	public static final int[] table17;

	public static final int[] table18;

	/**
	 * All three entries come from the slot range of the pool, so its elements equal slot16, slot32
	 * and slot5 in order of writing.
	 */
	public static final int[] table19;

	/**
	 * Its first entry equals slot18.
	 */
	public static final int[] table20;

	public static final int[] table21;

	public static final int[] table22;
	
	
	/** Each slotN holds rawValues[N]. */
	public static final int slot0, slot1, slot2, slot3, slot4, slot5, slot6,
		slot7, slot8, slot9, slot10, slot11, slot12, slot13, slot14, slot15,
		slot16, slot17, slot18, slot19, slot20, slot21, slot22, slot23,
		slot24, slot25, slot26, slot27, slot28, slot29, slot30, slot31,
		slot32, slot33, slot34, slot35;
	
	/**
	 * Not final, so initRawValues can assign it after class loading begins; it is private and only
	 * the static initializer reads it, and it still holds the pool afterwards.
	 */
	private static int[] rawValues;
	
	static {
		// Must come first: until it runs rawValues is null, and the first read below would throw
		// NullPointerException and fail class initialization.
		initRawValues();
		// Each slot is set from an array read, not a constant expression, so the slots are not
		// compile-time constants. Other classes read them at run time, and the first such read
		// triggers this initializer.
		slot0 = rawValues[0];
		slot1 = rawValues[1];
		slot2 = rawValues[2];
		slot3 = rawValues[3];
		slot4 = rawValues[4];
		slot5 = rawValues[5];
		slot6 = rawValues[6];
		slot7 = rawValues[7];
		slot8 = rawValues[8];
		slot9 = rawValues[9];
		slot10 = rawValues[10];
		slot11 = rawValues[11];
		slot12 = rawValues[12];
		slot13 = rawValues[13];
		slot14 = rawValues[14];
		slot15 = rawValues[15];
		slot16 = rawValues[16];
		slot17 = rawValues[17];
		slot18 = rawValues[18];
		slot19 = rawValues[19];
		slot20 = rawValues[20];
		slot21 = rawValues[21];
		slot22 = rawValues[22];
		slot23 = rawValues[23];
		slot24 = rawValues[24];
		slot25 = rawValues[25];
		slot26 = rawValues[26];
		slot27 = rawValues[27];
		slot28 = rawValues[28];
		slot29 = rawValues[29];
		slot30 = rawValues[30];
		slot31 = rawValues[31];
		slot32 = rawValues[32];
		slot33 = rawValues[33];
		slot34 = rawValues[34];
		slot35 = rawValues[35];

		// Array sizes and indices are themselves taken from the pool.
		{
			// Each block allocates a new array, so no two tables share storage even where they
			// hold equal values.
			int[] table;
			
			// Positions follow one sequence in every table: rawValues[24], [37], [38], [36], [43],
			// [45], [47], [49], [39]. This length is the fourth position in that sequence, so a
			// fourth write here would fall outside the array. Positions never written keep Java's
			// default of zero.
			table = new int[rawValues[36]];
			table[rawValues[24]] = rawValues[11];
			table[rawValues[37]] = rawValues[15];
			table[rawValues[38]] = rawValues[23];
			table1 = table;

			// Eight writes; the length, rawValues[39], is the ninth position that table3 uses.
			table = new int[rawValues[39]];
			table[rawValues[24]] = rawValues[25];
			table[rawValues[37]] = rawValues[40];
			table[rawValues[38]] = rawValues[41];
			table[rawValues[36]] = rawValues[42];
			table[rawValues[43]] = rawValues[44];
			table[rawValues[45]] = rawValues[46];
			table[rawValues[47]] = rawValues[48];
			table[rawValues[49]] = rawValues[50];
			table2 = table;

			// The only table with nine writes; its length, rawValues[51], is used nowhere as a
			// position.
			table = new int[rawValues[51]];
			table[rawValues[24]] = rawValues[52];
			table[rawValues[37]] = rawValues[53];
			table[rawValues[38]] = rawValues[54];
			table[rawValues[36]] = rawValues[55];
			table[rawValues[43]] = rawValues[56];
			table[rawValues[45]] = rawValues[57];
			table[rawValues[47]] = rawValues[58];
			table[rawValues[49]] = rawValues[59];
			// The ninth position gets the same value as the eighth.
			table[rawValues[39]] = rawValues[59];
			table3 = table;

			// The length is the fifth position in the sequence, so a fifth write at that position
			// would be out of range.
			table = new int[rawValues[43]];
			table[rawValues[24]] = rawValues[60];
			table[rawValues[37]] = rawValues[61];
			table[rawValues[38]] = rawValues[62];
			table[rawValues[36]] = rawValues[63];
			table4 = table;

			table = new int[rawValues[43]];
			table[rawValues[24]] = rawValues[64];
			table[rawValues[37]] = rawValues[65];
			table[rawValues[38]] = rawValues[66];
			table[rawValues[36]] = rawValues[67];
			table5 = table;

			// The length is the seventh position, which fits the six writes made up to the sixth
			// position.
			table = new int[rawValues[47]];
			table[rawValues[24]] = rawValues[68];
			table[rawValues[37]] = rawValues[69];
			table[rawValues[38]] = rawValues[70];
			table[rawValues[36]] = rawValues[71];
			table[rawValues[43]] = rawValues[13];
			table[rawValues[45]] = rawValues[72];
			table6 = table;

			table = new int[rawValues[43]];
			table[rawValues[24]] = rawValues[73];
			table[rawValues[37]] = rawValues[74];
			table[rawValues[38]] = rawValues[75];
			table[rawValues[36]] = rawValues[76];
			table7 = table;

			table = new int[rawValues[43]];
			table[rawValues[24]] = rawValues[77];
			table[rawValues[37]] = rawValues[78];
			table[rawValues[38]] = rawValues[79];
			table[rawValues[36]] = rawValues[80];
			table8 = table;

			// Three writes, with the same values as table8's first three.
			table = new int[rawValues[36]];
			table[rawValues[24]] = rawValues[77];
			table[rawValues[37]] = rawValues[78];
			table[rawValues[38]] = rawValues[79];
			table9 = table;

			table = new int[rawValues[43]];
			table[rawValues[24]] = rawValues[81];
			table[rawValues[37]] = rawValues[82];
			table[rawValues[38]] = rawValues[83];
			table[rawValues[36]] = rawValues[84];
			table10 = table;

			table = new int[rawValues[43]];
			table[rawValues[24]] = rawValues[85];
			table[rawValues[37]] = rawValues[86];
			table[rawValues[38]] = rawValues[87];
			table[rawValues[36]] = rawValues[88];
			table11 = table;

			table = new int[rawValues[43]];
			table[rawValues[24]] = rawValues[89];
			table[rawValues[37]] = rawValues[90];
			table[rawValues[38]] = rawValues[91];
			table[rawValues[36]] = rawValues[92];
			table12 = table;

			table = new int[rawValues[43]];
			table[rawValues[24]] = rawValues[93];
			table[rawValues[37]] = rawValues[94];
			table[rawValues[38]] = rawValues[95];
			table[rawValues[36]] = rawValues[96];
			table13 = table;

			table = new int[rawValues[43]];
			table[rawValues[24]] = rawValues[97];
			table[rawValues[37]] = rawValues[98];
			table[rawValues[38]] = rawValues[99];
			table[rawValues[36]] = rawValues[100];
			table14 = table;

			// The length is the sixth position, so this table and table20 hold five writes each.
			table = new int[rawValues[45]];
			table[rawValues[24]] = rawValues[101];
			table[rawValues[37]] = rawValues[102];
			table[rawValues[38]] = rawValues[103];
			table[rawValues[36]] = rawValues[104];
			table[rawValues[43]] = rawValues[105];
			table15 = table;

			table = new int[rawValues[43]];
			table[rawValues[24]] = rawValues[106];
			table[rawValues[37]] = rawValues[107];
			table[rawValues[38]] = rawValues[108];
			table[rawValues[36]] = rawValues[109];
			table16 = table;

			table = new int[rawValues[43]];
			table[rawValues[24]] = rawValues[110];
			table[rawValues[37]] = rawValues[111];
			table[rawValues[38]] = rawValues[112];
			table[rawValues[36]] = rawValues[113];
			table17 = table;

			table = new int[rawValues[43]];
			table[rawValues[24]] = rawValues[114];
			table[rawValues[37]] = rawValues[115];
			table[rawValues[38]] = rawValues[116];
			table[rawValues[36]] = rawValues[117];
			table18 = table;

			// Values are read from pool entries that the slot fields also copy.
			table = new int[rawValues[36]];
			table[rawValues[24]] = rawValues[16];
			table[rawValues[37]] = rawValues[32];
			table[rawValues[38]] = rawValues[5];
			table19 = table;

			table = new int[rawValues[45]];
			table[rawValues[24]] = rawValues[18];
			table[rawValues[37]] = rawValues[118];
			table[rawValues[38]] = rawValues[119];
			table[rawValues[36]] = rawValues[120];
			table[rawValues[43]] = rawValues[121];
			table20 = table;

			table = new int[rawValues[36]];
			table[rawValues[24]] = rawValues[122];
			table[rawValues[37]] = rawValues[123];
			table[rawValues[38]] = rawValues[124];
			table21 = table;

			table = new int[rawValues[43]];
			table[rawValues[24]] = rawValues[125];
			table[rawValues[37]] = rawValues[126];
			table[rawValues[38]] = rawValues[127];
			table[rawValues[36]] = rawValues[128];
			table22 = table;
		}
	}
			
	/** Fills the value pool; every entry is written as a masked or mixed arithmetic expression. */
	private static void initRawValues() {
		// The size must exceed every index written below and every index the static initializer
		// reads; a new entry needs a larger array.
		rawValues = new int[129];
		
		// In the masked forms, ~ and unary minus apply first and & then groups left to right, so
		// a&~b&-(c&~d) clears b's bits from a and keeps only the bits set in -(c&~d).
		rawValues[0] = 0x5364&~0x5060;
		rawValues[1] = 0x55ff&~0xc6;
		rawValues[2] = 0x1fbe&~0xc00&-(0x2beb&~0x2868);
		rawValues[3] = 0x59fd&~0x4084&-(0x18b1&~0xa0);
		rawValues[4] = 0x7bff&~0x2940;
		rawValues[5] = 0x7ff9&~0x7008;
		rawValues[6] = 0x3fff&~0xe86&-(0x3f32&~0x1e00);
		rawValues[7] = 0x7fef&~0x2000&-(0x5cf7&~0x1c54);
		rawValues[8] = 0x7fdd&~0x6004&-(125+9-80+92);
		rawValues[9] = 0x1fef&~0xa8;
		rawValues[10] = 0x77bd&~0x81&-(0x7377&~0x5176);
		rawValues[11] = 0x35f3&~0x2440;
		rawValues[12] = 0x77be&~0&-(0x70d9&~0x58);
		rawValues[13] = 0x3eff&~0x1005&-(0xbf^0x8e);
		rawValues[14] = 0x3fd7&~0x2f91;
		rawValues[15] = 0x5dff&~0x400&-(0x7eeb&~0x36a1);
		rawValues[16] = 0x7ff3&~0x4101&-(0x7d5f&~0x6d5e);
		rawValues[17] = 0x7eff&~0x1&-(0x7ca9&~0x3028);
		rawValues[18] = 0x6edf&~0x12&-(0x6306&~0x2304);
		rawValues[19] = 0x7cf3&~0x400&-(0x67f9&~0x4718);
		rawValues[20] = 0x1fcf&~0x86;
		rawValues[21] = 0x1ff6&~0x19c0;
		rawValues[22] = 0x5fff&~0x584&-(0x5dff&~0x1dab);
		// + and - bind tighter than ^, so this is the xor of two sums, not a sum of xors.
		rawValues[23] = 123+58-176+179^33+145-167+142;
		
		// The length() calls are negated before ^ and & apply, and the parentheses fix how the
		// terms group. This entry is the first write position of every table.
		rawValues[24] = (45+63-60+103^173+65-123+82)&(176+146-101+26^159+95-131+42^-" ".length())&((51+108-50+34^125+105-145+81)&(27+72-43+98^176+139-253+117^-" ".length())^-" ".length());
		rawValues[25] = 0x7fff&~0x3605&-(0x46af&~0x6ac);
		rawValues[26] = 0x7cbb&~0x2000&-(0x7def&~0x316e);
		rawValues[27] = 0x7fff&~0x4040&-(0x4d3b&~0x4001);
		rawValues[28] = 0x7b7f&~0x2001&-(0x47ed&~0x4484);
		rawValues[29] = 0x57af&~0x4000&-(0x3779&~0x2671);
		rawValues[30] = 0x3fc4&~0x100&-(0x7df9&~0x4538);
		rawValues[31] = 0x7dbf&~0x2882&-(0x13^0x15);
		rawValues[32] = 0x7ffb&~0x510a;
		rawValues[33] = 0x7a7e&~0x4000&-(0x84f&~0x4c);
		rawValues[34] = 0x7f9f&~0x4010&-(0x6e67&~0x4a64);
		rawValues[35] = 0x1f5e&~0x14;
		// Length of table1, table9, table19 and table21, and the fourth write position in longer
		// tables.
		rawValues[36] = "   ".length(); //3
		// Second write position in every table.
		rawValues[37] = " ".length();
		// Third write position in every table.
		rawValues[38] = "  ".length();
		// Length of table2 and the ninth write position in table3.
		rawValues[39] = (0xa3^0xfc)^(0x23^0x74);
		rawValues[40] = 0x7fff&~0x6605&-(0x7d89&~0x6d88);
		rawValues[41] = 0x7fff&~0x1401&-(0x621b&~0x1a);
		rawValues[42] = 0x7ffb&~0x3002&-(0x45fe&~0x4);
		// Fifth write position and the length of thirteen tables.
		rawValues[43] = 80+125-126+73^59+98-49+48;
		rawValues[44] = 0x5b0a&~0x5108;
		// Sixth write position, and the length of table15 and table20.
		rawValues[45] = 0x5d^0x58;
		rawValues[46] = 0x2b65&~0x1&-(0x39f3&~0x1892);
		// Seventh write position and the length of table6.
		rawValues[47] = 0xf^0x9;
		rawValues[48] = 0x3fff&~0x601&-(0x3bef&~0xbec);
		// Eighth write position, used only by table2 and table3.
		rawValues[49] = 0xa5^0xa2;
		rawValues[50] = 0x5f7f&~0x100&-(0x747b&~0x2001);
		// Length of table3 only.
		rawValues[51] = 73+97-62+25^79+100-92+53;
		rawValues[52] = 0x4fff&~0x4000&-(189+141-260+173);
		rawValues[53] = 0x5fff&~0x70&-(0x77e3&~0x2762);
		rawValues[54] = 0x3ff1&~0x30e0;
		rawValues[55] = 0x5fff&~0x1044&-(0x72e9&~0x3240);
		rawValues[56] = 0x7f3d&~0x7028;
		rawValues[57] = 0x5fd7&~0x5000&-(176+46-49+20);
		rawValues[58] = 0x5fff&~0x20&-(0x53df&~0x318);
		rawValues[59] = 0x7fff&~0x1000&-(0x6ae5&~0xa00);
		rawValues[60] = 0x2f7b&~0&-(0x6fff&~0x668e);
		rawValues[61] = 0x7fef&~0x4082&-(0x1f61&~0x600);
		rawValues[62] = 0x7f6f&~0x4000&-(0x397b&~0x201a);
		rawValues[63] = 0x3eff&~0x4a&-(0x3cb7&~0x2412);
		rawValues[64] = 0x1741&~0x1;
		rawValues[65] = 0x174c&~0x8;
		rawValues[66] = 0x1fc7&~0x881;
		rawValues[67] = 0x3f5f&~0x1&-(0x7d7f&~0x5562);
		rawValues[68] = 0x37bb&~0x310b;
		rawValues[69] = 0x7fef&~0&-(0x7bc2&~0x280);
		rawValues[70] = 0x6faf&~0x6903;
		rawValues[71] = 0x3efb&~0x3851;
		rawValues[72] = 0x6ece&~0x4006;
		rawValues[73] = 0x798b&~0x7009;
		rawValues[74] = 42+120-64+41;
		rawValues[75] = 34+132-75+50;
		rawValues[76] = 15+72+18+38;
		rawValues[77] = -(0x5aeb&~0x128a)&(0x7fff&~0x608);
		rawValues[78] = 0x39bf&~0x826;
		rawValues[79] = 0x7fff&~0x4e64;
		rawValues[80] = -(0x686d&~0x600c)&(0x7fff&~0x4602);
		rawValues[81] = 0x77db&~0x468a;
		rawValues[82] = -(0x6c97&~0x6412)&(0x3df7&~0x420);
		rawValues[83] = 0x73d7&~0x4282;
		rawValues[84] = 0x71d7&~0x4080;
		rawValues[85] = 0xbfa&~0x32;
		rawValues[86] = 0x7bff&~0x2000&-(0x74bf&~0x2489);
		rawValues[87] = 0x2bff&~0x2033;
		rawValues[88] = 0x5bdf&~0x5011;
		rawValues[89] = 0x3be1&~0x1021&-(0x764d&~0x564c);
		rawValues[90] = 0x7bd7&~0x7015;
		rawValues[91] = 0x3ffd&~0x2028&-(0x775e&~0x634c);
		rawValues[92] = 0x3bde&~0x3018;
		rawValues[93] = 0x7b5d&~0&-(0x67dd&~0x69c);
		rawValues[94] = 0x1bbf&~0x1a0;
		rawValues[95] = 0x5a7d&~0x405c;
		rawValues[96] = 0x7fbf&~0x6598&-(0x15^0x10);
		rawValues[97] = 0x2ffb&~0x2408&-(0x85^0xa1);
		rawValues[98] = 0x6bd6&~0x6004;
		rawValues[99] = 0x1ffe&~0x142a;
		rawValues[100] = 0x3fde&~0x3408;
		rawValues[101] = 0x73ff&~0x2151;
		rawValues[102] = 0x7eff&~0x2c4e;
		rawValues[103] = 0x7fff&~0xc04&-(0x3d7d&~0x1c34);
		rawValues[104] = 0x7af5&~0x2840;
		rawValues[105] = 0x7fbf&~0x8&-(0x7fb3&~0x52b2);
		rawValues[106] = 0xb9d&~0x200&-(0x23^0x31);
		rawValues[107] = 104+115-51+1;
		rawValues[108] = 30+104-75+112;
		rawValues[109] = 172+52-219+168;
		rawValues[110] = 0x7fdb&~0x6000&-(0x3f7c&~0x2928);
		// Each parenthesized xor is evaluated on its own and then added or subtracted, because
		// without the parentheses ^ would bind after the + and -.
		rawValues[111] = (0x16^0x35)+(0xf7^0x94)-(0x4f^0x24)+(27+29-38+112);
		rawValues[112] = 7+64-50+138;
		rawValues[113] = (0x5e^0x35)+(68+43-67+115)-(0xd87&~0xc84)+(130+75-177+126);
		rawValues[114] = 0x7ff7&~0x410&-(0x736d&~0x109);
		rawValues[115] = 53+93-60+59;
		rawValues[116] = (0xd1^0xbe)+(63+72-53+60)-(79+197-59+2)+(0x77^6);
		rawValues[117] = (0x20^0x45)+(0x3b^0x46)-(153+62-198+142)+(0x12^0x40);
		rawValues[118] = 0x7fdf&~0x1000&-(0x4f9a&~0xe88);
		rawValues[119] = 0x6fdd&~0x410d;
		rawValues[120] = 0x7efa&~0x5028;
		rawValues[121] = 0x6fff&~0x22&-(0x716f&~0x3065);
		rawValues[122] = 0xff7&~0x5&-(0x473b&~0x4328);
		rawValues[123] = 0x3ffb&~0x3419;
		rawValues[124] = 0x6fff&~0x2008&-(0x4e1d&~0xa09);
		rawValues[125] = 0x7eff&~0x2200&-(0x8b^0xc0);
		rawValues[126] = 0x7cff&~0x40&-(0x2278&~0x270);
		rawValues[127] = 0x5cbb&~0;
		rawValues[128] = 0x5ffe&~0x40&-(0x33b&~0x3a);
		
	}
}
