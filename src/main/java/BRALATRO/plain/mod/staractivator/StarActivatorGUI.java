/*
 * Screen handler for the activator, holding a battery slot, an item slot, a charge button and the
 * player inventory. Clicking the button on the client sends an empty packet under PlainMod.IDENT.
 * The server receiver then reads the block's world and position from the context and checks a
 * fixed base layer one block below. It tries four recipes in order, each keyed on the slot 0 item,
 * a surrounding block arrangement and the battery's energy. The first match breaks its surrounding
 * blocks, plays a sound, swaps slot 0 for the activated item and deducts energy.
 */
package BRALATRO.plain.mod.staractivator;

import BRALATRO.plain.mod.PlainMod;
import BRALATRO.plain.mod.helpers.MultiBlockHelperTest;

import io.github.cottonmc.cotton.gui.SyncedGuiDescription;
import io.github.cottonmc.cotton.gui.ValidatedSlot;
import io.github.cottonmc.cotton.gui.networking.NetworkSide;
import io.github.cottonmc.cotton.gui.networking.ScreenNetworking;
import io.github.cottonmc.cotton.gui.widget.WButton;
import io.github.cottonmc.cotton.gui.widget.WGridPanel;
import io.github.cottonmc.cotton.gui.widget.WItemSlot;

import net.minecraft.class_1263;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2585;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3914;

public class StarActivatorGUI extends SyncedGuiDescription{

    /**
     * Pattern letters, kept in the same order as blocklist; both arrays go to every
     * MultiBlockHelperTest.check call along with a pattern.
     */
    private char[] list = {'I', 'D', 'E', 'N'};
    private class_2248[] blocklist = {class_2246.field_10085, class_2246.field_10201, class_2246.field_10234, class_2246.field_22108};

    /**
     * Each pattern is an array of layers, and each layer is a set of equal-length rows. This one
     * is a single 3x3 layer with letters only in its corners.
     */
    private String[][] activateiron = {
        {"I I",
         "   ",
         "I I"}
    };
    /**
     * Two 5x5 layers, checked for the third recipe with offsets 2 and -1. The first layer has
     * letters in its corners, the second in its four edge centres.
     */
    private String[][] activatediamond = {
        {"D   D",
         "     ",
         "     ",
         "     ",
         "D   D"},
        {"  I  ",
         "     ",
         "I   I",
         "     ",
         "  I  "}
    };
    /**
     * Two 5x5 layers for the fourth recipe, mixing three of the letters. Every row is five
     * characters wide.
     */
    private String[][] activatedemerald = {
        {" N N ",
         "E   E",
         "     ",
         "E   E",
         " N N "},
        {"  D  ",
         "     ",
         "D   D",
         "     ",
         "  D  "} 
    };

    /**
     * The two slots StarActivatorBlockEntity creates.
     */
    static final int INVENTORY_SIZE = 2;
    public WButton button = new WButton(new class_2585("Charge Item"));

    public StarActivatorGUI(int syncId, class_1661 playerInventory, class_3914 context) {
        // getBlockInventory, sized to INVENTORY_SIZE, supplies blockInventory. Both slot widgets
        // and the server receiver below read and write that same inventory.
        super(PlainMod.SCREEN_HANDLER_TYPE, syncId, playerInventory, getBlockInventory(context, INVENTORY_SIZE), getBlockPropertyDelegate(context));

        WGridPanel root = new WGridPanel();
        setRootPanel(root);
        root.setSize(150, 170);

        WItemSlot itemSlot = WItemSlot.of(blockInventory, 0);
        // The battery slot overrides its slot peer so it holds at most one item and accepts only
        // the nether crystal battery item.
        WItemSlot batterySlot = new WItemSlot(blockInventory, 1, 1, 1, false){
            @Override
            protected ValidatedSlot createSlotPeer(class_1263 inventory, int index, int x, int y) {
                return new ValidatedSlot(inventory, index, x, y) {
                    @Override
                    public int method_7675() {
                        return 1;
                    }

                    @Override
                    public boolean method_7680(class_1799 stack) {
                        if (PlainMod.NETHER_CRYSTAL_BATTERY == stack.method_7909()) return true;
                        return false;
                    }
                    
                };
            }
        };

        // These are grid cell coordinates: the battery sits at column 2 and the item at column 4,
        // both on row 1. The player inventory starts at row 5.
        root.add(batterySlot, 2, 1);
        root.add(itemSlot, 4, 1);
        
        // The two extra arguments set the button's width and height.
        root.add(button, 1, 3, 7, 20);

        root.add(this.createPlayerInventoryPanel(), 0, 5);

        // Validation runs after every widget has been added, so the item slots create their slot
        // peers for this handler.
        root.validate(this);

        // This runs on the client. The packet carries no data, because the server works everything
        // out from the context and the block inventory.
        button.setOnClick(() ->{
            ScreenNetworking.of(this, NetworkSide.CLIENT).send(PlainMod.IDENT, buf ->{});
        });

        // Server-side handler. Every world edit and inventory change made by charging happens
        // here.
        ScreenNetworking.of(this, NetworkSide.SERVER).receive(PlainMod.IDENT, buf ->{

            // Position and world are pulled out in two separate context calls, each unwrapped with
            // get().
            class_2338 blockPos = context.method_17395((world, pos) -> {
                return pos;
            }).get();
            class_1937 world = context.method_17395((worldf, pos) -> {
                return worldf;

            }).get();

            // base layer one block below the activator
            boolean correctstruct = false;
            // Thirteen exact default-state comparisons. The centre and its four direct neighbours
            // below must be one block type. The four cells two out, plus the four diagonals one
            // out, must be another type. Any mismatch, including the right block in a non-default
            // state, leaves correctstruct false, and every recipe below requires it.
            if (world.method_8320(blockPos.method_10069(0, -1, 0)) == class_2246.field_10085.method_9564() &&
            world.method_8320(blockPos.method_10069(0, -1, 1)) == class_2246.field_10085.method_9564() &&
            world.method_8320(blockPos.method_10069(0, -1, -1)) == class_2246.field_10085.method_9564() && 
            world.method_8320(blockPos.method_10069(1, -1, 0)) == class_2246.field_10085.method_9564() && 
            world.method_8320(blockPos.method_10069(-1, -1, 0)) == class_2246.field_10085.method_9564() && 
            world.method_8320(blockPos.method_10069(0, -1, 2)) == class_2246.field_10266.method_9564() && 
            world.method_8320(blockPos.method_10069(0, -1, -2)) == class_2246.field_10266.method_9564() && 
            world.method_8320(blockPos.method_10069(2, -1, 0)) == class_2246.field_10266.method_9564() && 
            world.method_8320(blockPos.method_10069(-2, -1, 0)) == class_2246.field_10266.method_9564() && 
            world.method_8320(blockPos.method_10069(1, -1, 1)) == class_2246.field_10266.method_9564() && 
            world.method_8320(blockPos.method_10069(1, -1, -1)) == class_2246.field_10266.method_9564() && 
            world.method_8320(blockPos.method_10069(-1, -1, 1)) == class_2246.field_10266.method_9564() && 
            world.method_8320(blockPos.method_10069(-1, -1, -1)) == class_2246.field_10266.method_9564()){
                correctstruct = true;
            }else{
                correctstruct = false;
            }

            // Recipes are tried in this order, and at most one runs per click. This one needs the
            // NOTHING item in slot 0 and four blocks of blocklist's second type two cells out on
            // the activator's level. It also needs the base layer and a battery with at least 1000
            // energy. It uses no pattern check.
            if (blockInventory.method_5438(0).method_7909() == PlainMod.NOTHING &&
            world.method_8320(blockPos.method_10069(2, 0, 0)) == class_2246.field_10201.method_9564() &&
            world.method_8320(blockPos.method_10069(-2, 0, 0)) == class_2246.field_10201.method_9564() &&
            world.method_8320(blockPos.method_10069(0, 0, 2)) == class_2246.field_10201.method_9564() &&
            world.method_8320(blockPos.method_10069(0, 0, -2)) == class_2246.field_10201.method_9564() &&
            correctstruct &&
            blockInventory.method_5438(1).method_7909() == PlainMod.NETHER_CRYSTAL_BATTERY &&
            blockInventory.method_5438(1).method_7969().method_10550("energy_level_battery") >= 1000){
                
                // Passing false breaks the block without drops, so the four blocks are consumed by
                // the charge.
                world.method_22352(blockPos.method_10069(2, 0, 0), false);
                world.method_22352(blockPos.method_10069(-2, 0, 0), false);
                world.method_22352(blockPos.method_10069(0, 0, 2), false);
                world.method_22352(blockPos.method_10069(0, 0, -2), false);    
                // Plays a sound at the player whose inventory is open, with volume 1 and pitch 0.
                playerInventory.field_7546.method_17356(class_3417.field_15119, class_3419.field_15256, 1, 0);
                
                // The whole slot 0 stack is replaced by one default stack of the result, whatever
                // the input count was.
                blockInventory.method_5447(0, PlainMod.NOTHING_ACTIVATED.method_7854());
                // Energy is read and rewritten on the battery's own tag. For example, 1200 becomes
                // 200.
                blockInventory.method_5438(1).method_7969().method_10569("energy_level_battery", 
                    blockInventory.method_5438(1).method_7969().method_10550("energy_level_battery") - 1000);
                
            }else if (blockInventory.method_5438(0).method_7909() == class_1802.field_8620 &&
            MultiBlockHelperTest.check(world, list, blocklist, blockPos, activateiron, 1, 0)
            && correctstruct && blockInventory.method_5438(1).method_7909() == PlainMod.NETHER_CRYSTAL_BATTERY &&
            blockInventory.method_5438(1).method_7969().method_10550("energy_level_battery") >= 500){

                // Removes the four diagonal blocks one cell out on the activator's level.
                world.method_22352(blockPos.method_10069(1, 0, 1), false);
                world.method_22352(blockPos.method_10069(1, 0, -1), false);
                world.method_22352(blockPos.method_10069(-1, 0, 1), false);
                world.method_22352(blockPos.method_10069(-1, 0, -1), false);
                playerInventory.field_7546.method_17356(class_3417.field_15119, class_3419.field_15256, 1, 0);

                blockInventory.method_5447(0, PlainMod.ACTIVATED_IRON.method_7854());
                blockInventory.method_5438(1).method_7969().method_10569("energy_level_battery", 
                    blockInventory.method_5438(1).method_7969().method_10550("energy_level_battery") - 500);
                
            }else if(blockInventory.method_5438(0).method_7909() == class_1802.field_8477 && 
            MultiBlockHelperTest.check(world, list, blocklist, blockPos, activatediamond, 2, -1)
            && correctstruct && blockInventory.method_5438(1).method_7909() == PlainMod.NETHER_CRYSTAL_BATTERY && 
            blockInventory.method_5438(1).method_7969().method_10550("energy_level_battery") >= 1500){

                // Removes the four blocks two cells out on the activator's level, then the four
                // corners two cells out, one level down.
                world.method_22352(blockPos.method_10069(2, 0, 0), false);
                world.method_22352(blockPos.method_10069(-2, 0, 0), false);
                world.method_22352(blockPos.method_10069(0, 0, 2), false);
                world.method_22352(blockPos.method_10069(0, 0, -2), false);
                world.method_22352(blockPos.method_10069(2, -1, 2), false);
                world.method_22352(blockPos.method_10069(-2, -1, -2), false);
                world.method_22352(blockPos.method_10069(-2, -1, 2), false);
                world.method_22352(blockPos.method_10069(2, -1, -2), false);
                playerInventory.field_7546.method_17356(class_3417.field_15119, class_3419.field_15256, 1, 0);

                blockInventory.method_5447(0, PlainMod.ACTIVATED_DIAMOND.method_7854());
                blockInventory.method_5438(1).method_7969().method_10569("energy_level_battery", 
                    blockInventory.method_5438(1).method_7969().method_10550("energy_level_battery") - 1500);
                
            }else if (blockInventory.method_5438(0).method_7909() == class_1802.field_8687 &&
            MultiBlockHelperTest.check(world, list, blocklist, blockPos, activatedemerald, 2, -1)
            && correctstruct && blockInventory.method_5438(1).method_7909() == PlainMod.NETHER_CRYSTAL_BATTERY
            && blockInventory.method_5438(1).method_7969().method_10550("energy_level_battery") == 3000){

                // Removes four blocks two cells out on this level, then eight cells one level down
                // that sit two out on one axis and one out on the other.
                world.method_22352(blockPos.method_10069(2, 0, 0), false);
                world.method_22352(blockPos.method_10069(-2, 0, 0), false);
                world.method_22352(blockPos.method_10069(0, 0, 2), false);
                world.method_22352(blockPos.method_10069(0, 0, -2), false);
                world.method_22352(blockPos.method_10069(2, -1, 1), false);
                world.method_22352(blockPos.method_10069(-2, -1, 1), false);
                world.method_22352(blockPos.method_10069(2, -1, -1), false);
                world.method_22352(blockPos.method_10069(-2, -1, -1), false);
                world.method_22352(blockPos.method_10069(1, -1, 2), false);
                world.method_22352(blockPos.method_10069(1, -1, -2), false);
                world.method_22352(blockPos.method_10069(-1, -1, 2), false);
                world.method_22352(blockPos.method_10069(-1, -1, -2), false);
                playerInventory.field_7546.method_17356(class_3417.field_15119, class_3419.field_15256, 1, 0);

                blockInventory.method_5447(0, PlainMod.ACTIVATED_EMERALD.method_7854());
                blockInventory.method_5438(1).method_7969().method_10569("energy_level_battery", 
                    blockInventory.method_5438(1).method_7969().method_10550("energy_level_battery") - 3000);
                
            }
        });
        
    }
    
}
