// Stand-in for Minecraft's ItemStack: item, count, damage and NBT tag.
package net.minecraft;

import java.util.Random;
import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
    private final class_1792 item;
    private int count;
    private int damage;
    private class_2487 tag;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_7960() {
        return item == null || item == class_1802.field_8162 || count <= 0;
    }

    public int method_7947() {
        return count;
    }

    public void method_7934(int amount) {
        this.count -= amount;
    }

    public int method_7919() {
        return damage;
    }

    public void method_7974(int damage) {
        // The game keeps damage in the tag under Damage; here it is a field, so method_7969 never
        // holds it.
        this.damage = Math.max(0, damage);
    }

    public int method_7936() {
        return item == null ? 0 : item.method_7841();
    }

    public boolean method_7963() {
        return !method_7960() && method_7936() > 0;
    }

    /** Adds wear; true when the stack has reached its max damage. */
    public boolean method_7970(int amount, Random random, class_3222 player) {
        if (!method_7963()) {
            return false;
        }
        // Random and player go unused: the game's Unbreaking roll and advancement trigger are
        // skipped.
        method_7974(damage + amount);
        return damage >= method_7936();
    }

    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (entity.field_6002.field_9236 || (entity instanceof class_1657 player && player.field_7503.field_7477)) {
            return;
        }
        if (method_7963() && method_7970(amount, entity.method_6051(), entity instanceof class_3222 p ? p : null)) {
            breakCallback.accept(entity);
            method_7934(1);
            method_7974(0);
        }
    }

    public class_2561 method_7964() {
        // Unlike the game, a custom display name in the tag is never shown.
        return new class_2588(method_7909().method_7876());
    }

    public class_2487 method_7969() {
        return tag;
    }

    public void method_7980(class_2487 tag) {
        this.tag = tag;
    }

    public boolean method_7985() {
        return tag != null;
    }

    public class_2487 method_7948() {
        if (tag == null) {
            tag = new class_2487();
        }
        return tag;
    }

    public class_2487 method_7953(class_2487 nbt) {
        nbt.method_10582("id", String.valueOf(class_2378.field_11142.method_10221(method_7909())));
        nbt.method_10569("Count", count);
        nbt.method_10569("Damage", damage);
        if (tag != null) {
            nbt.method_10566("tag", tag);
        }
        return nbt;
    }

    public static class_1799 method_7915(class_2487 nbt) {
        class_1799 stack = new class_1799(class_2378.field_11142.method_10223(new class_2960(nbt.method_10558("id"))), nbt.method_10550("Count"));
        stack.damage = nbt.method_10550("Damage");
        if (nbt.method_10545("tag")) {
            stack.tag = nbt.method_10562("tag");
        }
        return stack;
    }

    @Override
    public String toString() {
        return count + " " + class_2378.field_11142.method_10221(method_7909());
    }
}
