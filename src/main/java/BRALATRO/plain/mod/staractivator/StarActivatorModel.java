/*
 * Tells GeckoLib where the activator's animation, geometry and texture files are. Every instance
 * gets the same three resource locations in the plainmod namespace.
 */
package BRALATRO.plain.mod.staractivator;

import net.minecraft.class_2960;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class StarActivatorModel extends AnimatedGeoModel<StarActivatorBlockEntity>{

    @Override
    public class_2960 getAnimationFileLocation(StarActivatorBlockEntity animatable) {
        // The block entity's predicate asks this file for the "rotation" animation.
        return new class_2960("plainmod", "animations/staractivatormodelanimation.json");
    }

    @Override
    public class_2960 getModelLocation(StarActivatorBlockEntity object) {
        return new class_2960("plainmod", "geo/staractivatormodelgeo.json");
    }

    @Override
    public class_2960 getTextureLocation(StarActivatorBlockEntity object) {
        return new class_2960("plainmod", "textures/entity/finalstar.png");
    }
}
