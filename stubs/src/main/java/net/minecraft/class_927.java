// Stand-in for Minecraft's MobEntityRenderer: renders a mob through its EntityModel.
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_897<T> {
    private final M model;

    public class_927(class_898 dispatcher, M model, float shadowRadius) {
        super(dispatcher);
        this.model = model;
        this.field_4673 = shadowRadius;
    }

    /** Test reader: the model. */
    public M getModel() {
        return model;
    }

    /** Poses the model (no limb motion) and renders it into the layer of the entity's texture. */
    @Override
    public void render(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers,
                       int light) {
        matrices.method_22903();
        model.method_2819(entity, 0, 0, entity.field_6012 + tickDelta, 0, 0);
        class_4588 consumer = vertexConsumers.getBuffer(class_1921.entity(method_3931(entity)));
        model.method_2828(matrices, consumer, light, class_4608.field_21444, 1, 1, 1, 1);
        matrices.method_22909();
    }
}
