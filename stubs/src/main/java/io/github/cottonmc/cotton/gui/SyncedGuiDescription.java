// Stand-in for LibGui's SyncedGuiDescription: a screen handler holding the block and player inventories
// and a root panel of widgets whose slots become the handler's slots.
package io.github.cottonmc.cotton.gui;

import io.github.cottonmc.cotton.gui.widget.WGridPanel;
import io.github.cottonmc.cotton.gui.widget.WPanel;
import io.github.cottonmc.cotton.gui.widget.WPlayerInvPanel;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_3913;
import net.minecraft.class_3914;
import net.minecraft.class_3917;

public class SyncedGuiDescription extends class_1703 implements GuiDescription {
    protected class_1263 blockInventory;
    protected class_1661 playerInventory;
    protected class_3913 propertyDelegate;
    protected WPanel rootPanel = new WGridPanel();

    public SyncedGuiDescription(class_3917<?> type, int syncId, class_1661 playerInventory,
            class_1263 blockInventory, class_3913 propertyDelegate) {
        super(type, syncId);
        this.playerInventory = playerInventory;
        this.blockInventory = blockInventory;
        this.propertyDelegate = propertyDelegate;
    }

    /** The context's block entity when it is an inventory, else a new simple inventory of that size. */
    public static class_1263 getBlockInventory(class_3914 ctx, int size) {
        return ctx.method_17395((world, pos) -> world.method_8321(pos))
                .filter(be -> be instanceof class_1263)
                .map(be -> (class_1263) be)
                .orElseGet(() -> new class_1277(size));
    }

    /** The context's block entity when it is a property delegate, else one with no properties. */
    public static class_3913 getBlockPropertyDelegate(class_3914 ctx) {
        return ctx.method_17395((world, pos) -> world.method_8321(pos))
                .filter(be -> be instanceof class_3913)
                .map(be -> (class_3913) be)
                .orElseGet(() -> () -> 0);
    }

    @Override
    public GuiDescription setRootPanel(WPanel panel) {
        this.rootPanel = panel;
        return this;
    }

    @Override
    public WPanel getRootPanel() {
        return rootPanel;
    }

    @Override
    public void addSlotPeer(ValidatedSlot slot) {
        method_7611(slot);
    }

    /** A panel with the player's 27 main slots above the 9 hotbar slots. */
    public WPlayerInvPanel createPlayerInventoryPanel() {
        return new WPlayerInvPanel(playerInventory);
    }

    /** Whether this is the client's description: its player's world is a client world. */
    public boolean isClientSide() {
        return playerInventory.field_7546.field_6002.field_9236;
    }

    /** Test reader: the inventory the GUI works on. */
    public class_1263 getBlockInventory() {
        return blockInventory;
    }
}
