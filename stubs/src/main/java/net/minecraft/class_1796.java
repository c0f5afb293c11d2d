// Stand-in for Minecraft's ItemCooldownManager: the cooldown set per item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, Integer> cooldowns = new HashMap<>();

    public void method_7906(class_1792 item, int duration) {
        cooldowns.put(item, duration);
    }

    /** The duration last set for the item, 0 when none. */
    public int getDuration(class_1792 item) {
        return cooldowns.getOrDefault(item, 0);
    }

    public void method_7903() {
        cooldowns.replaceAll((item, ticks) -> Math.max(0, ticks - 1));
    }
}
