// Stand-in for Minecraft's Structure (template) (yarn name): a blank template that only
// remembers the id it was asked for; no blocks are read.
package net.minecraft;

public class class_3499 {
    private final class_2960 id;

    public class_3499(class_2960 id) {
        this.id = id;
    }

    public class_2960 getId() {
        return id;
    }
}
