// Stand-in for Minecraft's StructurePlacementData (yarn name): rotation, mirror and processors.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3492 {
    private class_2470 rotation = class_2470.NONE;
    private class_2415 mirror = class_2415.field_11302;
    private final List<class_3491> processors = new ArrayList<>();

    /** setRotation */
    public class_3492 method_15123(class_2470 rotation) {
        this.rotation = rotation;
        return this;
    }

    /** setMirror */
    public class_3492 method_15125(class_2415 mirror) {
        this.mirror = mirror;
        return this;
    }

    /** addProcessor */
    public class_3492 method_16184(class_3491 processor) {
        processors.add(processor);
        return this;
    }

    public class_2470 getRotation() {
        return rotation;
    }
}
