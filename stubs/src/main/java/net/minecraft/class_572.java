// Stand-in for Minecraft's BipedEntityModel: the humanoid model; here it has no parts of its own,
// so posing does nothing and rendering records nothing. ArmPose is the held-item arm pose.
package net.minecraft;

public class class_572<T extends class_1309> extends class_583<T> {
    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress,
                            float headYaw, float headPitch) {
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay,
                            float red, float green, float blue, float alpha) {
    }

    /** Stand-in for BipedEntityModel.ArmPose. */
    public enum class_573 {
        /** EMPTY */
        field_3409,
        /** ITEM */
        field_3410,
        /** BOW_AND_ARROW */
        field_3403
    }
}
