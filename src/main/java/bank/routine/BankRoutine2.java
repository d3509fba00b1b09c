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

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRoutine2 implements InfoProvider
{
	static boolean npcDialogued = false;

	public static boolean running = false;

	public static List<IntTriple> offers = new ArrayList<>();


	static int npcStep = 0;

	static int walkAttempts = 0;

	// Lookup tables for the numeric and text constants used by this routine.
	private static final int[] intConstants;

	private static final String[] stringConstants;

	static
	{
		intConstants = new int[74];
		intConstants[0] = (39 + 164 - 83 + 48 ^ 24 + 42 - 29 + 130) & (0x5f ^ 0x2d ^ (0xd0 ^ 0xad) ^ -1);
		intConstants[1] = 1;
		intConstants[2] = 0x6c ^ 0x76 ^ (0xdd ^ 0x86);
		intConstants[3] = 0xe9 ^ 0xc1 ^ (0xe ^ 0x2c);
		intConstants[4] = 170 + 234 - 379 + 215 ^ 175 + 124 - 209 + 92;
		intConstants[5] = 2;
		intConstants[6] = -(~0x95a & 0x5fdf) & (~0x2800 & 0x7fff);
		intConstants[7] = 3;
		intConstants[8] = ~0xc1c & 0xfff;
		intConstants[9] = 150 + 152 - 270 + 146;
		intConstants[10] = 17 + 44 - -13 + 59 ^ 92 + 58 - 147 + 126;
		intConstants[11] = 0x24 ^ 0x7d ^ (0x40 ^ 0x1c);
		intConstants[12] = -(~0x2512 & 0x6d53) & (~0x2424 & 0x7fec);
		intConstants[13] = ~0x3802 & 0x3f7f;
		intConstants[14] = -(~0x60b8 & 0x71b9) & (~0x891 & 0x1f9f);
		intConstants[15] = -(~0x88 & 0x36d9) & (~0x80 & 0x3ffb);
		intConstants[16] = -(163 + 6 - 83 + 83) & (~0x4000 & 0x5fef);
		intConstants[17] = -(~0x5204 & 0x7247) & (~0x4208 & 0x677f);
		intConstants[18] = 0x79 ^ 0x7f;
		intConstants[19] = -(~0x263e & 0x373f) & (~0x4030 & 0x7ffa);
		intConstants[20] = 2 ^ 0x26 ^ (0x11 ^ 0x32);
		intConstants[21] = 0x6c ^ 0x12 ^ (0x44 ^ 0x32);
		intConstants[22] = 60 + 151 - 163 + 135 ^ 123 + 29 - 30 + 68;
		intConstants[23] = 0x40 ^ 0x73 ^ (0 ^ 0x38);
		intConstants[24] = 0xb2 ^ 0xbe;
		intConstants[25] = 0x2e ^ 0x23;
		intConstants[26] = 0xb2 ^ 0xbc;
		intConstants[27] = 0x2f ^ 0x5c ^ (0xf0 ^ 0x8c);
		intConstants[28] = 7 + 1 - -61 + 88 ^ 125 + 8 - 107 + 115;
		intConstants[29] = 0x97 ^ 0xc5 ^ (0xc2 ^ 0x81);
		intConstants[30] = 0xa4 ^ 0xb6;
		intConstants[31] = 0x7b ^ 3 ^ (0xee ^ 0x85);
		intConstants[32] = 44 + 105 - 85 + 124 ^ 53 + 154 - 80 + 41;
		intConstants[33] = -(~0x12 & 0x3533) & (~0x11 & 0x37fb);
		intConstants[34] = 0xc ^ 0x19;
		intConstants[35] = 6 ^ 0x55 ^ (0xc9 ^ 0x8c);
		intConstants[36] = 0x82 ^ 0x95;
		intConstants[37] = 0x9b ^ 0xb6 ^ (0x8d ^ 0xb8);
		intConstants[38] = 0x4c ^ 0x48 ^ (0x83 ^ 0x9e);
		intConstants[39] = 0x6a ^ 0x3a ^ (0x56 ^ 0x1c);
		intConstants[40] = 1 ^ 0x1a;
		intConstants[41] = 0x57 ^ 0x77 ^ (0xb3 ^ 0x8f);
		intConstants[42] = 0x66 ^ 0x2d ^ (0x68 ^ 0x3e);
		intConstants[43] = 0xfa ^ 0x89 ^ (0xaf ^ 0xc2);
		intConstants[44] = 0x7b ^ 0x64;
		intConstants[45] = 0x96 ^ 0xb6;
		intConstants[46] = 7 ^ 0x26;
		intConstants[47] = 0x9d ^ 0xbf;
		intConstants[48] = 0x3e ^ 0x1d;
		intConstants[49] = 3 ^ 0x27;
		intConstants[50] = ~0x60f0 & 0x77fc;
		intConstants[51] = -(~0x5d28 & 0x5fbb) & (~0x41 & 0x67ff);
		intConstants[52] = -(0x63 ^ 1) & (~0x4180 & 0x7ffd);
		intConstants[53] = 0x41 ^ 0x69;
		intConstants[54] = -(~0x11b1 & 0x7bb9) & (~0x1000 & 0x7b97);
		intConstants[55] = -(~0x94c & 0x497e) & (~0x102 & 0x6fff);
		intConstants[56] = -(~0x2181 & 0x3b97) & (~0x400 & 0x7fbd);
		intConstants[57] = -(~0x2561 & 0x7573) & (~0x2882 & 0x7fff);
		intConstants[58] = ~0xa2e & 0x3b7f;
		intConstants[59] = 0x26 ^ 0x21 ^ (3 ^ 0x60);
		intConstants[60] = 0x3b ^ 0x2a ^ (0x5e ^ 0x6a);
		intConstants[61] = 0x99 ^ 0xbf;
		intConstants[62] = -(~0x411 & 0x6477) & (~0x180 & 0x6dff);
		intConstants[63] = ~0x432a & 0x4fee;
		intConstants[64] = ~0x7228 & 0x7ebf;
		intConstants[65] = -(~0x444a & 0x76db) & (~8 & 0x3fdb);
		intConstants[66] = ~0x2391 & 0x2fbd;
		intConstants[67] = ~0x12c2 & 0x1fde;
		intConstants[68] = -(~0x2424 & 0x767f) & (~0x180 & 0x5fdf);
		intConstants[69] = ~0x10 & 0x263b;
		intConstants[70] = 86 + 171 - 237 + 159 ^ 73 + 6 - 0 + 69;
		intConstants[71] = 0x8a ^ 0x92 ^ (0xbe ^ 0x8f);
		intConstants[72] = 0xb3 ^ 0x99;
		intConstants[73] = 1 ^ 0x2a;
	}

	static
	{
		stringConstants = new String[intConstants[73]];
		stringConstants[intConstants[0]] = xorDecode("", "");
		stringConstants[intConstants[1]] = decryptAes("", "");
		stringConstants[intConstants[5]] = decryptDes("", "");
		stringConstants[intConstants[7]] = decryptDes("", "");
		stringConstants[intConstants[10]] = xorDecode("", "");
		stringConstants[intConstants[11]] = decryptDes("", "");
		stringConstants[intConstants[18]] = xorDecode("", "");
		stringConstants[intConstants[20]] = xorDecode("", "");
		stringConstants[intConstants[21]] = xorDecode("", "");
		stringConstants[intConstants[22]] = xorDecode("", "");
		stringConstants[intConstants[3]] = decryptDes("", "");
		stringConstants[intConstants[23]] = decryptAes("", "");
		stringConstants[intConstants[24]] = decryptAes("", "");
		stringConstants[intConstants[25]] = decryptAes("", "");
		stringConstants[intConstants[26]] = decryptAes("", "");
		stringConstants[intConstants[27]] = decryptDes("", "");
		stringConstants[intConstants[28]] = decryptAes("", "");
		stringConstants[intConstants[29]] = xorDecode("", "");
		stringConstants[intConstants[30]] = decryptDes("", "");
		stringConstants[intConstants[31]] = decryptDes("", "");
		stringConstants[intConstants[32]] = xorDecode("", "");
		stringConstants[intConstants[34]] = xorDecode("", "");
		stringConstants[intConstants[35]] = decryptDes("", "");
		stringConstants[intConstants[36]] = decryptDes("", "");
		stringConstants[intConstants[37]] = decryptDes("", "");
		stringConstants[intConstants[38]] = decryptAes("", "");
		stringConstants[intConstants[39]] = decryptAes("", "");
		stringConstants[intConstants[40]] = xorDecode("", "");
		stringConstants[intConstants[41]] = decryptAes("", "");
		stringConstants[intConstants[42]] = xorDecode("", "");
		stringConstants[intConstants[43]] = xorDecode("", "");
		stringConstants[intConstants[44]] = decryptDes("", "");
		stringConstants[intConstants[45]] = decryptDes("", "");
		stringConstants[intConstants[46]] = decryptAes("", "");
		stringConstants[intConstants[47]] = xorDecode("", "");
		stringConstants[intConstants[48]] = decryptAes("", "");
		stringConstants[intConstants[49]] = xorDecode("", "");
		stringConstants[intConstants[60]] = decryptAes("", "");
		stringConstants[intConstants[61]] = xorDecode("", "");
		stringConstants[intConstants[70]] = decryptAes("", "");
		stringConstants[intConstants[53]] = xorDecode("", "");
		stringConstants[intConstants[71]] = xorDecode("", "");
		stringConstants[intConstants[72]] = decryptAes("", "");
	}

	public static final WorldPoint startTile = new WorldPoint(intConstants[62],
		intConstants[63], intConstants[0]);

	public static final WorldPoint northTile = new WorldPoint(intConstants[64],
		intConstants[65], intConstants[0]);

	public static final WorldPoint portalTile = new WorldPoint(intConstants[66],
		intConstants[67], intConstants[0]);

	public static final WorldPoint shortcutTile = new WorldPoint(intConstants[68],
		intConstants[69], intConstants[0]);

	public static final String[] menuOptions = new String[intConstants[10]];
	static
	{
		menuOptions[intConstants[0]] = stringConstants[intConstants[70]];
		menuOptions[intConstants[1]] = stringConstants[intConstants[53]];
		menuOptions[intConstants[5]] = stringConstants[intConstants[71]];
		menuOptions[intConstants[7]] = stringConstants[intConstants[72]];
	}

	private static boolean isNull(Object o)
	{
		return o == null;
	}

	private static boolean isZero(int n)
	{
		return n == 0;
	}

	private static String decryptDes(String crypticText, String cryptoKey)
	{
		try
		{
			SecretKeySpec ks = new SecretKeySpec(
				Arrays.copyOf(MessageDigest.getInstance("")
					.digest(cryptoKey.getBytes(StandardCharsets.UTF_8)), intConstants[21]), "DES");
			Cipher decipher = Cipher.getInstance("DES");
			decipher.init(intConstants[5], ks);
			return new String(decipher.doFinal(Base64.getDecoder().decode(crypticText.getBytes(StandardCharsets.UTF_8))),
				StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	private static boolean greaterOrEqual(int a, int b)
	{
		return a >= b;
	}

	private static boolean isNegative(int n)
	{
		return n < 0;
	}

	private static boolean isPositive(int n)
	{
		return n > 0;
	}

	private static boolean isNotNull(Object o)
	{
		return o != null;
	}

	private static boolean lessOrEqual(int a, int b)
	{
		return a <= b;
	}

	private static String decryptAes(String crypticText, String cryptoKey)
	{
		try
		{
			SecretKeySpec ks = new SecretKeySpec(
				MessageDigest.getInstance("").digest(cryptoKey.getBytes(StandardCharsets.UTF_8)),
				"");
			Cipher decipher = Cipher.getInstance("");
			decipher.init(intConstants[5], ks);
			return new String(decipher.doFinal(Base64.getDecoder().decode(crypticText.getBytes(StandardCharsets.UTF_8))),
				StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	private static boolean lessThan(int a, int b)
	{
		return a < b;
	}

	private static String xorDecode(String crypticMessage, String key)
	{
		crypticMessage = new String(Base64.getDecoder().decode(crypticMessage.getBytes(StandardCharsets.UTF_8)),
			StandardCharsets.UTF_8);
		StringBuilder decodedMessage = new StringBuilder();

		char[] keyChars = key.toCharArray();
		int keyIndex = intConstants[0];

		for (char data : crypticMessage.toCharArray())
		{
			decodedMessage.append((char) (data ^ keyChars[keyIndex % keyChars.length]));
			++keyIndex;
		}
		return String.valueOf(decodedMessage);
	}

	private static int compareDoubles(double a, double b)
	{
		return a < b ? -1 : a == b ? 0 : 1;
	}

	@Override
	public boolean isActive()
	{
		return intConstants[0] != 0;
	}

	private static boolean isEqual(int a, int b)
	{
		return a == b;
	}

	@Override
	public String getTitle()
	{
		return stringConstants[intConstants[60]];
	}

	private static boolean hasRequiredItems()
	{
		return isNonZero(Inventory.contains(stringConstants[intConstants[47]]) ? 1 : 0)
			&& isNonZero(Inventory.contains(stringConstants[intConstants[48]]) ? 1 : 0)
			&& isNonZero(Inventory.contains(stringConstants[intConstants[49]]) ? 1 : 0);
	}

	private static boolean isNotEqual(int a, int b)
	{
		return a != b;
	}

	private static boolean isNonZero(int n)
	{
		return n != 0;
	}

	/**
	 * Complete when the progress varp is at least {@code intConstants[7]} and the
	 * player is more than {@code intConstants[43]} tiles away from the shortcut tile.
	 */
	@Override
	public boolean isComplete()
	{
		return (greaterOrEqual(AccountTasks.getVarp(intConstants[9]),
			intConstants[7]) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(shortcutTile),
				intConstants[43])) != false;
	}

	/**
	 * Runs one cycle and returns the delay before the next one.
	 */
	@Override
	public int loop()
	{
		try
		{
			runRoutine();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return intConstants[59];
		}
		return intConstants[59];
	}

	private static boolean greaterThan(int a, int b)
	{
		return a > b;
	}

	/**
	 * Runs a single execution cycle for this routine.
	 */
	public static void runRoutine()
	{
		if (isNonZero(running ? 1 : 0))
		{
			AccBuilderRat.currentAction = stringConstants[intConstants[0]];

			GrandExchangeTrader.processOffers(offers);

			if (lessThan(offers.size(), intConstants[1]))
			{
				System.out.println(stringConstants[intConstants[1]]);

				running = intConstants[0] != 0;
			}
		}

		if (isZero(running ? 1 : 0))
		{

			if (lessThan(AccountTasks.getVarp(intConstants[2]), intConstants[3]))
			{
				BankRunScript.runCycle();
			}
		}
		if (isZero(running ? 1 : 0))
		{

			if (isEqual(AccountTasks.getVarp(intConstants[2]), intConstants[3]))
			{

				if (isNonZero(Inventory.contains(ConstantTable.table21) ? 1 : 0)
					&& lessThan(Movement.getRunEnergy(), intConstants[4]))
				{
					Inventory.getFirst(ConstantTable.table21).interact(stringConstants[intConstants[5]]);
					Time.sleepTicks(intConstants[1]);
				}

				if (isNegative(compareDoubles(AccountTasks.getHitpointPercent(), 70.0)))
				{
					if (isNonZero(Inventory.contains(intConstants[6]) ? 1 : 0))
					{
						Inventory.getFirst(intConstants[6]).interact(stringConstants[intConstants[7]]);
					}
				}

				if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy()))
				{
					Movement.toggleRun();
				}

				if ((!hasRequiredItems() || isPositive(Inventory.getCount(intConstants[8])))
					&& lessThan(AccountTasks.getVarp(intConstants[9]), intConstants[1]))
				{
					final BankLocation nearestBank = BankLocation.getNearest();

					if (isNotNull(nearestBank))
					{
						if (isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
						{
							AccBuilderRat.currentAction = stringConstants[intConstants[10]];
							BankWalker.walkToBank(nearestBank);
							Time.sleepTicks(intConstants[5]);
						}
					}

					if (isNotNull(nearestBank)
						&& isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
					{
						AccBuilderRat.currentAction = stringConstants[intConstants[11]];

						if (isZero(Bank.isOpen() ? 1 : 0))
						{
							BankWalker.openNearestBank();
							Time.sleepUntil(Bank::isOpen, intConstants[12]);
						}

						if (isNonZero(Bank.isOpen() ? 1 : 0))
						{
							if (isPositive(Inventory.getAll().size()))
							{
								Bank.depositInventory();
								Time.sleepTicks(intConstants[10]);
							}
							if (isPositive(Equipment.getAll().size()))
							{
								Bank.depositEquipment();
								Time.sleepTicks(intConstants[5]);
							}
							if (isZero(AccountTasks.bankHasAll(intConstants[13], intConstants[14], intConstants[15],
								intConstants[16], intConstants[17])
								? 1
								: 0))
							{
								queueMissingItems();
								System.out.println(stringConstants[intConstants[18]]);

								running = intConstants[1] != 0;
								return;
							}

							Bank.withdraw(intConstants[13], intConstants[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(intConstants[1]);

							Bank.withdraw(intConstants[14], intConstants[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(intConstants[1]);

							Bank.withdraw(intConstants[15], intConstants[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(intConstants[1]);

							Bank.withdraw(intConstants[16], intConstants[11], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(intConstants[1]);

							Bank.withdraw(intConstants[19], intConstants[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(intConstants[1]);

							Bank.withdraw(intConstants[17], intConstants[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(intConstants[1]);

							BankWalker.withdrawFirstOf(ConstantTable.table21, intConstants[1]);
							BankWalker.withdrawDefault(intConstants[6], intConstants[3]);
							BankWalker.withdrawFirstOf(ConstantTable.table11, intConstants[1]);
						}
					}
				}

				if ((hasRequiredItems()) && lessThan(AccountTasks.getVarp(intConstants[9]), intConstants[1]))
				{
					if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(startTile), intConstants[5]))
					{
						AccBuilderRat.currentAction = stringConstants[intConstants[20]];

						if (isZero(Equipment.contains(ConstantTable.table1) ? 1 : 0)
							&& isNonZero(Inventory.contains(ConstantTable.table1) ? 1 : 0))
						{
							Inventory.getFirst(ConstantTable.table1).interact(stringConstants[intConstants[21]]);
							Time.sleepTicks(intConstants[1]);
						}

						if (lessThan(walkAttempts, intConstants[1]))
						{
							AccountTasks.closeBankAndDialog();
							walkAttempts += intConstants[1];
						}

						Movement.walkTo(startTile);
						Time.sleepTicks(intConstants[1]);
					}

					if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startTile), intConstants[7]))
					{
						AccBuilderRat.currentAction = stringConstants[intConstants[22]];

						DialogHelper.interactNpcAndChoose(stringConstants[intConstants[3]], menuOptions);
					}
				}

				if (isEqual(AccountTasks.getVarp(intConstants[9]), intConstants[1]))
				{
					npcStep = intConstants[0];
					if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(northTile), intConstants[21]))
					{
						AccBuilderRat.currentAction = stringConstants[intConstants[23]];
						Movement.walkTo(northTile);

						Time.sleepTicks(intConstants[1]);
					}
					if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(northTile), intConstants[21]))
					{
						AccBuilderRat.currentAction = stringConstants[intConstants[24]];

						DialogHelper.interactNpcAndChoose(stringConstants[intConstants[25]], menuOptions);

					}
				}
				if (isEqual(AccountTasks.getVarp(intConstants[9]), intConstants[5]))
				{
					if (isZero(
						Inventory.contains(stringConstants[intConstants[26]]) ? 1 : 0))
					{
						if (isZero(Inventory.contains(stringConstants[intConstants[27]]) ? 1 : 0))
						{
							AccBuilderRat.currentAction = stringConstants[intConstants[28]];

							DialogHelper.interactNpcAndChoose(stringConstants[intConstants[29]], menuOptions);
							DialogHelper.handleDialogOptions(menuOptions);
						}
					}
					else
					{
						AccBuilderRat.currentAction = stringConstants[intConstants[28]];

						DialogHelper.interactNpcAndChoose(stringConstants[intConstants[29]], menuOptions);
						DialogHelper.handleDialogOptions(menuOptions);
					}
				}

				if (isEqual(AccountTasks.getVarp(intConstants[9]), intConstants[5]))
				{

					if (isZero(Inventory.contains(stringConstants[intConstants[30]]) ? 1 : 0))
					{
						if (isNonZero(Inventory.contains(stringConstants[intConstants[31]]) ? 1 : 0))
						{

							if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(portalTile),
								intConstants[5])
								&& greaterThan(Players.getLocal().getWorldLocation().distanceTo(shortcutTile),
									intConstants[3]))
							{
								AccBuilderRat.currentAction = stringConstants[intConstants[32]];
								if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(northTile),
									intConstants[3])
									&& isNonZero(Equipment.contains(ConstantTable.table1) ? 1 : 0)
									&& isNotEqual(Players.getLocal().getAnimation(), intConstants[33]))
								{
									Equipment.getFirst(ConstantTable.table1).interact(stringConstants[intConstants[34]]);
									Time.sleepTicks(intConstants[7]);
								}

								Movement.walkTo(portalTile);
								Time.sleepTicks(intConstants[1]);
							}

							if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(portalTile),
								intConstants[10]))
							{
								AccBuilderRat.currentAction = stringConstants[intConstants[35]];
								TileObjects.getNearest(stringConstants[intConstants[36]])
									.interact(stringConstants[intConstants[37]]);
								Time.sleepTicks(intConstants[7]);
							}

							if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(shortcutTile),
								intConstants[3]))
							{

								if (isNull(NPCs.getNearest(stringConstants[intConstants[38]])))
								{

									AccBuilderRat.currentAction = stringConstants[intConstants[39]];

									if (lessThan(npcStep, intConstants[1]))
									{

										Progress.pending += intConstants[1];

										Progress.report(AccBuilderRat.discordId);

										npcStep += intConstants[1];
										Progress.pending = intConstants[0];
										npcDialogued = intConstants[0] != 0;
									}

									TileObjects.getNearest(stringConstants[intConstants[40]])
										.interact(stringConstants[intConstants[41]]);
									Time.sleepTicks(intConstants[10]);
								}

								final NPC tutor = NPCs.getNearest(stringConstants[intConstants[42]]);
								if (isNotNull(tutor))
								{
									AccBuilderRat.currentAction = stringConstants[intConstants[43]];

									if (isZero(Equipment.contains(intConstants[17]) ? 1 : 0))
									{
										if (isNonZero(Inventory.contains(intConstants[17]) ? 1 : 0))
										{
											Inventory.getFirst(intConstants[17]).interact(stringConstants[intConstants[44]]);
											Time.sleepTicks(intConstants[1]);
										}
									}

									if (isNull(Players.getLocal().getInteracting()) && isZero(tutor.isDead() ? 1 : 0))
									{
										tutor.interact(stringConstants[intConstants[45]]);
										Time.sleepTicks(intConstants[5]);
									}
								}
							}
						}
					}
				}
				if (isEqual(AccountTasks.getVarp(intConstants[9]), intConstants[7])
					&& lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(shortcutTile), intConstants[3]))
				{

					if (isNonZero(Inventory.contains(intConstants[16]) ? 1 : 0))
					{
						Inventory.getFirst(intConstants[16]).interact(stringConstants[intConstants[46]]);
						Time.sleepTicks(intConstants[5]);
					}
				}

				DialogHelper.handleDialogOptions(new String[intConstants[0]]);
			}
		}
	}

	private static void queueMissingItems()
	{
		if (isZero(Bank.contains(intConstants[13]) ? 1 : 0))
		{
			offers.add(new IntTriple(intConstants[13], intConstants[1], intConstants[50]));
		}
		if (isZero(Bank.contains(intConstants[15]) ? 1 : 0))
		{
			offers.add(new IntTriple(intConstants[15], intConstants[1], intConstants[50]));
		}
		if (isZero(Bank.contains(intConstants[17]) ? 1 : 0))
		{
			offers.add(new IntTriple(intConstants[17], intConstants[1], intConstants[51]));
		}
		if (isZero(Bank.contains(intConstants[14]) ? 1 : 0))
		{
			offers.add(new IntTriple(intConstants[14], intConstants[1], intConstants[50]));
		}
		if (isZero(Bank.contains(intConstants[19]) ? 1 : 0))
		{
			offers.add(new IntTriple(intConstants[19], intConstants[1], intConstants[52]));
		}

		if (isZero(Bank.contains(intConstants[6]) ? 1 : 0))
		{
			offers.add(new IntTriple(intConstants[6], intConstants[3], intConstants[50]));
		}
		if (isNonZero(Bank.contains(intConstants[6]) ? 1 : 0))
		{
			if (lessThan(Bank.getFirst(intConstants[6]).getQuantity(), intConstants[32]))
			{

				offers.add(new IntTriple(intConstants[6], intConstants[53], intConstants[54]));
			}
		}
		if (isZero(
			Bank.contains(i -> i.getName().toLowerCase().contains(stringConstants[intConstants[61]])) ? 1 : 0))
		{
			offers.add(new IntTriple(intConstants[55], intConstants[11], intConstants[56]));
		}

		if (isZero(Bank.contains(intConstants[16]) ? 1 : 0))
		{

			offers.add(new IntTriple(intConstants[16], intConstants[53], intConstants[57]));

		}

		if (isZero(Bank.contains(intConstants[58]) ? 1 : 0))
		{

			offers.add(new IntTriple(intConstants[58], intConstants[11], DialogConstants.staminaPotionPrice));

		}

	}
}
