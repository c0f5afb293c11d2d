/*
 * Implements a limited-use chisel item that turns a flat arrangement of blocks around a plain
 * runestone into a rune item. When the item is used on a block in a server world, and that block
 * is exactly the default state of PlainMod.RUNESTONE, useOnBlock calls give_rune. It then adds one
 * point of damage to the held stack, shows the remaining uses on the action bar and empties the
 * hand once damage reaches 3. give_rune compares blocks in the same horizontal layer against a
 * fixed list of patterns, each written as x/z offsets from the clicked runestone, using block
 * states cached in instance fields. The first pattern that fully matches drops its rune stack at
 * the clicked position and breaks every cell it tested; if none matches, the world is unchanged
 * but the chisel is still worn.
 */
package BRALATRO.plain.mod;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2680;

/**
 * Item subclass whose only behaviour beyond the base item is the block-use override. The state
 * fields below belong to each instance and are read once, when the chisel is constructed.
 */
public class RuneChisel extends class_1792 {
   /**
    * Settings go straight to the base item. The field initialisers below run right after this
    * super call, so every PlainMod block they read must already be assigned by then, or
    * method_9564 would be called on null.
    */
   public RuneChisel(class_1792.class_1793 settings) {
      super(settings);
   }
   /**
    * Runs whenever the chisel is used on a block. Any other block, or a call on the client, skips
    * all work and takes no damage.
    */
   @Override
   public class_1269 method_7884(class_1838 context)
   {
      class_1799 chisel = context.method_8041();
      class_2338 pos = context.method_8037();
      class_1657 player = context.method_8036();
      // The hand is kept so that an emptied stack can be written back to the same hand once the
      // uses run out.
      class_1268 hand = context.method_20287();
      class_1937 world = context.method_8045();
      // World changes, stack damage and the message happen only when this world is not the client
      // world; on the client the method goes straight to the base result.
      if(!world.method_8608())
      {
         // Compared by reference against the default state, which works because block states are
         // shared instances. A runestone in any non-default state, if the block has one, is
         // treated like any other block.
         if(world.method_8320(pos) == PlainMod.RUNESTONE.method_9564())
         {
            // The pattern check runs before the damage below, so by the time the message appears
            // the runestone may already be broken and a rune dropped in its place.
            give_rune(world,pos,player,chisel);
            // One point of damage is added whether or not give_rune found a pattern, so a failed
            // attempt still costs a use. The boolean result of the damage call is ignored; the
            // damage count read below decides removal.
            chisel.method_7970(1, world.method_8409(), null);
            // Remaining uses assume a budget of three. Example: a fresh chisel goes from damage 0
            // to 1 and shows "Uses remaining 2"; the third use reaches damage 3 and shows "Uses
            // remaining 0".
            class_2561 remaining =  new class_2585("Uses remaining " + (3 - chisel.method_7919()));
            // The true flag sends the text to the action bar rather than to chat.
            player.method_7353(remaining, true);
            // Exact equality: the hand is cleared only on the use that brings damage to exactly 3.
            if(chisel.method_7919() == 3)
            {
               // Putting the default air stack in the hand empties it, which is how the chisel is
               // used up after its third use.
               player.method_6122(hand, class_1802.field_8162.method_7854());
            }
         }
      }
      // Matched, unmatched and client calls all end here and return the base item's result, not a
      // success value of their own.
      return super.method_7884(context);
   }
   
   
   
   /**
    * These cached states are the only values give_rune accepts for pattern cells, and it compares
    * them by reference. A cell therefore must hold the exact default state of the block. red is
    * used only by the haste and regeneration patterns.
    */
   private class_2680 red = PlainMod.REDSTONE_RUNESTONE.method_9564();
   /**
    * magma and glow come from the vanilla block registry rather than PlainMod. magma is used only
    * by the fire-resistance pattern and glow only by the night-vision pattern.
    */
   private class_2680 magma = class_2246.field_10092.method_9564();
   /**
    * emerald appears only on the four diagonals of the absorption pattern.
    */
   private class_2680 emerald = PlainMod.EMERALD_RUNESTONE.method_9564();
   /**
    * nether is used by two patterns: at (0,2) and (0,-2) for absorption, and at (1,0) and (-1,0)
    * for protection.
    */
   private class_2680 nether = PlainMod.NETHERITE_RUNESTONE.method_9564();
   /**
    * prismarine is used only by the water-breathing pattern.
    */
   private class_2680 prismarine = PlainMod.PRISMARINE_RUNESTONE.method_9564();
   private class_2680 glow = class_2246.field_10171.method_9564();
   private class_2680 gold = PlainMod.GOLD_RUNESTONE.method_9564();
   /**
    * stone is the same state useOnBlock checks at the clicked position, so each pattern's centre
    * test already holds whenever give_rune is called from there.
    */
   private class_2680 stone = PlainMod.RUNESTONE.method_9564();
   private class_2680 iron = PlainMod.IRON_RUNESTONE.method_9564();
   /**
    * diamond is used by the speed, strength, jump, haste, regeneration and protection patterns,
    * often as a single marker cell that fixes the orientation.
    */
   private class_2680 diamond = PlainMod.DIAMOND_RUNESTONE.method_9564();
   
   /**
    * Tries the patterns in the order written and acts on at most one, because the else-if chain
    * stops at the first full match. Every offset has y = 0, so all cells lie in the clicked
    * block's layer. Offsets are fixed world x/z values, so asymmetric patterns only match when
    * built in the written orientation. A rotated or mirrored build falls through to the next
    * branch.
    */
   private void give_rune(class_1937 world,class_2338 pos, class_1657 p, class_1799 stack)
   {
      //recipe for speed
      if(world.method_8320(pos.method_10069(0, 0, 0)) == stone 
            && world.method_8320(pos.method_10069(1, 0, 1)) == iron
            && world.method_8320(pos.method_10069(-1, 0, 1)) == iron
            && world.method_8320(pos.method_10069(1, 0, -1)) == iron
            && world.method_8320(pos.method_10069(-1, 0, -1)) == iron
            && world.method_8320(pos.method_10069(2, 0, 1)) == iron
            && world.method_8320(pos.method_10069(-2, 0, 1)) == iron
            && world.method_8320(pos.method_10069(2, 0, -1)) == iron
            && world.method_8320(pos.method_10069(-2, 0, -1)) == iron
            && world.method_8320(pos.method_10069(-3, 0, 2)) == iron
            && world.method_8320(pos.method_10069(3, 0, 2)) == iron
            && world.method_8320(pos.method_10069(3, 0, -2)) == iron
            && world.method_8320(pos.method_10069(-3, 0, -2)) == iron
            && world.method_8320(pos.method_10069(-3, 0, -3)) == diamond
            && world.method_8320(pos.method_10069(3, 0, -3)) == diamond
            && world.method_8320(pos.method_10069(-3, 0, 3)) == diamond
            && world.method_8320(pos.method_10069(3, 0, 3)) == diamond)
      {
         //set the speed rune
         class_2248.method_9577(world, pos, PlainMod.SPEED_RUNE.method_7854());
         //do the replacements
         world.method_22352(pos.method_10069(0, 0, 0), false);
         // Speed pattern, 17 cells in a 7 by 7 footprint symmetric on both axes: the runestone,
         // twelve iron cells at (±1,±1), (±2,±1) and (±3,±2), and diamond at the corners (±3,±3).
         // The breaks from here on mirror those tested offsets one for one.
         world.method_22352(pos.method_10069(1, 0, 1), false);
         world.method_22352(pos.method_10069(-1, 0, 1), false);
         world.method_22352(pos.method_10069(1, 0, -1), false);
         world.method_22352(pos.method_10069(-1, 0, -1), false);
         world.method_22352(pos.method_10069(2, 0, 1), false);
         world.method_22352(pos.method_10069(-2, 0, 1), false);
         world.method_22352(pos.method_10069(2, 0, -1), false);
         world.method_22352(pos.method_10069(-2, 0, -1), false);
         world.method_22352(pos.method_10069(-3, 0, 2), false);
         world.method_22352(pos.method_10069(3, 0, 2), false);
         world.method_22352(pos.method_10069(3, 0, -2), false);
         world.method_22352(pos.method_10069(-3, 0, -2), false);
         world.method_22352(pos.method_10069(-3, 0, -3), false);
         world.method_22352(pos.method_10069(3, 0, -3), false);
         world.method_22352(pos.method_10069(-3, 0, 3), false);
         // Last of the 17 speed cells. Passing false on every break means none of the pattern
         // blocks drop themselves, so the rune stack is the only thing the player gets back.
         world.method_22352(pos.method_10069(3, 0, 3), false);
         
      }
      //strength recipe
      else if(world.method_8320(pos.method_10069(0, 0, 0)) == stone 
            && world.method_8320(pos.method_10069(1, 0, 0)) == iron
            && world.method_8320(pos.method_10069(-1, 0, 0)) == iron
            && world.method_8320(pos.method_10069(0, 0, 1)) == iron
            && world.method_8320(pos.method_10069(0, 0, -1)) == iron
            && world.method_8320(pos.method_10069(1, 0, 1)) == gold
            && world.method_8320(pos.method_10069(-1, 0, 1)) == gold
            && world.method_8320(pos.method_10069(-1, 0, -1)) == gold
            && world.method_8320(pos.method_10069(1, 0, -1)) == gold
            && world.method_8320(pos.method_10069(2, 0, 0)) == diamond
            && world.method_8320(pos.method_10069(-2, 0, 0)) == diamond
            && world.method_8320(pos.method_10069(0, 0, 2)) == diamond
            && world.method_8320(pos.method_10069(0, 0, -2)) == PlainMod.NOTHING_BLOCK.method_9564())
      {
         //set the strength rune
         class_2248.method_9577(world, pos, PlainMod.STRENGTH_RUNE.method_7854());
         //do the replacements
         world.method_22352(pos.method_10069(0, 0, 0), false);
         // Strength pattern, 13 cells: iron on the four orthogonal neighbours, gold on the four
         // diagonals, diamond at (2,0), (-2,0) and (0,2), and the default state of
         // PlainMod.NOTHING_BLOCK at (0,-2). That last cell is broken too, so the NOTHING_BLOCK is
         // used up like the others.
         world.method_22352(pos.method_10069(1, 0, 0), false);
         world.method_22352(pos.method_10069(-1, 0, 0), false);
         world.method_22352(pos.method_10069(0, 0, 1), false);
         world.method_22352(pos.method_10069(0, 0, -1), false);
         world.method_22352(pos.method_10069(1, 0, 1), false);
         world.method_22352(pos.method_10069(-1, 0, 1), false);
         world.method_22352(pos.method_10069(-1, 0, -1), false);
         world.method_22352(pos.method_10069(1, 0, -1), false);
         world.method_22352(pos.method_10069(2, 0, 0), false);
         world.method_22352(pos.method_10069(-2, 0, 0), false);
         world.method_22352(pos.method_10069(0, 0, 2), false);
         world.method_22352(pos.method_10069(0, 0, -2), false);
      }
      //night vison recipe
      else if(world.method_8320(pos.method_10069(0, 0, 0)) == stone 
            && world.method_8320(pos.method_10069(1, 0, 0)) == iron
            && world.method_8320(pos.method_10069(-1, 0, 0)) == iron
            && world.method_8320(pos.method_10069(2, 0, 0)) == iron
            && world.method_8320(pos.method_10069(-2, 0, 0)) == iron
            && world.method_8320(pos.method_10069(1, 0, -1)) == iron
            && world.method_8320(pos.method_10069(2, 0, -1)) == iron
            && world.method_8320(pos.method_10069(-1, 0, -1)) == iron
            && world.method_8320(pos.method_10069(-2, 0, -1)) == iron
            && world.method_8320(pos.method_10069(1, 0, 1)) == iron
            && world.method_8320(pos.method_10069(-1, 0, 1)) == iron
            && world.method_8320(pos.method_10069(0, 0, 1)) == iron
            && world.method_8320(pos.method_10069(0, 0, 2)) == gold
            && world.method_8320(pos.method_10069(1, 0, 2)) == gold
            && world.method_8320(pos.method_10069(-1, 0, 2)) == gold
            && world.method_8320(pos.method_10069(1, 0, -2)) == glow
            && world.method_8320(pos.method_10069(2, 0, -2)) == glow
            && world.method_8320(pos.method_10069(-1, 0, -2)) == glow
            && world.method_8320(pos.method_10069(-2, 0, -2)) == glow)
      {
         //set the nv rune
         class_2248.method_9577(world, pos, PlainMod.NIGHTVISION_RUNE.method_7854());
         //do the replacements
         world.method_22352(pos.method_10069(0, 0, 0), false);
         // Night-vision pattern, 19 cells in a 5 by 5 area. Iron fills x = ±1, ±2 on rows z = 0
         // and z = -1, plus x = -1, 0, 1 on row z = 1. Gold takes x = -1, 0, 1 on row z = 2, and
         // glow takes x = ±1, ±2 on row z = -2. Cells (0,-1) and (0,-2) are never tested, so they
         // may hold anything and stay in place.
         world.method_22352(pos.method_10069(1, 0, 0), false);
         world.method_22352(pos.method_10069(-1, 0, 0), false);
         world.method_22352(pos.method_10069(2, 0, 0), false);
         world.method_22352(pos.method_10069(-2, 0, 0), false);
         world.method_22352(pos.method_10069(1, 0, -1), false);
         world.method_22352(pos.method_10069(2, 0, -1), false);
         world.method_22352(pos.method_10069(-1, 0, -1), false);
         world.method_22352(pos.method_10069(-2, 0, -1), false);
         world.method_22352(pos.method_10069(1, 0, 1), false);
         world.method_22352(pos.method_10069(-1, 0, 1), false);
         world.method_22352(pos.method_10069(0, 0, 1), false);
         world.method_22352(pos.method_10069(0, 0, 2), false);
         world.method_22352(pos.method_10069(1, 0, 2), false);
         world.method_22352(pos.method_10069(-1, 0, 2), false);
         world.method_22352(pos.method_10069(1, 0, -2), false);
         world.method_22352(pos.method_10069(2, 0, -2), false);
         world.method_22352(pos.method_10069(-1, 0, -2), false);
         world.method_22352(pos.method_10069(-2, 0, -2), false);
      }
      //water breath recipe
      else if(world.method_8320(pos.method_10069(0, 0, 0)) == stone 
            && world.method_8320(pos.method_10069(1, 0, 0)) == prismarine
            && world.method_8320(pos.method_10069(1, 0, 1)) == iron
            && world.method_8320(pos.method_10069(1, 0, -1)) == prismarine
            && world.method_8320(pos.method_10069(-1, 0, 0)) == prismarine
            && world.method_8320(pos.method_10069(-1, 0, -1)) == iron
            && world.method_8320(pos.method_10069(-1, 0, 1)) == prismarine
            && world.method_8320(pos.method_10069(0, 0, 1)) == prismarine
            && world.method_8320(pos.method_10069(0, 0, -1)) == prismarine
            && world.method_8320(pos.method_10069(2, 0, 2)) == gold
            && world.method_8320(pos.method_10069(-2, 0, -2)) == gold)
      {
         //set the water breath rune
         class_2248.method_9577(world, pos, PlainMod.WATER_RUNE.method_7854());
         //do the replacements
         world.method_22352(pos.method_10069(0, 0, 0), false);
         // Water-breathing pattern, 11 cells. Prismarine sits on the orthogonal neighbours and on
         // the diagonals (1,-1) and (-1,1), iron on (1,1) and (-1,-1), and gold at (2,2) and
         // (-2,-2). A quarter turn would put prismarine where (1,1) must be iron, so only the
         // written layout or its half turn matches.
         world.method_22352(pos.method_10069(1, 0, 0), false);
         world.method_22352(pos.method_10069(1, 0, 1), false);
         world.method_22352(pos.method_10069(1, 0, -1), false);
         world.method_22352(pos.method_10069(-1, 0, 0), false);
         world.method_22352(pos.method_10069(-1, 0, -1), false);
         world.method_22352(pos.method_10069(-1, 0, 1), false);
         world.method_22352(pos.method_10069(0, 0, 1), false);
         world.method_22352(pos.method_10069(0, 0, -1), false);
         world.method_22352(pos.method_10069(2, 0, 2), false);
         world.method_22352(pos.method_10069(-2, 0, -2), false);
      }
      //absorption recipe
      else if(world.method_8320(pos.method_10069(0, 0, 0)) == stone 
            && world.method_8320(pos.method_10069(1, 0, 0)) == iron
            && world.method_8320(pos.method_10069(-1, 0, 0)) == iron
            && world.method_8320(pos.method_10069(0, 0, 1)) == iron
            && world.method_8320(pos.method_10069(0, 0, -1)) == iron
            && world.method_8320(pos.method_10069(1, 0, 1)) == emerald
            && world.method_8320(pos.method_10069(1, 0, -1)) == emerald
            && world.method_8320(pos.method_10069(-1, 0, 1)) == emerald
            && world.method_8320(pos.method_10069(-1, 0, -1)) == emerald
            && class_2248.method_9507(world.method_8320(pos.method_10069(2, 0, 0))) == class_2248.method_9507(PlainMod.NOTHING_BLOCK.method_9564())
            && class_2248.method_9507(world.method_8320(pos.method_10069(-2, 0, 0))) == class_2248.method_9507(PlainMod.NOTHING_BLOCK.method_9564())
            && world.method_8320(pos.method_10069(0, 0, 2))  == nether
            && world.method_8320(pos.method_10069(0, 0, -2))  == nether)
      {
         //set the absorb rune
         class_2248.method_9577(world, pos, PlainMod.ABSORB_RUNE.method_7854());
         //do the replacements
         world.method_22352(pos.method_10069(0, 0, 0), false);
         // Absorption pattern, 13 cells: iron orthogonal, emerald diagonal, nether at (0,±2) and
         // NOTHING_BLOCK at (±2,0). The two NOTHING_BLOCK cells are compared by the raw state id
         // from class_2248.method_9507 rather than by reference, so the test passes when that id
         // equals the default state's id.
         world.method_22352(pos.method_10069(1, 0, 0), false);
         world.method_22352(pos.method_10069(-1, 0, 0), false);
         world.method_22352(pos.method_10069(0, 0, 1), false);
         world.method_22352(pos.method_10069(0, 0, -1), false);
         world.method_22352(pos.method_10069(1, 0, 1), false);
         world.method_22352(pos.method_10069(1, 0, -1), false);
         world.method_22352(pos.method_10069(-1, 0, 1), false);
         world.method_22352(pos.method_10069(-1, 0, -1), false);
         world.method_22352(pos.method_10069(2, 0, 0), false);
         world.method_22352(pos.method_10069(-2, 0, 0), false);
         world.method_22352(pos.method_10069(0, 0, 2), false);
         world.method_22352(pos.method_10069(0, 0, -2), false);
      }
      //fire res recipe
      else if(world.method_8320(pos.method_10069(0, 0, 0)) == stone 
            && world.method_8320(pos.method_10069(1, 0, 0)) == magma
            && world.method_8320(pos.method_10069(-1, 0, 0)) == magma
            && world.method_8320(pos.method_10069(0, 0, 1)) == magma
            && world.method_8320(pos.method_10069(0, 0, -1)) == magma
            && world.method_8320(pos.method_10069(1, 0, 1)) == iron
            && world.method_8320(pos.method_10069(-1, 0, 1)) == iron
            && world.method_8320(pos.method_10069(1, 0, -1)) == iron
            && world.method_8320(pos.method_10069(-1, 0, -1)) == iron
            && world.method_8320(pos.method_10069(1, 0, -2)) == gold
            && world.method_8320(pos.method_10069(2, 0, -1)) == gold
            && world.method_8320(pos.method_10069(-1, 0, -2)) == gold
            && world.method_8320(pos.method_10069(-2, 0, -1)) == gold
            && world.method_8320(pos.method_10069(0, 0, 2)) == iron)
      {
         //set the fire res rune
         class_2248.method_9577(world, pos, PlainMod.FIRE_RES_RUNE.method_7854());
         //do the replacements
         world.method_22352(pos.method_10069(0, 0, 0), false);
         // Fire-resistance pattern, 14 cells: magma on the orthogonal neighbours, iron on the four
         // diagonals and at (0,2), and gold at (1,-2), (2,-1), (-1,-2) and (-2,-1). The lone iron
         // tail at positive z and the gold only on the negative-z side make it one-directional.
         world.method_22352(pos.method_10069(1, 0, 0), false);
         world.method_22352(pos.method_10069(-1, 0, 0), false);
         world.method_22352(pos.method_10069(0, 0, 1), false);
         world.method_22352(pos.method_10069(0, 0, -1), false);
         world.method_22352(pos.method_10069(1, 0, 1), false);
         world.method_22352(pos.method_10069(-1, 0, 1), false);
         world.method_22352(pos.method_10069(1, 0, -1), false);
         world.method_22352(pos.method_10069(-1, 0, -1), false);
         world.method_22352(pos.method_10069(1, 0, -2), false);
         world.method_22352(pos.method_10069(2, 0, -1), false);
         world.method_22352(pos.method_10069(-1, 0, -2), false);
         world.method_22352(pos.method_10069(-2, 0, -1), false);
         world.method_22352(pos.method_10069(0, 0, 2), false);
      }
      //jump recipe
      else if(world.method_8320(pos.method_10069(0, 0, 0)) == stone 
            && world.method_8320(pos.method_10069(0, 0, 1)) == iron
            && world.method_8320(pos.method_10069(-1, 0, -1)) == iron
            && world.method_8320(pos.method_10069(1, 0, -1)) == iron
            && world.method_8320(pos.method_10069(1, 0, -2)) == iron
            && world.method_8320(pos.method_10069(-1, 0, -2)) == iron
            && world.method_8320(pos.method_10069(1, 0, 0)) == gold
            && world.method_8320(pos.method_10069(-1, 0, 1)) == gold
            && world.method_8320(pos.method_10069(1, 0, 1)) == gold
            && world.method_8320(pos.method_10069(1, 0, -3)) == gold
            && world.method_8320(pos.method_10069(-1, 0, -3)) == gold
            && world.method_8320(pos.method_10069(2, 0, -2)) == gold
            && world.method_8320(pos.method_10069(-2, 0, -2)) == gold
            && world.method_8320(pos.method_10069(-1, 0, 0)) == gold
            && world.method_8320(pos.method_10069(0, 0, -4)) == gold
            && world.method_8320(pos.method_10069(0, 0, -2)) == diamond)
      {
         // Jump pattern, 16 cells spread along z from 1 to -4. Gold is at (±1,0), (±1,1), (±1,-3),
         // (±2,-2) and (0,-4), iron at (0,1), (±1,-1) and (±1,-2), and diamond at (0,-2). The
         // column cells (0,-1) and (0,-3) are not tested and are left standing after the breaks
         // below.
         class_2248.method_9577(world, pos, PlainMod.JUMP_RUNE.method_7854());
         //do the replacements
         world.method_22352(pos.method_10069(0, 0, 0), false);
         world.method_22352(pos.method_10069(0, 0, 1), false);
         world.method_22352(pos.method_10069(-1, 0, -1), false);
         world.method_22352(pos.method_10069(1, 0, -1), false);
         world.method_22352(pos.method_10069(1, 0, -2), false);
         world.method_22352(pos.method_10069(-1, 0, -2), false);
         world.method_22352(pos.method_10069(1, 0, 0), false);
         world.method_22352(pos.method_10069(-1, 0, 1), false);
         world.method_22352(pos.method_10069(1, 0, 1), false);
         world.method_22352(pos.method_10069(1, 0, -3), false);
         world.method_22352(pos.method_10069(-1, 0, -3), false);
         world.method_22352(pos.method_10069(2, 0, -2), false);
         world.method_22352(pos.method_10069(-2, 0, -2), false);
         world.method_22352(pos.method_10069(-1, 0, 0), false);
         world.method_22352(pos.method_10069(0, 0, -4), false);
         world.method_22352(pos.method_10069(0, 0, -2), false);
      }
      else if(world.method_8320(pos.method_10069(0, 0, 0)) == stone 
            && world.method_8320(pos.method_10069(-1, 0, -3)) == red
            && world.method_8320(pos.method_10069(-2, 0, -3)) == red
            && world.method_8320(pos.method_10069(-3, 0, -2)) == red
            && world.method_8320(pos.method_10069(1, 0, -3)) == red
            && world.method_8320(pos.method_10069(2, 0, -3)) == red
            && world.method_8320(pos.method_10069(3, 0, -2)) == red
            && world.method_8320(pos.method_10069(0, 0, 1)) == iron
            && world.method_8320(pos.method_10069(0, 0, 2)) == iron
            && world.method_8320(pos.method_10069(0, 0, -2)) == iron
            && world.method_8320(pos.method_10069(0, 0, -4)) == iron
            && world.method_8320(pos.method_10069(0, 0, -1)) == diamond
            && world.method_8320(pos.method_10069(0, 0, 3)) == gold
            && world.method_8320(pos.method_10069(0, 0, -3)) == gold)
      {
         // Haste pattern, 14 cells. A column on x = 0 holds gold at z = 3 and -3, iron at z = 2,
         // 1, -2 and -4, and diamond at z = -1. Red arms sit at (±1,-3), (±2,-3) and (±3,-2). It
         // is symmetric only across x = 0, so it must be built with the arms toward negative z.
         class_2248.method_9577(world, pos, PlainMod.HASTE_RUNE.method_7854());
         //do the replacements
         world.method_22352(pos.method_10069(0, 0, 0), false);
         world.method_22352(pos.method_10069(-1, 0, -3), false);
         world.method_22352(pos.method_10069(-2, 0, -3), false);
         world.method_22352(pos.method_10069(-3, 0, -2), false);
         world.method_22352(pos.method_10069(1, 0, -3), false);
         world.method_22352(pos.method_10069(2, 0, -3), false);
         world.method_22352(pos.method_10069(3, 0, -2), false);
         world.method_22352(pos.method_10069(0, 0, 1), false);
         world.method_22352(pos.method_10069(0, 0, 2), false);
         world.method_22352(pos.method_10069(0, 0, -2), false);
         world.method_22352(pos.method_10069(0, 0, -4), false);
         world.method_22352(pos.method_10069(0, 0, -1), false);
         world.method_22352(pos.method_10069(0, 0, 3), false);
         world.method_22352(pos.method_10069(0, 0, -3), false);
      }
            
      else if(world.method_8320(pos.method_10069(0, 0, 0)) == stone 
            && world.method_8320(pos.method_10069(0, 0, 2)) == red
            && world.method_8320(pos.method_10069(1, 0, 1)) == red
            && world.method_8320(pos.method_10069(-1, 0, 1)) == red
            && world.method_8320(pos.method_10069(-2, 0, 0)) == red
            && world.method_8320(pos.method_10069(2, 0, 0)) == red
            && world.method_8320(pos.method_10069(-2, 0, -1)) == red
            && world.method_8320(pos.method_10069(2, 0, -1)) == red
            && world.method_8320(pos.method_10069(0, 0, -1)) == red
            && world.method_8320(pos.method_10069(1, 0, -2)) == red
            && world.method_8320(pos.method_10069(-1, 0, -2)) == red
            && world.method_8320(pos.method_10069(1, 0, -1)) == diamond
            && world.method_8320(pos.method_10069(-1, 0, -1)) == diamond
            && world.method_8320(pos.method_10069(-1, 0, 0)) == iron
            && world.method_8320(pos.method_10069(1, 0, 0)) == iron
            && world.method_8320(pos.method_10069(0, 0, 1)) == gold)
      {
         // Regeneration pattern, 16 cells. Red is at (0,2), (±1,1), (±2,0), (±2,-1), (0,-1) and
         // (±1,-2), which is ten cells. Diamond is at (±1,-1), iron at (±1,0) and gold at (0,1).
         // Like haste, it mirrors only across x = 0.
         class_2248.method_9577(world, pos, PlainMod.REGEN_RUNE.method_7854());
         //do the replacements
         world.method_22352(pos.method_10069(0, 0, 0), false);
         world.method_22352(pos.method_10069(0, 0, 2), false);
         world.method_22352(pos.method_10069(1, 0, 1), false);
         world.method_22352(pos.method_10069(-1, 0, 1), false);
         world.method_22352(pos.method_10069(-2, 0, 0), false);
         world.method_22352(pos.method_10069(2, 0, 0), false);
         world.method_22352(pos.method_10069(-2, 0, -1), false);
         world.method_22352(pos.method_10069(2, 0, -1), false);
         world.method_22352(pos.method_10069(0, 0, -1), false);
         world.method_22352(pos.method_10069(1, 0, -2), false);
         world.method_22352(pos.method_10069(-1, 0, -2), false);
         world.method_22352(pos.method_10069(1, 0, -1), false);
         world.method_22352(pos.method_10069(-1, 0, -1), false);
         world.method_22352(pos.method_10069(-1, 0, 0), false);
         world.method_22352(pos.method_10069(1, 0, 0), false);
         world.method_22352(pos.method_10069(0, 0, 1), false);
      }
      else if(world.method_8320(pos.method_10069(0, 0, 0)) == stone 
            && world.method_8320(pos.method_10069(0, 0, 1)) == iron
            && world.method_8320(pos.method_10069(0, 0, 2)) == iron
            && world.method_8320(pos.method_10069(1, 0, 1)) == iron
            && world.method_8320(pos.method_10069(-1, 0, 1)) == iron
            && world.method_8320(pos.method_10069(2, 0, 0)) == iron
            && world.method_8320(pos.method_10069(-2, 0, 0)) == iron
            && world.method_8320(pos.method_10069(1, 0, -1)) == iron
            && world.method_8320(pos.method_10069(-1, 0, -1)) == iron
            && world.method_8320(pos.method_10069(2, 0, -1)) == iron
            && world.method_8320(pos.method_10069(-2, 0, -1)) == iron
            && world.method_8320(pos.method_10069(-1, 0, -2)) == iron
            && world.method_8320(pos.method_10069(1, 0, -2)) == iron
            && world.method_8320(pos.method_10069(-1, 0, 0)) == nether
            && world.method_8320(pos.method_10069(1, 0, 0)) == nether
            && world.method_8320(pos.method_10069(0, 0, -1)) == diamond)
      {
         // Protection pattern, 16 cells: twelve iron at (0,1), (0,2), (±1,1), (±2,0), (±1,-1),
         // (±2,-1) and (±1,-2), nether at (±1,0) and diamond at (0,-1). As the last branch, a
         // runestone that matches none of the patterns leaves give_rune with no change to the
         // world.
         class_2248.method_9577(world, pos, PlainMod.PROTECT_RUNE.method_7854());
       //do the replacements
         world.method_22352(pos.method_10069(0, 0, 0), false);
         world.method_22352(pos.method_10069(0, 0, 1), false);
         world.method_22352(pos.method_10069(0, 0, 2), false);
         world.method_22352(pos.method_10069(1, 0, 1), false);
         world.method_22352(pos.method_10069(-1, 0, 1), false);
         world.method_22352(pos.method_10069(2, 0, 0), false);
         world.method_22352(pos.method_10069(-2, 0, 0), false);
         world.method_22352(pos.method_10069(1, 0, -1), false);
         world.method_22352(pos.method_10069(-1, 0, -1), false);
         world.method_22352(pos.method_10069(2, 0, -1), false);
         world.method_22352(pos.method_10069(-2, 0, -1), false);
         world.method_22352(pos.method_10069(-1, 0, -2), false);
         world.method_22352(pos.method_10069(1, 0, -2), false);
         world.method_22352(pos.method_10069(-1, 0, 0), false);
         world.method_22352(pos.method_10069(1, 0, 0), false);
         // Final protection break. After this, control returns to useOnBlock, which applies the
         // chisel damage regardless of which branch, if any, ran.
         world.method_22352(pos.method_10069(0, 0, -1), false);
      }
   }
}
