/*
 * Supplies GeckoLib with the files for GeoFinalChestplate. Each getter ignores the item passed in
 * and returns a fixed class_2960 in the "plainmod" namespace for the animation, geometry and
 * texture files.
 */
package BRALATRO.plain.mod.finalarmor;

import net.minecraft.class_2960;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Chestplate extends AnimatedGeoModel<GeoFinalChestplate> {

    @Override
    public class_2960 getAnimationFileLocation(GeoFinalChestplate animatable) {
        return new class_2960("plainmod", "animations/final_chestplate.json");
    }

    @Override
    public class_2960 getModelLocation(GeoFinalChestplate object) {
        // The bone names that FinalArmorRenderer sets in its constructor must exist in this
        // geometry file.
        return new class_2960("plainmod", "geo/final_armor_modela.json");
    }

    @Override
    public class_2960 getTextureLocation(GeoFinalChestplate object) {
        return new class_2960("plainmod", "textures/entity/final_chestplate.png");
    }
}
