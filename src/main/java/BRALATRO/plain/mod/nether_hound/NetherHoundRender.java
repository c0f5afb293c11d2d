/*
 * Renders NetherHoundEntity through geckolib with a fresh NetherHound model per renderer, setting
 * field_4673 to 0.7F.
 */
package BRALATRO.plain.mod.nether_hound;

import net.minecraft.class_898;

import software.bernie.geckolib3.renderer.geo.GeoEntityRenderer;

public class NetherHoundRender extends GeoEntityRenderer<NetherHoundEntity>{
    public NetherHoundRender(class_898 renderManager) {
        super(renderManager, new NetherHound());
        this.field_4673 = 0.7F;
    }
}
