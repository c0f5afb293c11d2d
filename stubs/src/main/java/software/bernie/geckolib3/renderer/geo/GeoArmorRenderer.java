// Stand-in for GeckoLib 3's GeoArmorRenderer: a biped model drawn from a geo model, with the bone
// name for each body part, and the registry of armour renderers by item class.
package software.bernie.geckolib3.renderer.geo;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1309;
import net.minecraft.class_572;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.item.GeoArmorItem;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeoArmorRenderer<T extends GeoArmorItem & IAnimatable> extends class_572<class_1309> {
    private static final Map<Class<? extends GeoArmorItem>, GeoArmorRenderer<?>> RENDERERS = new HashMap<>();

    public String headBone;
    public String bodyBone;
    public String rightArmBone;
    public String leftArmBone;
    public String rightLegBone;
    public String leftLegBone;
    public String rightBootBone;
    public String leftBootBone;
    private final AnimatedGeoModel<T> modelProvider;

    public GeoArmorRenderer(AnimatedGeoModel<T> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static void registerArmorRenderer(Class<? extends GeoArmorItem> itemClass, GeoArmorRenderer<?> renderer) {
        RENDERERS.put(itemClass, renderer);
    }

    /** Test reader: the renderer registered for the item class, or null. */
    public static GeoArmorRenderer<?> getRenderer(Class<? extends GeoArmorItem> itemClass) {
        return RENDERERS.get(itemClass);
    }

    /** Test reader: the geo model. */
    public AnimatedGeoModel<T> getGeoModelProvider() {
        return modelProvider;
    }
}
