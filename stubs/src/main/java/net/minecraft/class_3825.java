// Stand-in for Minecraft's RuleTest (yarn name): a named rule; nothing is tested.
package net.minecraft;

public class class_3825 {
    private final String name;

    public class_3825(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
