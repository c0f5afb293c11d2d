/*
 * GeckoLib armor renderer built on a Chestplate model. It assigns each bone field of the renderer
 * a bone name from that model's geometry.
 */
package BRALATRO.plain.mod.finalarmor;

import net.minecraft.class_630;

import software.bernie.geckolib3.renderer.geo.GeoArmorRenderer;

public class FinalArmorRenderer extends GeoArmorRenderer {
    public FinalArmorRenderer() {
        super(new Chestplate());
        this.headBone = "armorHead";
        this.bodyBone = "armorBody";
        this.rightArmBone = "armorLeftBone";
        this.leftArmBone = "rightArmBone";
        this.rightLegBone = "armorLeftLeg";
        this.leftLegBone = "armorRightLeg";
        this.rightBootBone = "armorLeftBoot";
        this.leftBootBone = "armorRightBoot";
    }


    /**
     * The untyped part is cast to class_630 before it is handed to the superclass's method_22696,
     * so any other type throws ClassCastException.
     */
    @Override
    public void accept(Object modelPart) {
        super.method_22696((class_630) modelPart);
    }
}
