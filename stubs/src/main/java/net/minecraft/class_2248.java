// Stand-in for Minecraft's Block: settings, one default state, drops and the break/place hooks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2248 extends class_4970 implements class_1935 {
    /** Block states by raw id, filled as blocks are registered; vanilla ids the stand-in does not model stay null. */
    static final List<class_2680> STATE_IDS = new ArrayList<>();
    private final class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        this.defaultState = new class_2680(this);
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    public static int method_9507(class_2680 state) {
        return state == null ? 0 : state.rawId;
    }

    public String method_9539() {
        class_2960 id = class_2378.field_11146.method_10221(this);
        return id == null ? "block.unregistered" : "block." + id.method_12836() + "." + id.method_12832();
    }

    @Override
    public class_1792 method_8389() {
        for (class_1792 item : class_2378.field_11142) {
            if (item instanceof class_1747 blockItem && blockItem.method_7711() == this) {
                return item;
            }
        }
        return class_1802.field_8162;
    }

    public float getHardness() {
        return settings.hardness;
    }

    public boolean isOpaque() {
        return settings.opaque;
    }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        if (!world.field_9236 && !stack.method_7960()) {
            // There is no doTileDrops check, random offset or pickup delay here, unlike
            // Minecraft's dropStack; the item spawns at the block centre.
            world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
        }
    }

    /**
     * Empty here; Minecraft's afterBreak records the stat, adds exhaustion and drops loot.
     */
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 stack) {
    }

    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
    }

    public void method_9568(class_1799 stack, class_1922 world, List<class_2561> tooltip, class_1836 context) {
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, java.util.Random random) {
    }
}
