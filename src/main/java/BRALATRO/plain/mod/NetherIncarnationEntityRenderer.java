/*
 * Draws NetherIncarnationEntity with a NetherIncarnationEntityModel and gives every such entity
 * the same texture from the plainmod namespace; NetherIncarnationEntityTestingClient creates one
 * of these when it registers the entity's renderer.
 */
package BRALATRO.plain.mod;

import net.minecraft.class_2960;
import net.minecraft.class_898;
import net.minecraft.class_927;

public class NetherIncarnationEntityRenderer extends class_927<NetherIncarnationEntity,NetherIncarnationEntityModel<NetherIncarnationEntity>> {

    public NetherIncarnationEntityRenderer(class_898 entityRenderDispatcher) {
        super(entityRenderDispatcher, new NetherIncarnationEntityModel<>(), 0.5f);
    }

    @Override
    public class_2960 method_3931(NetherIncarnationEntity entity) {
        return new class_2960("plainmod","textures/entity/texture.png");
    }
}
