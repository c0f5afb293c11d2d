// Stand-in for Minecraft's GoalSelector: keeps its goals by priority and starts those that can start.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1355 {
    /** A goal with its priority. */
    public record Entry(int priority, class_1352 goal) {
    }

    private final List<Entry> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
    }

    public void method_6275() {
        for (Entry entry : goals) {
            if (entry.goal().method_6264()) {
                entry.goal().method_6269();
            }
        }
    }
}
