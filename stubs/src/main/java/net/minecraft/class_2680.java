// Stand-in for Minecraft's BlockState: one state per block here, with the raw id it gets on registration.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;
    int rawId = -1;

    class_2680(class_2248 block) {
        this.block = block;
    }

    void assignRawId() {
        if (rawId < 0) {
            rawId = class_2248.STATE_IDS.size();
            class_2248.STATE_IDS.add(this);
        }
    }

    public class_2248 method_26204() {
        return block;
    }

    public float method_26214(class_1922 world, class_2338 pos) {
        return block.getHardness();
    }

    public boolean method_26225() {
        return block.isOpaque();
    }

    /**
     * Ignores world, pos and direction and treats any opaque block other than field_10124 as
     * solid, unlike Minecraft, which tests that face of the state's shape.
     */
    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
        return block != class_2246.field_10124 && block.isOpaque();
    }

    @Override
    public String toString() {
        return "Block{" + class_2378.field_11146.method_10221(block) + "}";
    }
}
