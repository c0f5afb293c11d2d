// Stand-in for GeckoLib 3's GeoArmorRenderer: a biped model drawn from a geo model, with the bone
// name for each body part, and the registry of armour renderers by item class. Rendering a worn
// piece reads the model's files, runs the item's controllers and needs every named bone in the geo file.
package software.bernie.geckolib3.renderer.geo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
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
    private class_1309 wearer;
    private class_1799 stack;

    public GeoArmorRenderer(AnimatedGeoModel<T> modelProvider) {
        this.modelProvider = modelProvider;
    }

    /** What the host's armour layer calls before it renders a worn piece. */
    public GeoArmorRenderer<T> setCurrentItem(class_1309 entity, class_1799 stack) {
        this.wearer = entity;
        this.stack = stack;
        return this;
    }

    /** render: one frame of the current piece, moving when its wearer has horizontal velocity. */
    @Override
    @SuppressWarnings("unchecked")
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay,
                            float red, float green, float blue, float alpha) {
        T currentItem = (T) stack.method_7909();
        Set<String> bones = modelProvider.renderFrame(currentItem, GeoEntityRenderer.isMoving(wearer), List.of(stack, wearer));
        for (String bone : new String[] {headBone, bodyBone, rightArmBone, leftArmBone, rightLegBone, leftLegBone,
                rightBootBone, leftBootBone}) {
            if (!bones.contains(bone)) {
                throw new IllegalStateException("No bone " + bone + " in " + modelProvider.getModelLocation(currentItem));
            }
        }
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
