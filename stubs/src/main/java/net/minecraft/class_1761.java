// Stand-in for Minecraft's ItemGroup: a creative tab with a lazily made icon.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1761 {
    public static final List<class_1761> GROUPS = new ArrayList<>();
    public static final class_1761 field_7931 = new Simple("building_blocks");
    public static final class_1761 field_7932 = new Simple("misc");
    private final int index;
    private final String id;
    private class_1799 icon;

    protected class_1761(int index, String id) {
        this.index = index;
        this.id = id;
        GROUPS.add(this);
    }

    public abstract class_1799 method_7750();

    public class_1799 method_7747() {
        if (icon == null) {
            icon = method_7750();
        }
        return icon;
    }

    /** Lists every registered item's stacks for this group, as the creative screen does. */
    public void method_7738(class_2371<class_1799> stacks) {
        for (class_1792 item : class_2378.field_11142) {
            item.method_7850(this, stacks);
        }
    }

    private static final class Simple extends class_1761 {
        private Simple(String id) {
            super(GROUPS.size(), id);
        }

        @Override
        public class_1799 method_7750() {
            return new class_1799(class_1802.field_8162);
        }
    }
}
