/*
 * Supplies the three "plainmod" resource ids GeckoLib loads for the boss: animation file, geometry
 * and texture, the same for every instance.
 */
package BRALATRO.plain.mod.devil_boss;

import net.minecraft.class_2960;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DevilBossFileLoc extends AnimatedGeoModel<DevilBossEntity> {
    @Override
    public class_2960 getAnimationFileLocation(DevilBossEntity animatable) {
       return new class_2960("plainmod","animations/devil_boss_demo_animations.json");
    }

    @Override
    public class_2960 getModelLocation(DevilBossEntity object) {
        return new class_2960("plainmod","geo/devil_boss.json");
    }

    @Override
    public class_2960 getTextureLocation(DevilBossEntity object) {
        return new class_2960("plainmod","textures/entity/devil_boss_texture.png");
    }
}
