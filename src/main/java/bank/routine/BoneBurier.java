package bank.routine;

import gg.squire.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 ** Prayer training routine: gathers supplies from the bank, travels into the
 ** Wilderness and uses bones on the altar there, unnoting more bones at a nearby NPC.
 ** Missing supplies are queued for purchase.
 **/
public class BoneBurier implements InfoProvider
{
    public static final WorldPoint spawnPoint     = new WorldPoint(3029, 3844, 0);
    public static final WorldPoint trainingPoint  = new WorldPoint(2994, 3817, 0);
    public static final WorldPoint altarPoint     = new WorldPoint(2950, 3821, 0);
    public static final WorldPoint dropPoint      = new WorldPoint(2948, 3820, 0);

    static final WorldPoint originPoint    = new WorldPoint(0, 0, 0);
    static final WorldPoint unusedPoint    = new WorldPoint(0, 0, 0);
    static final WorldPoint bankPoint      = new WorldPoint(3094, 3491, 0);

    public static boolean running = false;
    public static List<IntTriple> offers = new ArrayList<>();

    private static String[] strings;

    private final int boneItemId = 536;

    static
    {
        initStrings();
    }

    @Override
    public String getTitle()
    {
        return strings[31];
    }

    private static void initStrings()
    {
        strings = new String[33];
        strings[0] = decryptWithDigestKey("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decodeXor("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptWithDigestKey("", "");
        strings[10] = decodeXor("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decodeXor("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decodeXor("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decodeXor("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decryptWithDigestKey("", "");
        strings[23] = decryptWithDigestKey("", "");
        strings[24] = decodeXor("", "");
        strings[25] = decodeXor("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decodeXor("", "");
        strings[28] = decryptWithDigestKey("", "");
        strings[29] = decodeXor("", "");
        strings[30] = decodeXor("", "");
        strings[31] = decodeXor("", "");
        strings[32] = decryptDes("", "");
    }

    // Number of bones to buy: enough to reach level 99 from 60, level 60 when between 45 and 59, otherwise enough to reach 45, plus a margin
    private static int bonesToBuy()
    {
        final int level60Experience = 273742; // experience at level 60
        int currentPrayerLevel = Skills.getLevel(Skill.PRAYER);

        if (currentPrayerLevel >= 60)
        {
            return (13034431 - Skills.getExperience(Skill.PRAYER)) / 450 + 10; // 13034431 is the experience at level 99
        }
        if (currentPrayerLevel < 60 && currentPrayerLevel >= 45)
        {
            return (level60Experience - Skills.getExperience(Skill.PRAYER)) / 450 + 10;
        }
        else
        {
            // 61512 is the experience at level 45
            return (61512 - Skills.getExperience(Skill.PRAYER)) / 450 + 30;
        }
    }

    private static String decryptWithDigestKey(String encryptedBase64, String hashSeed)
    {
        try
        {
            // Hash the seed and use the full digest as key
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(hashSeed.getBytes(StandardCharsets.UTF_8));
            javax.crypto.spec.SecretKeySpec secretKeySpec = new javax.crypto.spec.SecretKeySpec(
                    keyBytes,
                    ""
            );

            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, secretKeySpec);

            byte[] decoded = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);

            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     ** Never reports as active
     **/
    @Override
    public boolean isActive()
    {
        return false;
    }


    /**
     ** True once Prayer is at least 99
     **/
    @Override
    public boolean isComplete()
    {
        if (Skills.getLevel(Skill.PRAYER) >= 99)
        {
            return true;
        }
        else
        {
            return false;
        }
    }


    private static String decryptDes(String encryptedBase64, String hashSeed)
    {
        try
        {
            // Hash the seed, truncate to 8 bytes for DES
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance("");

            byte[] keyBytes = digest.digest(hashSeed.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, 8);

            SecretKeySpec secretKeySpec = new SecretKeySpec(
                            keyBytes,
                            "DES"
            );

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);

            byte[] decoded = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);

            return new String(decrypted, StandardCharsets.UTF_8);
        }

            catch (Exception e)
            {
                e.printStackTrace();
                return null;
            }
    }

    /**
     ** Runs one step of the task; always reports 100
     **/
    @Override
    public int loop()
    {
        try
        {
            // run task
            runTask();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return 100;
        }
        return 100;
    }


    public static void runTask()
    {
        if (running)
        {
            AccBuilderRat.currentAction = strings[0];

            GrandExchangeTrader.processOffers(offers);

            // all queued purchases done
            if (offers.size() < 1)
            {
                System.out.println(strings[1]);
                running = false;
            }
        }

        if (!running)
        {
            // not supplied and outside the Wilderness: restock at the bank
            if (!hasSupplies() && Game.getWildyLevel() < 1)
            {
                /** Move to and/or interact with the nearest bank **/
                BankLocation nearestBank = BankLocation.getNearest();

                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderRat.currentAction = strings[2];
                    BankWalker.walkToBank(nearestBank);
                }


                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {

                    AccBuilderRat.currentAction = strings[3];

                        if (!Bank.isOpen())
                        {
                            BankWalker.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }


                        if (Bank.isOpen())
                        {
                            // deposit items if any
                            if (Inventory.getAll().size() > 0)
                            {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }

                            // Deposit equipped items if any
                            if (Equipment.getAll().size() > 0)
                            {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            // burning amulet (5), dragon bones, stamina potion (4)
                            int[] ids = {21166,
                                    536,
                                    12625};

                            if (!AccountTasks.bankHasAll(ids))
                            {
                                // queue the missing supplies for purchase
                                queueMissingItems();

                                System.out.println(strings[4]);

                                running = true;
                                return;
                            }

                            int[] ids3 = {21166, 536, 12625};


                            // items exist
                            if (AccountTasks.bankHasAll(ids3))
                            {
                                if (!Equipment.contains(ConstantTable.table15))
                                {
                                    BankWalker.withdrawFirstOf(ConstantTable.table15, 1);
                                }

                                BankWalker.withdrawFirstOf(ConstantTable.table10, 1);

                                // coins
                                BankWalker.withdrawDefault(995, 10500);

                                // dragon bones
                                BankWalker.withdrawNoted(536, 200);
                            }

                        }
                }
            }

            if (hasSupplies())
            {

                // drink to restore run energy
                if (Inventory.contains(ConstantTable.table10) && Movement.getRunEnergy() < 50)
                {
                    Inventory.getFirst(ConstantTable.table10).interact(strings[5]);
                    Time.sleepTicks(1);
                }

                // enable run
                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 20)
                {
                    Movement.toggleRun();
                    Time.sleepTicks(5);
                }

                // outside the Wilderness: teleport in
                if (Game.getWildyLevel() < 1)
                {

                    AccBuilderRat.currentAction = strings[6];

                    // close dialog
                    if (Dialog.isOpen()) Dialog.close();

                    if (!Dialog.isOpen() && Inventory.contains(ConstantTable.table15) && Players.getLocal().getAnimation() == -1)
                    {
                        Inventory.getFirst(ConstantTable.table15).interact(strings[7]);
                        Time.sleepTicks(2);
                    }

                    // handle dialog...
                    String[] options = new String[2];
                    options[0] = strings[8];
                    options[1] = strings[9];
                    DialogHelper.handleDialogOptions(options);

                }

                if (Game.getWildyLevel() > 0)
                {
                    // carrying unnoted dragon bones
                    if (Inventory.contains(536))
                    {

                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 13)
                        {

                            AccBuilderRat.currentAction = strings[10];

                            WorldPoint[] loc = new WorldPoint[13];

                            loc[0] = new WorldPoint(    3028,    3842,    0    );
                            loc[1] = new WorldPoint(    3026,    3835,    0    );
                            loc[2] = new WorldPoint(    3019,    3832,    0    );
                            loc[3] = new WorldPoint(    3015,    3829,    0    );
                            loc[4] = new WorldPoint(    3010,    3825,    0    );
                            loc[5] = new WorldPoint(    3005,    3822,    0    );
                            loc[6] = new WorldPoint(    2999,    3818,    0    );
                            loc[7] = new WorldPoint(    2991,    3819,    0    );
                            loc[8] = new WorldPoint(    2983,    3819,    0    );
                            loc[9] = new WorldPoint(    2976,    3819,    0    );
                            loc[10] = new WorldPoint(    2970,    3819,    0    );
                            loc[11] = new WorldPoint(    2963,    3820,    0    );
                            loc[12] = new WorldPoint(    2959,    3820,    0    );

                            List<WorldPoint> path = Arrays.asList(loc);

                            Walker.walkAlong(path, new HashMap<>());


                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 13)
                        {

                            AccBuilderRat.currentAction = strings[11];

                            TileObject altar = TileObjects.getNearest(strings[12]);

                            TileObject door = TileObjects.getNearest(strings[13]);


                            if (door.hasAction(strings[14]))
                            {
                                door.interact(strings[15]);
                            }

                            if (altar != null)
                            {
                                if (!door.hasAction(strings[16]))
                                {
                                    Skills.getExperience(Skill.PRAYER);
                                    Item bones = Inventory.getFirst(536);
                                    bones.useOn(TileObjects.getNearest(strings[17]));
                                    Time.sleepTicks(1);
                                }
                            }

                        }

                    }


                    if (!Inventory.contains(536))
                    {
                        // carrying noted dragon bones
                        if (Inventory.contains(537))
                        {
                            if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 13)
                            {
                                AccBuilderRat.currentAction = strings[18];

                                WorldPoint[] loc = new WorldPoint[13];

                                loc[0] = new WorldPoint(    3028,    3842,    0    );
                                loc[1] = new WorldPoint(    3026,    3835,    0    );
                                loc[2] = new WorldPoint(    3019,    3832,    0    );
                                loc[3] = new WorldPoint(    3015,    3829,    0    );
                                loc[4] = new WorldPoint(    3010,    3825,    0    );
                                loc[5] = new WorldPoint(    3005,    3822,    0    );
                                loc[6] = new WorldPoint(    2999,    3818,    0    );
                                loc[7] = new WorldPoint(    2991,    3819,    0    );
                                loc[8] = new WorldPoint(    2983,    3819,    0    );
                                loc[9] = new WorldPoint(    2976,    3819,    0    );
                                loc[10] = new WorldPoint(    2970,    3819,    0    );
                                loc[11] = new WorldPoint(    2963,    3820,    0    );
                                loc[12] = new WorldPoint(    2959,    3820,    0    );

                                List<WorldPoint> path = Arrays.asList(loc);
                                Walker.walkAlong(path, new HashMap<>());

                                Time.sleepTicks(1);
                            }


                            if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 13)
                            {

                                AccBuilderRat.currentAction = strings[19];

                                if (Dialog.canLevelUpContinue() || Dialog.isOpen()) Dialog.close();

                                NPC unnotingNpc = NPCs.getNearest(strings[20]);


                                TileObject door = TileObjects.getNearest(strings[21]);

                                // interact
                                if (door.hasAction(strings[22]))
                                {
                                    door.interact(strings[23]);
                                }


                                // interact
                                if (unnotingNpc != null && !door.hasAction(strings[24]))
                                {
                                    if (!Dialog.isOpen())
                                    {
                                        // use the noted bones on the NPC
                                        Inventory.getFirst(537).useOn(unnotingNpc);
                                        // wait
                                        Time.sleepTicks(2);
                                    }

                                    if (Dialog.isOpen())
                                    {
                                        List<Widget> optionWidgets = Dialog.getOptions();
                                        if (!optionWidgets.isEmpty())
                                        {
                                            for (int i = 0; i < optionWidgets.size(); i++)
                                            {
                                                if (Inventory.contains(537) && Inventory.getAll(537).get(0).getQuantity() == 1 && optionWidgets.get(i).getText().contains(strings[25]))
                                                {
                                                    // click widget
                                                    Mouse.click(optionWidgets.get(i).getClickPoint().getX(), optionWidgets.get(i).getClickPoint()
                                                            .getY(), true);

                                                    // wait
                                                    Time.sleepTicks(2);

                                                }

                                                if (Inventory.contains(537) && Inventory.getAll(537).get(0).getQuantity() == 5 && optionWidgets.get(i).getText().contains(strings[26]))
                                                {
                                                    // click widget
                                                    Mouse.click(optionWidgets.get(i).getClickPoint().getX(), optionWidgets.get(i).getClickPoint()
                                                            .getY(), true);

                                                    // wait
                                                    Time.sleepTicks(2);

                                                }

                                                if (optionWidgets.get(i).getText().contains(strings[27]))
                                                {
                                                    // click widget
                                                    Mouse.click(optionWidgets.get(i).getClickPoint().getX(), optionWidgets.get(i).getClickPoint()
                                                            .getY(), true);

                                                    // wait
                                                    Time.sleepTicks(2);
                                                }


                                            }
                                        }
                                    }

                                }

                                AccountTasks.pressSpaceForWidgets();
                            }

                        }
                    }
                }
            }



            // with coins and bones still carried there is nothing to pick up
            if (Inventory.contains(995))
            {
                if (Inventory.contains(536))
                {
                    return;
                }

                if (Inventory.contains(537))
                {
                    return;
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 13)
            {
                AccBuilderRat.currentAction = strings[28];

                TileItem groundItem = TileItems.getNearest(strings[29]);

                if (groundItem != null) groundItem.interact(strings[30]);

            }

        }

    }


    // Queues a purchase for every supply missing from the bank

    private static void queueMissingItems()
    {
        // stamina potion (4)
        if (Bank.contains(12625) == false)
        {
            offers.add(new IntTriple(12625, 5, DialogConstants.staminaPotionPrice));
        }

        // dragon bones
        if (Bank.contains(536) == false)
        {
            offers.add(new IntTriple(536, bonesToBuy(), 2800));
        }

        // burning amulet (5)
        if (Bank.contains(21166) == false)
        {
            offers.add(new IntTriple(21166, 2, 5000));
        }

        // matched by item name
        Predicate<Item> predicate = item -> item.getName().toLowerCase().contains(strings[32]);
        if (Bank.contains(predicate) == false) {
            offers.add(new IntTriple(11980, 5, 25000));
        }

        // Varrock teleport
        if (Bank.contains(8007) == false)
        {
            offers.add(new IntTriple(8007, 40, 900));
        }
    }

    // True when at least 50 coins are carried and the amulet is in the inventory,
    // or it is worn and bones (unnoted or noted) are carried
    private static boolean hasSupplies()
    {
        if (Inventory.contains(995) && Inventory.getFirst(995).getQuantity() >= 50)
        {
            if (!Inventory.contains(ConstantTable.table15))
            {
                if (!Equipment.contains(ConstantTable.table15))
                {
                    return false;
                }

                if (!Inventory.contains(536) && !Inventory.contains(537))
                {
                    return false;
                }
            }

            return true;
        }
        else
        {
            return false;
        }
    }

    private static String decodeXor(String encodedStr, String key)
    {
        // Base64 decode the whole string
        byte[] decodedBytes = Base64.getDecoder().decode(encodedStr.getBytes(StandardCharsets.UTF_8));
        String encodedStrUTF8 = new String(decodedBytes, StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char encodedChar : encodedStrUTF8.toCharArray())
        {
            sb.append((char) (encodedChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

}
