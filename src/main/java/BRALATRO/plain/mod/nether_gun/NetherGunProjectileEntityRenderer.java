/*
 * Draws NetherGunProjectile through class_876, only forwarding the dispatcher to the superclass
 * and supplying a texture.
 */
package BRALATRO.plain.mod.nether_gun;

import net.minecraft.class_2960;
import net.minecraft.class_876;
import net.minecraft.class_898;

public class NetherGunProjectileEntityRenderer extends class_876<NetherGunProjectile> {

    public NetherGunProjectileEntityRenderer(class_898 entityRenderDispatcher) {
        super(entityRenderDispatcher);
    }

    @Override
    public class_2960 method_3931(NetherGunProjectile entity) {
        // Every entity gets the same fixed texture identifier, and the argument is not consulted.
        return new class_2960("plainmod:textures/item/nothing.png");
    }
}
