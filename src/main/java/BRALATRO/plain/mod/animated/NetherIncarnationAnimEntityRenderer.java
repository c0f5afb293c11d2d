/*
 * Draws the animated mob through GeckoLib, taking its model, texture and animation paths from a
 * new AnimatedNetherIncarnation instance.
 */
package BRALATRO.plain.mod.animated;

import net.minecraft.class_898;

import software.bernie.geckolib3.renderer.geo.GeoEntityRenderer;

public class NetherIncarnationAnimEntityRenderer extends GeoEntityRenderer<NetherIncarnationAnimatedEntity> {

    public NetherIncarnationAnimEntityRenderer(class_898 renderManager) {
        super(renderManager, new AnimatedNetherIncarnation());
        // shadow radius
        field_4673 = 0.7f;
    }
}
