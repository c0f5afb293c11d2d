// Stand-in for GeckoLib 3's GeoBlockRenderer: renders an animatable block entity through its geo
// model; rendering reads the model's files and runs the block entity's animation controllers (never moving).
package software.bernie.geckolib3.renderer.geo;

import java.util.List;
import net.minecraft.class_2586;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_824;
import net.minecraft.class_827;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeoBlockRenderer<T extends class_2586 & IAnimatable> extends class_827<T> {
    private final AnimatedGeoModel<T> modelProvider;

    public GeoBlockRenderer(class_824 dispatcher, AnimatedGeoModel<T> modelProvider) {
        super(dispatcher);
        this.modelProvider = modelProvider;
    }

    @Override
    public void method_3569(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers,
                            int light, int overlay) {
        modelProvider.renderFrame(entity, false, List.of());
    }

    /** Test reader: the geo model. */
    public AnimatedGeoModel<T> getGeoModelProvider() {
        return modelProvider;
    }
}
