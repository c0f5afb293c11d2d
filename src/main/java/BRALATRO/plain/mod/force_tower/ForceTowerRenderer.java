/*
 * Block entity renderer for the force tower. While the tower reports a render state, it draws a
 * sphere model loaded through Myron, scaled by the tower's current range. It reads the tower only
 * through getRenderState and getRenderRange, so it follows the values that method_16896 advances
 * where field_9236 is set.
 */
package BRALATRO.plain.mod.force_tower;

import dev.monarkhes.myron.api.Myron;

import net.minecraft.class_1087;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_824;
import net.minecraft.class_827;

public class ForceTowerRenderer extends class_827<ForceTowerBlockEntity> {

    public ForceTowerRenderer(class_824 dispatcher) {
        super(dispatcher);
    }

    /**
     * Loaded once per renderer instance. Its quads are fetched again on every draw.
     */
    private class_1087 model = Myron.getModel(new class_2960("plainmod", "models/misc/sphere"));

    // Draws the expanding force sphere around the tower
    @Override
    public void method_3569(ForceTowerBlockEntity entity, float tickDelta, class_4587 matrices,
                       class_4597 vertexConsumers, int light, int overlay) {
        if (entity.getRenderState()) {
            // method_22903 and method_22909 bracket the offset and scale, so both end with this
            // draw.
            matrices.method_22903();
            matrices.method_22904(0.5, 0.5, 0.5);
            // Example: range 10 with tickDelta 0.5 gives 10.5 / 4 = 2.625. The largest range drawn
            // is 30, which gives a scale of about 7.5.
            float scale = (entity.getRenderRange() + tickDelta) / 4f;
            matrices.method_22905(scale, scale, scale);
            class_4587.class_4665 entry = matrices.method_23760();
            class_4588 consumer = vertexConsumers.getBuffer(class_1921.method_23583());
            // method_4707 gets null for its first two arguments plus the world's field_9229. Every
            // quad goes into one buffer with colour factors 1, 1, 1 and the given light and
            // overlay.
            this.model.method_4707(null, null, entity.method_10997().field_9229).forEach(quad -> {
                consumer.method_22919(entry, quad, 1f, 1f, 1f, light, overlay);
            });
            matrices.method_22909();
        }

    }
}
