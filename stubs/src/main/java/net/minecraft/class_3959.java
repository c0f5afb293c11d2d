// Stand-in for Minecraft's RaycastContext: the segment to trace.
package net.minecraft;

public class class_3959 {
    private final class_243 start;
    private final class_243 end;
    private final class_1297 entity;

    public class_3959(class_243 start, class_243 end, class_3960 shapeType, class_242 fluidHandling, class_1297 entity) {
        this.start = start;
        this.end = end;
        this.entity = entity;
    }

    public class_243 method_17750() {
        return start;
    }

    public class_243 method_17747() {
        return end;
    }

    /** Stand-in for RaycastContext.ShapeType. */
    public enum class_3960 {
        field_17558, // COLLIDER
        field_17559  // OUTLINE
    }

    /** Stand-in for RaycastContext.FluidHandling. */
    public enum class_242 {
        field_1348, // NONE
        field_1345  // ANY
    }
}
