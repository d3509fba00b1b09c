package bank.routine;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.unethicalite.api.items.Bank;

public class BankItemList implements InfoProvider {

    private static String[] encryptedStrings;
    public static List<IntTriple> bankItems;
    private static int[] constants;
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
    private static void addBankItems() {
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
                        && isLessThan(Bank.getFirst(idsForQuantity).getQuantity(), constants[24])))
            bankItems.add(new IntTriple(constants[18], constants[52], constants[244]));
        int[] ids1 = new int[constants[4]];
        ids1[constants[9]] = constants[16];
        if (BankItemList.isZero(Bank.contains(ids1) ? 1 : 0))
            bankItems.add(new IntTriple(constants[16], constants[4], AccountTasks.randomBetween(constants[245], constants[246])));
        int[] ids2 = new int[constants[4]];
        ids2[constants[9]] = constants[19];
        if (BankItemList.isZero(Bank.contains(ids2) ? 1 : 0))
            bankItems.add(new IntTriple(constants[19], constants[4], constants[247]));
        int[] ids3 = new int[constants[4]];
        ids3[constants[9]] = constants[13];
        if (BankItemList.isZero(Bank.contains(ids3) ? 1 : 0))
            bankItems.add(new IntTriple(constants[13], constants[52], constants[248]));
        // Matches by name, not id. The stored text is compared against a lower-cased name, so it
        // only matches if it is itself lower case.
        if (BankItemList.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(encryptedStrings[constants[253]])) ? 1 : 0))
            bankItems.add(new IntTriple(constants[249], constants[11], constants[250]));
        int[] ids4 = new int[constants[4]];
        ids4[constants[9]] = constants[15];
        int[] ids4Again = new int[constants[4]];
        ids4Again[constants[9]] = constants[15];
        int[] ids4ForQuantity = new int[constants[4]];
        ids4ForQuantity[constants[9]] = constants[15];
        if (!isNonZero(Bank.contains(ids4) ? 1 : 0)
                || (isNonZero(Bank.contains(ids4Again) ? 1 : 0)
                        && isLessThan(Bank.getFirst(ids4ForQuantity).getQuantity(), constants[7])))
            bankItems.add(new IntTriple(constants[15], constants[7], DialogConstants.timeoutTicks));
        int[] ids5 = new int[constants[4]];
        ids5[constants[9]] = constants[12];
        if (BankItemList.isZero(Bank.contains(ids5) ? 1 : 0))
            bankItems.add(new IntTriple(constants[12], constants[72], constants[251]));
    }


}
