/*
 * Block entity renderer that draws StarActivatorBlockEntity through GeckoLib, using the geometry,
 * texture and animation from StarActivatorModel.
 */
package BRALATRO.plain.mod.staractivator;

import net.minecraft.class_824;

import software.bernie.geckolib3.renderer.geo.GeoBlockRenderer;

public class StarActivator extends GeoBlockRenderer<StarActivatorBlockEntity>{

    public StarActivator(class_824 rendererDispatcherIn) {
        super(rendererDispatcherIn, new StarActivatorModel());
    }

}
