/*
 * Draws DevilBossEntity through GeckoLib's GeoEntityRenderer using DevilBossFileLoc's resources,
 * with field_4673 set to 0.7.
 */
package BRALATRO.plain.mod.devil_boss;

import net.minecraft.class_898;

import software.bernie.geckolib3.renderer.geo.GeoEntityRenderer;

public class DevilBossRenderer extends GeoEntityRenderer<DevilBossEntity> {
    public DevilBossRenderer(class_898 renderManager) {
        super(renderManager, new DevilBossFileLoc());
        this.field_4673 =0.7f;
    }
}
