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
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankRoutineTask implements InfoProvider
{

	private static boolean isAtLeast(int value, int other) {
        return value >= other;
    }

    private static int[] intConstants;
    private static String[] stringConstants;

    // Fill the constant tables before the fields below read them.
    static {
        initIntConstants();
        initStringConstants();
    }

  public static final WorldPoint startPoint = new WorldPoint(intConstants[112], intConstants[113], intConstants[1]);
  public static final WorldPoint guidePoint = new WorldPoint(intConstants[114], intConstants[115], intConstants[1]);
  public static final WorldPoint sparePoint = new WorldPoint(intConstants[116], intConstants[117], intConstants[1]);
  public static final WorldPoint altarPoint = new WorldPoint(intConstants[118], intConstants[119], intConstants[1]);
  public static final WorldPoint ladderPoint = new WorldPoint(intConstants[120], intConstants[121], intConstants[1]);
  public static final WorldPoint gatePoint = new WorldPoint(intConstants[122], intConstants[123], intConstants[1]);
  public static final WorldPoint chestPoint = new WorldPoint(intConstants[124], intConstants[125], intConstants[1]);
  public static final WorldPoint pillarPoint = new WorldPoint(intConstants[124], intConstants[126], intConstants[1]);
  public static final WorldPoint doorPoint = new WorldPoint(intConstants[127], intConstants[54], intConstants[1]);
  public static final WorldPoint shrinePoint = new WorldPoint(intConstants[128], intConstants[129], intConstants[1]);

  public static List<IntTriple> offers = new ArrayList<>();

  @Override
  public boolean isActive() {
    return intConstants[1] != 0;
  }

  private static boolean isSame(Object first, Object second) {
        return first == second;
    }

    @Override
    public boolean isComplete() {
        return AccountTasks.getVarp(questVarp) >= intConstants[25];
    }

  @Override
    public String getTitle()
    {
        return stringConstants[intConstants[109]];
    }

  public static String[] dialogOptions = new String[] {
          stringConstants[intConstants[130]],
          stringConstants[intConstants[131]],
          stringConstants[intConstants[132]],
          stringConstants[intConstants[133]],
          stringConstants[intConstants[134]],
          stringConstants[intConstants[135]] };

    private static boolean isLess(int value, int other) {
        return value < other;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isEqual(int value, int other) {
        return value == other;
    }

    private static boolean isGreater(int value, int other) {
        return value > other;
    }

    private static boolean isAtMost(int value, int other) {
        return value <= other;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

  public static boolean running;

  static int reportCount;
  static int questVarp = intConstants[136];
  static WorldArea firstZone = new WorldArea(intConstants[137], intConstants[113], intConstants[20], intConstants[12], intConstants[1]);
  static boolean reportPending;
  static WorldArea secondZone = new WorldArea(intConstants[138], intConstants[139], intConstants[48], intConstants[30], intConstants[1]);

  private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static int compareDoubles(double first, double second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    private static boolean isNotEqual(int value, int other) {
        return value != other;
    }

  @Override
    public int loop()
    {
        try {
            runLoop();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[108];
        }
        return intConstants[108];
    }

  private static boolean isNegative(int value) {
        return value < 0;
    }

  public static void runLoop()
  {
    if (isNonZero(running ? 1 : 0))
    {
      GrandExchangeTrader.processOffers(offers);
      if (isLess(offers.size(), intConstants[0]))
      {
        System.out.println(stringConstants[intConstants[1]]);
        running = (intConstants[1] != 0);
      }
    }

    if (isZero(running ? 1 : 0))
    {
      if (isLess(Skills.getLevel(Skill.PRAYER), intConstants[2]))
      {
        BoneBurier.runTask();
      }

      if (isAtLeast(Skills.getLevel(Skill.PRAYER), intConstants[2])) {
        if (isNonZero(Inventory.contains(ConstantTable.table15) ? 1 : 0)) {
          Inventory.getFirst(ConstantTable.table15).interact(new String[] { stringConstants[intConstants[0]] });
        }
      }

      if ((isZero(hasRequiredItems() ? 1 : 0)) &&
              (isLess(AccountTasks.getVarp(questVarp), intConstants[0])) &&
              (isAtLeast(Skills.getLevel(Skill.PRAYER), intConstants[2])))
      {
        BankLocation nearest = BankLocation.getNearest();

        if ((isNotNull(nearest)) && (isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
          AccBuilderRat.currentAction = stringConstants[intConstants[3]];
          BankWalker.walkToBank(nearest);
        }

        if (isNotNull(nearest))
        {
          if (isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
          {
            if (isZero(Bank.isOpen() ? 1 : 0))
            {
              BankWalker.openNearestBank();
              Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
            }

            if (isNonZero(Bank.isOpen() ? 1 : 0))
            {
              AccBuilderRat.currentAction = stringConstants[intConstants[5]];
              if (isPositive(Inventory.getAll().size()))
              {
                Bank.depositInventory();
                Time.sleepTicks(intConstants[6]);
              }
              if (isPositive(Equipment.getAll().size())) {
                Bank.depositEquipment();
                Time.sleepTicks(intConstants[3]);
              }

              if (isNonZero(Bank.contains(new int[] { intConstants[7] }) ? 1 : 0)) {
                if (!isAtLeast(Bank.getFirst(new int[] { intConstants[7] }).getQuantity(), intConstants[8])) {
                  queueMissingItems();
                  System.out.println(stringConstants[intConstants[6]]);
                  running = (intConstants[0] != 0);
                  return;
                }
              }
              if (isNonZero(Bank.contains(new int[] { intConstants[9] }) ? 1 : 0)) {
                if (!isAtLeast(Bank.getFirst(new int[] { intConstants[9] }).getQuantity(), intConstants[8])) {
                  queueMissingItems();
                  System.out.println(stringConstants[intConstants[6]]);
                  running = (intConstants[0] != 0);
                  return;
                }
              }
              if (isNonZero(Bank.contains(new int[] { intConstants[10] }) ? 1 : 0)) {
                if (!isAtLeast(Bank.getFirst(new int[] { intConstants[10] }).getQuantity(), intConstants[8])) {
                  queueMissingItems();
                  System.out.println(stringConstants[intConstants[6]]);
                  running = (intConstants[0] != 0);
                  return;
                }
              }
              if (isNonZero(Bank.contains(new int[] { intConstants[11] }) ? 1 : 0)) {
                if (isLess(Bank.getFirst(new int[] { intConstants[11] }).getQuantity(), intConstants[12])) {
                  queueMissingItems();
                  System.out.println(stringConstants[intConstants[6]]);
                  running = (intConstants[0] != 0);
                  return;
                }
              }

              int[] bankItems = { intConstants[13], intConstants[11], intConstants[14], intConstants[17], intConstants[10], intConstants[9], intConstants[7] };
              if (isZero(AccountTasks.bankHasAll(bankItems) ? 1 : 0)) {
                queueMissingItems();
                System.out.println(stringConstants[intConstants[15]]);
                running = (intConstants[0] != 0);
                return;
              }

              while (isZero(BankRoutine3.hasEquipmentLoadout() ? 1 : 0)) {
                BankRoutine3.runBankCycle();
                Time.sleepTicks(intConstants[0]);
              }

              if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankWalker.openNearestBank();
                Time.sleepTicks(intConstants[12]);
              }

              int[] loadoutItems = { intConstants[13], intConstants[11], intConstants[14], intConstants[17], intConstants[10], intConstants[9], intConstants[7] };
              if (isNonZero(AccountTasks.bankHasAll(loadoutItems) ? 1 : 0)) {
                BankWalker.withdrawDefault(intConstants[17], intConstants[6]);
                BankWalker.withdrawUntilStocked(ConstantTable.table20, intConstants[0]);
                BankWalker.withdrawDefault(intConstants[11], intConstants[12]);
                BankWalker.withdrawDefault(intConstants[18], intConstants[19]);
                BankWalker.withdrawDefault(intConstants[14], intConstants[5]);
                BankWalker.withdrawDefault(intConstants[13], intConstants[20]);

                if (isNonZero(Bank.contains(new int[] { intConstants[7] }) ? 1 : 0)) {
                  if (isLess(Inventory.getCount(new int[] { intConstants[7] }), intConstants[0])) {
                    Bank.withdraw(intConstants[7], intConstants[21], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[0]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { intConstants[7] })), intConstants[4]);
                  }
                }

                if (isNonZero(Bank.contains(new int[] { intConstants[10] }) ? 1 : 0)) {
                  if (isLess(Inventory.getCount(new int[] { intConstants[10] }), intConstants[0])) {
                    Bank.withdraw(intConstants[10], intConstants[22], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[0]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { intConstants[10] })), intConstants[4]);
                  }
                }

                if (isLess(Skills.getLevel(Skill.MAGIC), intConstants[23])) {
                  BankWalker.withdrawDefault(intConstants[9], intConstants[21]);
                }
              }
            }
          }
        }
      }

      if (isNonZero(Inventory.contains(ConstantTable.table10) ? 1 : 0))
      {
        if (isLess(Movement.getRunEnergy(), intConstants[24])) {
          Inventory.getFirst(ConstantTable.table10).interact(new String[] { stringConstants[intConstants[12]] });
          Time.sleepTicks(intConstants[0]);
        }
      }

      if (isNegative(compareDoubles(AccountTasks.getHitpointPercent(), 50.0)))
      {
        if (isNonZero(Inventory.contains(new int[] { intConstants[18] }) ? 1 : 0))
        {
          Inventory.getFirst(new int[] { intConstants[18] }).interact(new String[] { stringConstants[intConstants[16]] });
          Time.sleepTicks(intConstants[0]);
        }
      }

      if ((isNonZero(hasRequiredItems() ? 1 : 0)) &&
              (isLess(AccountTasks.getVarp(questVarp), intConstants[0])))
      {
        if (isZero(firstZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
          returnToStart();
        }

        if (isNonZero(firstZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
          DialogHelper.interactNpcAndChoose(stringConstants[intConstants[19]], dialogOptions);
        }
      }

      if (((!isNotEqual(AccountTasks.getVarp(questVarp), intConstants[0])) || (!isNotEqual(AccountTasks.getVarp(questVarp), intConstants[3])) || (isEqual(AccountTasks.getVarp(questVarp), intConstants[5]))) &&
              (isZero(firstZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) &&
              (isZero(secondZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
        if ((isGreater(Players.getLocal().getWorldLocation().distanceTo(guidePoint), intConstants[19])) &&
                (isZero(Dialog.isOpen() ? 1 : 0)))
        {
          AccBuilderRat.currentAction = stringConstants[intConstants[25]];
          Movement.walkTo(guidePoint);
          Time.sleepTicks(intConstants[0]);
        }

        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(guidePoint), intConstants[19])) {
          DialogHelper.interactNpcAndChoose(stringConstants[intConstants[20]], dialogOptions);
        }
      }

      if (isEqual(AccountTasks.getVarp(questVarp), intConstants[6])) {
        reportCount = intConstants[1];
        if (isZero(Vars.getBit(intConstants[26])))
        {
          if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[6]))
          {
            AccBuilderRat.currentAction = stringConstants[intConstants[27]];
            Movement.walkTo(altarPoint);
            Time.sleepTicks(intConstants[0]);
          }

          if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[6]))
          {
            if (isNonZero(TileObjects.getNearest(new String[] { stringConstants[intConstants[28]] }).hasAction(new String[] { stringConstants[intConstants[23]] }) ? 1 : 0))
            {
              TileObjects.getNearest(new String[] { stringConstants[intConstants[29]] }).interact(stringConstants[intConstants[30]]);
              Time.sleepTicks(intConstants[5]);
            }

            if (isZero(TileObjects.getNearest(new String[] { stringConstants[intConstants[31]] }).hasAction(new String[] { stringConstants[intConstants[32]] }) ? 1 : 0))
            {
              DialogHelper.interactNpcAndChoose(stringConstants[intConstants[33]], dialogOptions);
            }

          }

        }

        if ((isEqual(Vars.getBit(intConstants[26]), intConstants[0])) && (isZero(Vars.getBit(intConstants[34]))))
        {
          if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intConstants[12]))
          {
            AccBuilderRat.currentAction = stringConstants[intConstants[35]];
            Movement.walkTo(ladderPoint);
            Time.sleepTicks(intConstants[0]);
          }

          if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intConstants[12]))
          {
            DialogHelper.interactNpcAndChoose(stringConstants[intConstants[36]], dialogOptions);
          }

        }

        if ((isEqual(Vars.getBit(intConstants[26]), intConstants[0])) && (isEqual(Vars.getBit(intConstants[34]), intConstants[0])) && (isZero(Vars.getBit(intConstants[37]))))
        {
          if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[12]))
          {
            AccBuilderRat.currentAction = stringConstants[intConstants[38]];
            Movement.walkTo(gatePoint);
            Time.sleepTicks(intConstants[0]);
          }

          if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[12]))
          {
            DialogHelper.interactNpcAndChoose(stringConstants[intConstants[39]], dialogOptions);
          }

        }

        if ((isEqual(Vars.getBit(intConstants[26]), intConstants[0])) && (isEqual(Vars.getBit(intConstants[34]), intConstants[0])) && (isEqual(Vars.getBit(intConstants[37]), intConstants[0])))
        {
          if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[3]))
          {
            AccBuilderRat.currentAction = stringConstants[intConstants[40]];
            Movement.walkTo(chestPoint);
            Time.sleepTicks(intConstants[0]);
          }

          if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[3]))
          {
            AccBuilderRat.currentAction = stringConstants[intConstants[41]];
            if (isZero(Dialog.isOpen() ? 1 : 0))
            {
              TileObjects.getNearest(new String[] { stringConstants[intConstants[42]] }).interact(stringConstants[intConstants[43]]);
              Time.sleepTicks(intConstants[5]);
            }

            int choice = Vars.getBit(intConstants[44]);
            if (isZero(Dialog.getOptions().isEmpty() ? 1 : 0)) {
              System.out.println("" + choice);
              if (isZero(choice)) {
                Dialog.chooseOption(new String[] { stringConstants[intConstants[45]] });
              }
              if (isEqual(choice, intConstants[0])) {
                Dialog.chooseOption(new String[] { stringConstants[intConstants[46]] });
              }
              if (isEqual(choice, intConstants[3])) {
                Dialog.chooseOption(new String[] { stringConstants[intConstants[47]] });
              }
              if (isEqual(choice, intConstants[5])) {
                Dialog.chooseOption(new String[] { stringConstants[intConstants[48]] });
              }
              Time.sleepTicks(intConstants[3]);
            }
          }
        }
      }

      if (isEqual(AccountTasks.getVarp(questVarp), intConstants[15]))
      {
        WorldArea start = new WorldArea(intConstants[49], intConstants[50], intConstants[16], intConstants[15], intConstants[1]);
        if (isZero(Players.getLocal().getWorldLocation().getPlane()))
        {
          WorldArea first = new WorldArea(intConstants[51], intConstants[50], intConstants[28], intConstants[12], intConstants[1]);
          WorldArea second = new WorldArea(intConstants[51], intConstants[52], intConstants[6], intConstants[15], intConstants[1]);
          WorldArea third = new WorldArea(intConstants[53], intConstants[54], intConstants[6], intConstants[3], intConstants[1]);
          WorldArea fourth = new WorldArea(intConstants[53], intConstants[52], intConstants[5], intConstants[5], intConstants[1]);
          if ((isGreater(Players.getLocal().getWorldLocation().distanceTo(pillarPoint), intConstants[3])) &&
                  (isZero(first.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) &&
                  (isZero(second.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) &&
                  (isZero(third.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) &&
                  (isZero(fourth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))
          {
            AccBuilderRat.currentAction = stringConstants[intConstants[55]];
            Movement.walkTo(pillarPoint);
            Time.sleepTicks(intConstants[0]);
          }

          if ((isAtMost(Players.getLocal().getWorldLocation().distanceTo(pillarPoint), intConstants[3])) &&
                  (isZero(start.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))
          {
            TileObjects.getNearest(new String[] { stringConstants[intConstants[56]] }).interact(stringConstants[intConstants[57]]);
            Time.sleepTicks(intConstants[3]);
          }

          if (isNonZero(start.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
          {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[58], intConstants[59], intConstants[1])), intConstants[3]))
            {
              Movement.walkTo(new WorldPoint(intConstants[58], intConstants[59], intConstants[1]));
              Time.sleepTicks(intConstants[0]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[58], intConstants[59], intConstants[1])), intConstants[3]))
            {
              if (isNonZero(TileObjects.getNearest(new String[] { stringConstants[intConstants[60]] }).hasAction(new String[] { stringConstants[intConstants[61]] }) ? 1 : 0))
              {
                TileObjects.getNearest(new String[] { stringConstants[intConstants[62]] }).interact(stringConstants[intConstants[63]]);
                Time.sleepTicks(intConstants[3]);
              }

              if (isZero(TileObjects.getNearest(new String[] { stringConstants[intConstants[64]] }).hasAction(new String[] { stringConstants[intConstants[65]] }) ? 1 : 0))
              {
                TileObjects.getNearest(new String[] { stringConstants[intConstants[66]] }).interact(stringConstants[intConstants[67]]);
                Time.sleepTicks(intConstants[15]);
              }

            }

            if ((!isZero(first.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) || (!isZero(second.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) || (!isZero(third.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) || (isNonZero(fourth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))
            {
              TileObjects.getNearest(new String[] { stringConstants[intConstants[68]] }).interact(stringConstants[intConstants[69]]);
              Time.sleepTicks(intConstants[15]);
            }

          }

        }

        if ((isEqual(Players.getLocal().getWorldLocation().getPlane(), intConstants[0])))
        {
          AccBuilderRat.currentAction = stringConstants[intConstants[70]];
          if (isNotNull(TileObjects.getNearest(new String[] { stringConstants[intConstants[2]] })))
          {
            TileObjects.getNearest(new String[] { stringConstants[intConstants[71]] }).interact(stringConstants[intConstants[72]]);
            Time.sleepTicks(intConstants[15]);
          }

          if (isNotNull(TileObjects.getNearest(new String[] { stringConstants[intConstants[73]] })))
          {
            TileObjects.getNearest(new String[] { stringConstants[intConstants[74]] }).interact(stringConstants[intConstants[24]]);
            Time.sleepTicks(intConstants[3]);
          }

        }

      }

      if (isEqual(AccountTasks.getVarp(questVarp), intConstants[12]))
      {
        if (isZero(firstZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
          returnToStart();
        }

        if (isNonZero(firstZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
          DialogHelper.interactNpcAndChoose(stringConstants[intConstants[75]], dialogOptions);
        }

      }

      if (isEqual(AccountTasks.getVarp(questVarp), intConstants[16])) {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(shrinePoint), intConstants[25]))
        {
          AccBuilderRat.currentAction = stringConstants[intConstants[76]];
          Movement.walkTo(shrinePoint);
          Time.sleepTicks(intConstants[3]);
        }

        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shrinePoint), intConstants[25]))
        {
          if (isZero(MagicBankTask.isCombatSpellSet() ? 1 : 0))
          {
            MagicBankTask.setCombatSpell();
          }

          NPC target = NPCs.getNearest(new String[] { stringConstants[intConstants[77]] });
          NPC attacker = NPCs.getNearest(npc -> (npc.getName().contains(stringConstants[intConstants[111]])) && (isSame(npc.getInteracting(), Players.getLocal())));
          if ((isNotNull(target)) && (isNull(attacker))) {
            if (isZero(target.hasAction(new String[] { stringConstants[intConstants[78]] }) ? 1 : 0))
            {
              DialogHelper.interactNpcAndChoose(stringConstants[intConstants[79]], dialogOptions);
            }

            if ((isNonZero(target.hasAction(new String[] { stringConstants[intConstants[80]] }) ? 1 : 0)) && (isNull(Players.getLocal().getInteracting())))
            {
              AccBuilderRat.currentAction = stringConstants[intConstants[81]];

              if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
              {
                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
              }

            }

          }

          if ((isLess(Prayers.getPoints(), intConstants[40])) && (isNonZero(Inventory.contains(ConstantTable.table7) ? 1 : 0)))
          {
            Inventory.getFirst(ConstantTable.table7).interact(new String[] { stringConstants[intConstants[82]] });
            Time.sleepTicks(intConstants[0]);
          }

          DialogHelper.handleDialogOptions(dialogOptions);
        }

      }

      if (isEqual(AccountTasks.getVarp(questVarp), intConstants[19]))
      {
        if (isZero(Inventory.contains(new String[] { stringConstants[intConstants[83]] }) ? 1 : 0))
        {
          AccBuilderRat.currentAction = stringConstants[intConstants[84]];

          TileItems.getNearest(new String[] { stringConstants[intConstants[85]] }).interact(stringConstants[intConstants[86]]);
          Time.sleepTicks(intConstants[6]);
        }

        if (isNonZero(Inventory.contains(new String[] { stringConstants[intConstants[87]] }) ? 1 : 0))
        {
          if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
          {
            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
          }

          if (isZero(firstZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
          {
            returnToStart();
          }

          if (isNonZero(firstZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
          {
            if (isLess(reportCount, intConstants[0])) {
              Progress.pending += intConstants[0];
              Progress.report(AccBuilderRat.discordId);
              reportCount += intConstants[0];
              Progress.pending = intConstants[1];
              reportPending = (intConstants[1] != 0);
            }
            DialogHelper.interactNpcAndChoose(stringConstants[intConstants[88]], dialogOptions);
          }
        }
      }
      DialogHelper.handleDialogOptions(dialogOptions);
    }
  }

  private static boolean hasRequiredItems()
  {
    int[] requiredItems = { intConstants[13], intConstants[11], intConstants[14] };
    for (int item : requiredItems) {
      if (isZero(Inventory.contains(new int[] { item }) ? 1 : 0)) {
        return intConstants[1] != 0;
      }
    }
    return intConstants[0] != 0;
  }

  // Queues purchases for supplies that are missing from the bank or running low.
  private static void queueMissingItems()
  {
    if ((!isNonZero(Bank.contains(new int[] { intConstants[11] }) ? 1 : 0)) || ((isNonZero(Bank.contains(new int[] { intConstants[11] }) ? 1 : 0)) && (isLess(Bank.getFirst(new int[] { intConstants[11] }).getQuantity(), intConstants[12])))) {
      offers.add(new IntTriple(intConstants[11], intConstants[12], intConstants[103]));
    }

    if (isZero(Bank.contains(i -> i.getName().toLowerCase().contains(stringConstants[intConstants[110]])) ? 1 : 0))
      offers.add(new IntTriple(intConstants[104], intConstants[15], intConstants[105]));

    if ((isNonZero(Bank.contains(new int[] { intConstants[14] }) ? 1 : 0)) &&
            (isLess(Bank.getFirst(new int[] { intConstants[14] }).getQuantity(), intConstants[6]))) {
      offers.add(new IntTriple(intConstants[14], intConstants[6] - Bank.getFirst(new int[] { intConstants[14] }).getQuantity(), intConstants[106]));
    }

    if ((!isNonZero(Bank.contains(new int[] { intConstants[9] }) ? 1 : 0)) || ((isNonZero(Bank.contains(new int[] { intConstants[9] }) ? 1 : 0)) && (isLess(Bank.getFirst(new int[] { intConstants[9] }).getQuantity(), intConstants[8])))) {
      offers.add(new IntTriple(intConstants[9], intConstants[8], intConstants[20]));
    }

    if ((!isNonZero(Bank.contains(new int[] { intConstants[7] }) ? 1 : 0)) || ((isNonZero(Bank.contains(new int[] { intConstants[7] }) ? 1 : 0)) && (isLess(Bank.getFirst(new int[] { intConstants[7] }).getQuantity(), intConstants[8])))) {
      offers.add(new IntTriple(intConstants[7], intConstants[8], intConstants[20]));
    }

    if ((!isNonZero(Bank.contains(new int[] { intConstants[10] }) ? 1 : 0)) || ((isNonZero(Bank.contains(new int[] { intConstants[10] }) ? 1 : 0)) && (isLess(Bank.getFirst(new int[] { intConstants[10] }).getQuantity(), intConstants[8])))) {
      offers.add(new IntTriple(intConstants[10], intConstants[8], intConstants[20]));
    }

    if ((isZero(Bank.contains(new int[] { intConstants[14] }) ? 1 : 0))) {
      offers.add(new IntTriple(intConstants[14], intConstants[6], intConstants[106]));
    }

    if ((!isNonZero(Bank.contains(new int[] { intConstants[17] }) ? 1 : 0)) || (isLess(Bank.getFirst(new int[] { intConstants[17] }).getQuantity(), intConstants[6]))) {
      offers.add(new IntTriple(intConstants[17], intConstants[6], DialogConstants.staminaPotionPrice));
    }

    if (isNonZero(Bank.contains(new int[] { intConstants[13] }) ? 1 : 0)) {
      if (!isNonZero(Bank.contains(new int[] { intConstants[13] }) ? 1 : 0)) {
			return;
		}
		if (!isLess(Bank.getFirst(new int[] { intConstants[13] }).getQuantity(), intConstants[30])) {
			return;
		}
    }
    offers.add(new IntTriple(intConstants[13], intConstants[66], intConstants[107]));
  }

  private static void returnToStart()
  {
    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[3]))
    {
      AccBuilderRat.currentAction = stringConstants[intConstants[89]];
      WorldArea zone = new WorldArea(intConstants[90], intConstants[91], intConstants[92], intConstants[93], intConstants[1]);
      WorldPoint elevatorEntrance = new WorldPoint(intConstants[94], intConstants[95], intConstants[1]);
      WorldArea southWest = new WorldArea(intConstants[96], intConstants[97], intConstants[35], intConstants[6], intConstants[1]);
      WorldArea southEast = new WorldArea(intConstants[98], intConstants[99], intConstants[19], intConstants[15], intConstants[1]);

      if (isNonZero(Dialog.isOpen() ? 1 : 0))
      {
        Dialog.close();
      }

      if (isZero(zone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNonZero(Equipment.contains(ConstantTable.table20) ? 1 : 0))
      {
        Equipment.getFirst(ConstantTable.table20).interact(new String[] { stringConstants[intConstants[100]] });
        Time.sleepTicks(intConstants[15]);
      }

      if (isZero(RoutePoints.routeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
      {
        Movement.walkTo(RoutePoints.routeEntry);
      }

      if ((isNonZero(RoutePoints.routeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (isZero(southWest.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (isZero(southEast.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (isZero(firstZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (isZero(secondZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))
      {
        Walker.stepAlong(List.of(RoutePoints.routePath));
        Time.sleepTicks(intConstants[0]);
      }

      if ((!isZero(southWest.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) || (isNonZero(southEast.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))
      {
        TileObjects.getNearest(new String[] { stringConstants[intConstants[101]] }).interact(stringConstants[intConstants[102]]);
        Time.sleepTicks(intConstants[6]);
      }

      if (((!isZero(firstZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) || (isNonZero(secondZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) &&
              (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[3]))) {
        Movement.walkTo(startPoint);
        Time.sleepTicks(intConstants[0]);
      }
    }
  }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptWithCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[140]];
        stringConstants[intConstants[1]] = decodeXor("", "");
        stringConstants[intConstants[0]] = decryptWithCipher("", "");
        stringConstants[intConstants[3]] = decryptWithCipher("", "");
        stringConstants[intConstants[5]] = decodeXor("", "");
        stringConstants[intConstants[6]] = decryptWithCipher("", "");
        stringConstants[intConstants[15]] = decryptDes("", "");
        stringConstants[intConstants[12]] = decryptDes("", "");
        stringConstants[intConstants[16]] = decodeXor("", "");
        stringConstants[intConstants[19]] = decryptWithCipher("", "");
        stringConstants[intConstants[25]] = decryptDes("", "");
        stringConstants[intConstants[20]] = decodeXor("", "");
        stringConstants[intConstants[27]] = decodeXor("", "");
        stringConstants[intConstants[28]] = decryptDes("", "");
        stringConstants[intConstants[23]] = decryptWithCipher("", "");
        stringConstants[intConstants[29]] = decryptDes("", "");
        stringConstants[intConstants[30]] = decodeXor("", "");
        stringConstants[intConstants[31]] = decryptWithCipher("", "");
        stringConstants[intConstants[32]] = decryptDes("", "");
        stringConstants[intConstants[33]] = decryptDes("", "");
        stringConstants[intConstants[35]] = decryptWithCipher("", "");
        stringConstants[intConstants[36]] = decryptWithCipher("", "");
        stringConstants[intConstants[38]] = decryptWithCipher("", "");
        stringConstants[intConstants[39]] = decryptWithCipher("", "");
        stringConstants[intConstants[40]] = decryptDes("", "");
        stringConstants[intConstants[41]] = decryptDes("", "");
        stringConstants[intConstants[42]] = decryptWithCipher("", "");
        stringConstants[intConstants[43]] = decryptDes("", "");
        stringConstants[intConstants[45]] = decryptDes("", "");
        stringConstants[intConstants[46]] = decodeXor("", "");
        stringConstants[intConstants[47]] = decryptDes("", "");
        stringConstants[intConstants[48]] = decodeXor("", "");
        stringConstants[intConstants[55]] = decodeXor("", "");
        stringConstants[intConstants[56]] = decryptWithCipher("", "");
        stringConstants[intConstants[57]] = decryptDes("", "");
        stringConstants[intConstants[60]] = decryptWithCipher("", "");
        stringConstants[intConstants[61]] = decryptWithCipher("", "");
        stringConstants[intConstants[62]] = decodeXor("", "");
        stringConstants[intConstants[63]] = decryptWithCipher("", "");
        stringConstants[intConstants[64]] = decodeXor("", "");
        stringConstants[intConstants[65]] = decodeXor("", "");
        stringConstants[intConstants[66]] = decodeXor("", "");
        stringConstants[intConstants[67]] = decryptWithCipher("", "");
        stringConstants[intConstants[68]] = decodeXor("", "");
        stringConstants[intConstants[69]] = decryptWithCipher("", "");
        stringConstants[intConstants[70]] = decryptDes("", "");
        stringConstants[intConstants[2]] = decryptWithCipher("", "");
        stringConstants[intConstants[71]] = decodeXor("", "");
        stringConstants[intConstants[72]] = decodeXor("", "");
        stringConstants[intConstants[73]] = decodeXor("", "");
        stringConstants[intConstants[74]] = decryptWithCipher("", "");
        stringConstants[intConstants[24]] = decodeXor("", "");
        stringConstants[intConstants[75]] = decodeXor("", "");
        stringConstants[intConstants[76]] = decryptDes("", "");
        stringConstants[intConstants[77]] = decodeXor("", "");
        stringConstants[intConstants[78]] = decryptDes("", "");
        stringConstants[intConstants[79]] = decryptWithCipher("", "");
        stringConstants[intConstants[80]] = decryptDes("", "");
        stringConstants[intConstants[81]] = decodeXor("", "");
        stringConstants[intConstants[82]] = decodeXor("", "");
        stringConstants[intConstants[83]] = decryptDes("", "");
        stringConstants[intConstants[84]] = decryptDes("", "");
        stringConstants[intConstants[85]] = decodeXor("", "");
        stringConstants[intConstants[86]] = decryptWithCipher("", "");
        stringConstants[intConstants[87]] = decryptDes("", "");
        stringConstants[intConstants[88]] = decryptWithCipher("", "");
        stringConstants[intConstants[89]] = decryptDes("", "");
        stringConstants[intConstants[100]] = decodeXor("", "");
        stringConstants[intConstants[101]] = decryptWithCipher("", "");
        stringConstants[intConstants[102]] = decryptDes("", "");
        stringConstants[intConstants[109]] = decodeXor("", "");
        stringConstants[intConstants[110]] = decryptWithCipher("", "");
        stringConstants[intConstants[111]] = decryptDes("", "");
        stringConstants[intConstants[130]] = decryptWithCipher("", "");
        stringConstants[intConstants[131]] = decodeXor("", "");
        stringConstants[intConstants[132]] = decodeXor("", "");
        stringConstants[intConstants[133]] = decryptWithCipher("", "");
        stringConstants[intConstants[134]] = decryptWithCipher("", "");
        stringConstants[intConstants[135]] = decryptWithCipher("", "");
    }

    private static void initIntConstants() {
        intConstants = new int[141];
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 45;
        intConstants[3] = 2;
        intConstants[4] = 5000;
        intConstants[5] = 3;
        intConstants[6] = 4;
        intConstants[7] = 558;
        intConstants[8] = 1000;
        intConstants[9] = 557;
        intConstants[10] = 554;
        intConstants[11] = 1511;
        intConstants[12] = 6;
        intConstants[13] = 8007;
        intConstants[14] = 2434;
        intConstants[15] = 5;
        intConstants[16] = 7;
        intConstants[17] = 12625;
        intConstants[18] = 379;
        intConstants[19] = 8;
        intConstants[20] = 10;
        intConstants[21] = 500;
        intConstants[22] = 1500;
        intConstants[23] = 13;
        intConstants[24] = 50;
        intConstants[25] = 9;
        intConstants[26] = 600;
        intConstants[27] = 11;
        intConstants[28] = 12;
        intConstants[29] = 14;
        intConstants[30] = 15;
        intConstants[31] = 16;
        intConstants[32] = 17;
        intConstants[33] = 18;
        intConstants[34] = 599;
        intConstants[35] = 19;
        intConstants[36] = 20;
        intConstants[37] = 601;
        intConstants[38] = 21;
        intConstants[39] = 22;
        intConstants[40] = 23;
        intConstants[41] = 24;
        intConstants[42] = 25;
        intConstants[43] = 26;
        intConstants[44] = 602;
        intConstants[45] = 27;
        intConstants[46] = 28;
        intConstants[47] = 29;
        intConstants[48] = 30;
        intConstants[49] = 2505;
        intConstants[50] = 3254;
        intConstants[51] = 2500;
        intConstants[52] = 3251;
        intConstants[53] = 2502;
        intConstants[54] = 3253;
        intConstants[55] = 31;
        intConstants[56] = 32;
        intConstants[57] = 33;
        intConstants[58] = 2507;
        intConstants[59] = 3257;
        intConstants[60] = 34;
        intConstants[61] = 35;
        intConstants[62] = 36;
        intConstants[63] = 37;
        intConstants[64] = 38;
        intConstants[65] = 39;
        intConstants[66] = 40;
        intConstants[67] = 41;
        intConstants[68] = 42;
        intConstants[69] = 43;
        intConstants[70] = 44;
        intConstants[71] = 46;
        intConstants[72] = 47;
        intConstants[73] = 48;
        intConstants[74] = 49;
        intConstants[75] = 51;
        intConstants[76] = 52;
        intConstants[77] = 53;
        intConstants[78] = 54;
        intConstants[79] = 55;
        intConstants[80] = 56;
        intConstants[81] = 57;
        intConstants[82] = 58;
        intConstants[83] = 59;
        intConstants[84] = 60;
        intConstants[85] = 61;
        intConstants[86] = 62;
        intConstants[87] = 63;
        intConstants[88] = 64;
        intConstants[89] = 65;
        intConstants[90] = 2402;
        intConstants[91] = 3056;
        intConstants[92] = 230;
        intConstants[93] = 154;
        intConstants[94] = 2531;
        intConstants[95] = 3155;
        intConstants[96] = 2519;
        intConstants[97] = 3154;
        intConstants[98] = 2514;
        intConstants[99] = 3156;
        intConstants[100] = 66;
        intConstants[101] = 67;
        intConstants[102] = 68;
        intConstants[103] = 200;
        intConstants[104] = 11980;
        intConstants[105] = 25000;
        intConstants[106] = 15000;
        intConstants[107] = 900;
        intConstants[108] = 100;
        intConstants[109] = 69;
        intConstants[110] = 70;
        intConstants[111] = 71;
        intConstants[112] = 2539;
        intConstants[113] = 3167;
        intConstants[114] = 2520;
        intConstants[115] = 3207;
        intConstants[116] = 2524;
        intConstants[117] = 3256;
        intConstants[118] = 2526;
        intConstants[119] = 3252;
        intConstants[120] = 2499;
        intConstants[121] = 3260;
        intConstants[122] = 2496;
        intConstants[123] = 3236;
        intConstants[124] = 2510;
        intConstants[125] = 3209;
        intConstants[126] = 3250;
        intConstants[127] = 2503;
        intConstants[128] = 2458;
        intConstants[129] = 3298;
        intConstants[130] = 72;
        intConstants[131] = 73;
        intConstants[132] = 74;
        intConstants[133] = 75;
        intConstants[134] = 76;
        intConstants[135] = 77;
        intConstants[136] = 111;
        intConstants[137] = 2538;
        intConstants[138] = 2513;
        intConstants[139] = 3161;
        intConstants[140] = 78;
    }

}
