// Stand-in for Minecraft's BlockIgnoreStructureProcessor (yarn name): the blocks it would skip.
package net.minecraft;

import java.util.List;

public class class_3793 extends class_3491 {
    /** IGNORE_AIR */
    public static final class_3793 field_16719 = new class_3793(List.of(class_2246.field_10124));

    private final List<class_2248> blocks;

    public class_3793(List<class_2248> blocks) {
        this.blocks = List.copyOf(blocks);
    }
}
