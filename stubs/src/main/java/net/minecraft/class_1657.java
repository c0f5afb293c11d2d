// Stand-in for Minecraft's PlayerEntity: inventory, abilities, cooldowns, messages, an open screen handler;
// its tick runs the inventory tick and then the mixins' TAIL handlers for method_5773()V (tick).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

import net.fabricmc.loader.MixinHooks;

public class class_1657 extends class_1309 {
    public final class_1661 field_7514 = new class_1661(this);
    public final class_1656 field_7503 = new class_1656();
    public class_1703 field_7512;
    private final class_1796 cooldowns = new class_1796();
    /** Chat messages and action-bar messages the player was sent. */
    public final List<class_2561> messages = new ArrayList<>();
    public final List<class_2561> actionBar = new ArrayList<>();
    public boolean spectator;
    private int syncId;

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return switch (slot) {
            case field_6173 -> field_7514.method_7391();
            case field_6171 -> field_7514.field_7544.get(0);
            default -> field_7514.field_7548.get(slot.method_5927());
        };
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        switch (slot) {
            case field_6173 -> field_7514.field_7547.set(field_7514.field_7545, stack);
            case field_6171 -> field_7514.field_7544.set(0, stack);
            default -> field_7514.field_7548.set(slot.method_5927(), stack);
        }
    }

    public boolean method_7337() {
        return field_7503.field_7477;
    }

    @Override
    public boolean method_7325() {
        return spectator;
    }

    public void method_7353(class_2561 message, boolean onActionBar) {
        (onActionBar ? actionBar : messages).add(message);
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    /** Attacks as the host does: hits for 1 plus the held sword's damage, then the held item's postHit runs. */
    public void method_7324(class_1297 target) {
        class_1799 stack = method_6047();
        // Minecraft reads the attack-damage attribute and applies the attack cooldown, critical
        // hits and enchantments, none of which happen here.
        float damage = 1.0F + (stack.method_7909() instanceof class_1829 sword ? sword.method_8020() : 0.0F);
        if (target.method_5643(class_1282.method_5511(this), damage) && target instanceof class_1309 living) {
            stack.method_7909().method_7873(stack, living, this);
        }
    }

    public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {
        field_6002.method_8465(this, method_23317(), method_23318(), method_23321(), sound, category, volume, pitch);
    }

    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) {
            return OptionalInt.empty();
        }
        // The sync id grows without bound here, while Minecraft's server player cycles it from 1
        // to 100.
        field_7512 = factory.createMenu(++syncId, field_7514, this);
        return field_7512 == null ? OptionalInt.empty() : OptionalInt.of(syncId);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        field_7514.method_7381();
        cooldowns.method_7903();
        MixinHooks.tail(this, "method_5773()V");
    }
}
