package bank.routine;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import net.runelite.api.coords.WorldArea;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.quests.QuestVarbits;

public class BankItemList implements InfoProvider {
    @Override
    public boolean isReady() {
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
    public int getCount() {
        // Any exception from the step is swallowed, and the same count is returned either way.
        try {
            runQuestStep();
        } catch (final Exception ignored) {
            return constants[145];
        }
        return constants[145];
    }
    
    static WorldArea area;
    private static int[] constants;
}
