// Stand-in for Minecraft's EntityRenderer: a shadow radius, the texture of an entity and a render
// call (which draws nothing here unless a subclass says so).
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    /** shadowRadius */
    protected float field_4673;

    protected class_897(class_898 dispatcher) {
    }

    /** getTexture */
    public abstract class_2960 method_3931(T entity);

    /** Renders the entity into the provider; the base renderer records nothing. */
    public void render(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers,
                       int light) {
    }
}
