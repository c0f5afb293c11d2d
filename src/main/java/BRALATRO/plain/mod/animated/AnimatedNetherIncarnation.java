/*
 * Tells GeckoLib where to find this mob's assets. Each getter ignores the entity passed in and
 * returns a fixed class_2960 in the plainmod namespace, so every instance shares one animation
 * file, one geometry model and one texture.
 */
package BRALATRO.plain.mod.animated;

import net.minecraft.class_2960;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Animated Nether Incarnation
 */
public class AnimatedNetherIncarnation extends AnimatedGeoModel<NetherIncarnationAnimatedEntity> {

    @Override
    public class_2960 getAnimationFileLocation(NetherIncarnationAnimatedEntity animatable) {
        return new class_2960("plainmod","animations/float_idletrue.json");
    }

    @Override
    public class_2960 getModelLocation(NetherIncarnationAnimatedEntity object) {
        return new class_2960("plainmod", "geo/custom_model.geo.json");
    }

    @Override
    public class_2960 getTextureLocation(NetherIncarnationAnimatedEntity object) {
        return new class_2960("plainmod", "textures/entity/texture.png");
    }
}
