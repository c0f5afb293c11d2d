// Stand-in for Minecraft's LivingEntity: health from the type's default attributes, damage,
// status effects, equipment and hands; tick runs the status effects and then tickMovement.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class class_1309 extends class_1297 {
    private final class_5132 attributes;
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Random random = new Random();
    private float health;
    public int field_6278;
    /** The largest hit of the current invulnerability. */
    protected float field_6253;

    @SuppressWarnings("unchecked")
    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.attributes = class_5135.method_26873(type);
        this.health = method_6063();
    }

    public double method_26825(class_1320 attribute) {
        return attributes.method_26864(attribute);
    }

    public float method_6063() {
        return (float) method_26825(class_5134.field_23716);
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0F, Math.min(health, method_6063()));
    }

    public boolean method_29504() {
        return health <= 0.0F;
    }

    public Random method_6051() {
        return random;
    }

    /**
     * Lowers health on the server and calls the onUserDamaged hook of the enchantments the entity wears.
     * A hit starts 20 ticks of invulnerability; in their first 10 a hit counts only by what it adds
     * to the largest one taken.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Minecraft's damage also applies armour, absorption, knockback, hurt sounds and death;
        // here only health and invulnerability change before the enchantment hooks run.
        if (field_6002.field_9236 || method_29504() || (field_6008 > 10 && amount <= field_6253)) {
            return false;
        }
        method_6033(health - (field_6008 > 10 ? amount - field_6253 : amount));
        if (field_6008 <= 10) {
            field_6008 = 20;
        }
        field_6253 = amount;
        class_1297 attacker = source.method_5529();
        for (class_1304 slot : class_1304.values()) {
            class_1799 stack = method_6118(slot);
            class_2487 tag = stack.method_7969();
            if (tag == null) {
                continue;
            }
            for (class_2520 element : tag.method_10554("Enchantments", 10)) {
                class_2487 entry = (class_2487) element;
                class_1887 enchantment = class_2378.field_11160.method_10223(new class_2960(entry.method_10558("id")));
                if (enchantment != null) {
                    enchantment.method_8178(this, attacker, entry.method_10550("lvl"));
                }
            }
        }
        return true;
    }

    public boolean method_6092(class_1293 effect) {
        // Accepts any effect without Minecraft's canHaveStatusEffect check, and calls no applied
        // or upgraded callbacks.
        class_1293 existing = effects.get(effect.method_5579());
        if (existing == null) {
            effects.put(effect.method_5579(), effect);
            return true;
        }
        return existing.upgrade(effect);
    }

    public boolean method_6059(class_1291 effect) {
        return effects.containsKey(effect);
    }

    public class_1293 method_6112(class_1291 effect) {
        return effects.get(effect);
    }

    public boolean method_6016(class_1291 effect) {
        return effects.remove(effect) != null;
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public void method_20236(class_1268 hand) {
    }

    public boolean method_26319(class_3611 fluid) {
        return false;
    }

    public boolean method_29503() {
        return false;
    }

    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    protected class_3414 method_6002() {
        return null;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_6008 > 0) {
            field_6008--;
        }
        effects.values().removeIf(effect -> !effect.tick());
        method_6007();
    }

    /** Moves the entity by its velocity. */
    public void method_6007() {
        // Adds the whole velocity with no collision, gravity or drag, unlike Minecraft's travel,
        // and never changes the velocity itself.
        class_243 pos = method_19538().method_1019(method_18798());
        method_23327(pos.field_1352, pos.field_1351, pos.field_1350);
    }
}
