package bank.routine;

import gg.squire.account.AccBuilderRat;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Task that runs while progress value 179 is below 21.
 *
 * <p>Banks for item 1759 and the teleport items, queues requests for anything
 * the bank lacks and hands them to {@link GrandExchangeTrader}, then walks to
 * {@link #npcPoint} and works through the dialog of the NPC there.</p>
 */
public class BankRoutine implements InfoProvider {

	public static List<IntTriple> offers = new ArrayList<>();
	public static boolean active;
	static boolean npcDone;
	static int reportCount;
	static int walkAttempts;
	static String[] targetNames;
	private static String[] stringTable;
	public static int bankItemId = 1759;
	public static WorldPoint npcPoint = new WorldPoint(
			3189, 3272, 0);

	static {
		initStringTable();
		targetNames = new String[3];
		targetNames[0] = stringTable[18];
		targetNames[1] = stringTable[19];
		targetNames[2] = stringTable[20];
	}

	@Override
	public boolean isComplete() {
		return AccountTasks.getVarp(179) >= 21;
	}

	@Override
	public String getTitle() {
		return stringTable[16];
	}

	@Override
	public int loop() {
		try {
			runBankTask();
		} catch (Exception e) {
			e.printStackTrace();
			return 100;
		}
		return 100;
	}

	@Override
	public boolean isActive() {
		return false;
	}

	public static void runBankTask() {
		// Work off the queued purchases first
		if (active) {
			AccBuilderRat.currentAction = stringTable[0];
			GrandExchangeTrader.processOffers(offers);

			if (offers.size() < 1) {
				System.out.println(stringTable[1]);
				active = false;
			}
		}

		if (!active) {
			if (Inventory.contains(ConstantTable.table10) && Movement.getRunEnergy() < 50 && !Dialog.isOpen()) {
				Inventory.getFirst(ConstantTable.table10).interact(stringTable[2]);
				Time.sleepTicks(1);
			}

			if (AccountTasks.getVarp(179) < 1) {
				if (!hasRequiredItems()) {
					// Walk to the nearest bank when not inside it
					BankLocation bankLocation = BankLocation.getNearest();
					if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
						AccBuilderRat.currentAction = stringTable[3];
						BankWalker.walkToBank(bankLocation);
					}
					// Inside the bank: open it, deposit everything, then withdraw
					// or queue the missing items
					if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
						if (!Bank.isOpen()) {
							AccBuilderRat.currentAction = stringTable[4];
							BankWalker.openNearestBank();
							Time.sleepUntil(() -> Bank.isOpen(), 5000);
						}

						if (Bank.isOpen()) {
							AccBuilderRat.currentAction = stringTable[5];
							if (Inventory.getAll().size() > 0) {
								Bank.depositInventory();
								Time.sleepTicks(3);
							}

							if (Equipment.getAll().size() > 0) {
								Bank.depositEquipment();
								Time.sleepTicks(2);
							}

							if (Bank.contains(bankItemId) && Bank.getFirst(bankItemId).getQuantity() < 20) {
								queueMissingItems();
								System.out.println(stringTable[6]);
								active = true;
								return;
							}

							if (!Bank.contains(bankItemId)) {
								queueMissingItems();
								System.out.println(stringTable[7]);
								active = true;
								return;
							}

							if (!Bank.contains(8008)) {
								queueMissingItems();
								System.out.println(stringTable[7]);
								active = true;
								return;
							}

							if (!Bank.contains(8007)) {
								queueMissingItems();
								System.out.println(stringTable[7]);
								active = true;
								return;
							}

							Bank.withdraw(bankItemId, 20, Bank.WithdrawMode.DEFAULT);
							Bank.withdraw(8008, 5, Bank.WithdrawMode.DEFAULT);
							Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);

							BankWalker.withdrawFirstOf(ConstantTable.table10, 1);
						}
					}
				}

				if (hasRequiredItems()) {
					if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > 2) {
						if (walkAttempts < 1) {
							AccountTasks.closeBankAndDialog();

							walkAttempts += 1;
						}
						AccBuilderRat.currentAction = stringTable[8];
						Movement.walkTo(npcPoint);
					}

					if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= 2) {
						NPC npc = NPCs.getNearest(stringTable[9]);
						if (npc != null && npc.getWorldLocation().distanceTo(npcPoint) > 2) {
							AccountTasks.closeBankAndDialog();
						}

						// Reported only once
						if (reportCount < 1) {
							Progress.pending += 1;
							Progress.report(AccBuilderRat.discordId);
							reportCount += 1;
							Progress.pending = 0;
							npcDone = false;
						}

						handleDialog();
					}
				}
			}

			// Progress values 1 and 20 continue the dialog
			if (AccountTasks.getVarp(179) == 1 || AccountTasks.getVarp(179) == 20) {
				if (AccountTasks.getVarp(179) == 1) {
					if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > 2) {
						AccBuilderRat.currentAction = stringTable[10];
						Movement.walkTo(npcPoint);
						Time.sleepTicks(1);
					}
					handleDialog();
				}

				if (AccountTasks.getVarp(179) == 20) {
					handleDialog();
				}
			}
			DialogHelper.handleDialogOptions(new String[0]);
		}
	}

	private static boolean hasRequiredItems() {
		// At least 20 of item 1759 in the inventory
		return (Inventory.contains(bankItemId)
				&& Inventory.getAll(bankItemId).size() >= 20);
	}

	private static void queueMissingItems() {
		// Queue a request for each item the bank lacks
		if (!Bank.contains(bankItemId) || Bank.getFirst(bankItemId).getQuantity() < 20) {
			offers.add(new IntTriple(bankItemId, 20, 1900));
		}

		if (!Bank.contains(8008)) {
			offers.add(new IntTriple(8008, 10, 1900));
		}

		if (!Bank.contains(x -> x.getName().toLowerCase().contains(stringTable[17])))
		{
			offers.add(new IntTriple(11980, 5, 25000));
		}

		if (!Bank.contains(8007)) {
			offers.add(new IntTriple(8007, 40, 1900));
		}

		if (!Bank.contains(ConstantTable.table10)) {
			offers.add(new IntTriple(12625, 5, DialogConstants.staminaPotionPrice));
		}
	}

	private static String decryptCipher(String ct, String k) {
		try { javax.crypto.spec.SecretKeySpec sk = new javax.crypto.spec.SecretKeySpec(
			java.security.MessageDigest.getInstance("").digest(k.getBytes(java.nio.charset.StandardCharsets.UTF_8)), ("")); 
			javax.crypto.Cipher c = javax.crypto.Cipher.getInstance(""); 
			c.init(javax.crypto.Cipher.DECRYPT_MODE, sk); 
			return new String(c.doFinal(java.util.Base64.getDecoder().decode(ct.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8); 
			}
		 catch (Exception e) { e.printStackTrace(); return null; } 
}

	private static String decryptDes(String ct, String k) {
		try { javax.crypto.spec.SecretKeySpec sk = new javax.crypto.spec.SecretKeySpec(
				java.util.Arrays.copyOf(java.security.MessageDigest.getInstance("").digest(k.getBytes(java.nio.charset.StandardCharsets.UTF_8)), 8), ("DES")); 
				javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("DES"); 
				c.init(javax.crypto.Cipher.DECRYPT_MODE, sk); 
				return new String(c.doFinal(java.util.Base64.getDecoder().decode(ct.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8); 
				}
		 catch (Exception e) { e.printStackTrace(); return null; } 
}

	private static String decodeBase64Xor(String ct, String k) {
		ct = new String(java.util.Base64.getDecoder().decode(ct.getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8); 
		StringBuilder r = new StringBuilder(); 
		char[] kc = k.toCharArray(); 
		int ki = 0; 
		for (char c : ct.toCharArray()) { 
			r.append((char)(c ^ kc[ki++ % kc.length])); 
			} 
		return String.valueOf(r); 
	}

	private static void initStringTable() {
		stringTable = new String[21];
		stringTable[0] = decryptCipher("",
				"");
		stringTable[1] = decodeBase64Xor("",
				"");
		stringTable[2] = decryptDes("",
				"");
		stringTable[3] = decodeBase64Xor("",
				"");
		stringTable[4] = decryptCipher("",
				"");
		stringTable[5] = decryptDes("", "");
		stringTable[6] = decodeBase64Xor("",
				"");
		stringTable[7] = decryptDes("",
				"");
		stringTable[8] = decryptDes("", "");
		stringTable[9] = decryptCipher("",
				"");
		stringTable[10] = decodeBase64Xor("",
				"");
		stringTable[11] = decodeBase64Xor("",
				"");
		stringTable[12] = decodeBase64Xor("",
				"");
		stringTable[13] = decryptDes("", "");
		stringTable[14] = decryptCipher("",
				"");
		stringTable[15] = decryptCipher("",
				"");
		stringTable[16] = decodeBase64Xor("",
				"");
		stringTable[17] = decryptDes("", "");
		stringTable[18] = decodeBase64Xor("",
				"");
		stringTable[19] = decryptDes("", "");
		stringTable[20] = decryptDes("", "");
	}

	private static void handleDialog() {
		// Talk to the NPC when no dialog is open
		if (!Dialog.isOpen()) {
			List<NPC> npcs = NPCs.getAll(
					stringTable[11]);
			if (npcs.size() > 0) {
				npcs.get(0).interact(stringTable[12]);
				Time.sleepUntil(() -> Dialog.isOpen(), 3000);
			}
		}

		// Choose the first option matching one of the known answers
		if (Dialog.isOpen() && Dialog.isViewingOptions()) {
			List<Widget> options = Dialog.getOptions();
			if (options.isEmpty()) {
				return;
			}

				for (int i = 0; i < options.size(); i++) {
				if (options.get(i).getText().equalsIgnoreCase(stringTable[13])) {
					Dialog.chooseOption(options.get(i).getText());
					break;
				} else if (options.get(i).getText().equalsIgnoreCase(stringTable[14])) {
					Dialog.chooseOption(options.get(i).getText());
					break;
				} else if (options.get(i).getText().equalsIgnoreCase(stringTable[15])) {
					Dialog.chooseOption(options.get(i).getText());
					break;
				}

				if(!Dialog.isViewingOptions()) { break; }
			}
		}
	}

}
