/*
 * Points a geckolib model at three plainmod resources: the hell_hound animation file, the
 * hell_hound geometry and the nether_hound texture. It ignores the entity argument, so every
 * NetherHoundEntity shares the same model data.
 */
package BRALATRO.plain.mod.nether_hound;

import net.minecraft.class_2960;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class NetherHound extends AnimatedGeoModel<NetherHoundEntity>{
    @Override
    public class_2960 getAnimationFileLocation(NetherHoundEntity animatable) {
        return new class_2960("plainmod","animations/hell_hound_animations.json");
    }

    @Override
    public class_2960 getModelLocation(NetherHoundEntity object) {
        return new class_2960("plainmod","geo/hell_hound_model.json");
    }

    @Override
    public class_2960 getTextureLocation(NetherHoundEntity object) {
        return new class_2960("plainmod","textures/entity/nether_hound_texture.png");
    }
}
