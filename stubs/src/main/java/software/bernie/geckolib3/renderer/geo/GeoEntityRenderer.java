// Stand-in for GeckoLib 3's GeoEntityRenderer: renders an animatable entity through its geo model;
// rendering reads the model's files and runs the entity's animation controllers (moving when it has
// horizontal velocity).
package software.bernie.geckolib3.renderer.geo;

import java.util.List;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_897;
import net.minecraft.class_898;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeoEntityRenderer<T extends class_1309 & IAnimatable> extends class_897<T> {
    private final AnimatedGeoModel<T> modelProvider;

    public GeoEntityRenderer(class_898 dispatcher, AnimatedGeoModel<T> modelProvider) {
        super(dispatcher);
        this.modelProvider = modelProvider;
    }

    /** getTexture: the model's texture. */
    @Override
    public class_2960 method_3931(T entity) {
        return modelProvider.getTextureLocation(entity);
    }

    @Override
    public void render(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers,
                       int light) {
        modelProvider.renderFrame(entity, isMoving(entity), List.of());
    }

    /** Whether the entity has horizontal velocity, as its animations see it. */
    static boolean isMoving(class_1309 entity) {
        class_243 velocity = entity.method_18798();
        return velocity.field_1352 != 0 || velocity.field_1350 != 0;
    }

    /** Test reader: the geo model. */
    public AnimatedGeoModel<T> getGeoModelProvider() {
        return modelProvider;
    }
}
