/*
 * Block with a block entity. method_10123 supplies a new StarActivatorBlockEntity, and on use,
 * only where field_9236 is false, the entity found at the clicked position is passed to the
 * player's method_17355. Both sides return field_5812.
 */
package BRALATRO.plain.mod.staractivator;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * The star activator block. Using it on the server opens its block entity's screen.
 */
public class StarActivatorBlock extends class_2237 {
    public StarActivatorBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_1922 world) {
        return new StarActivatorBlockEntity();
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!world.field_9236) {
            // Precondition: whatever block entity sits at pos must implement class_3908, or this
            // cast throws.
            player.method_17355((class_3908) world.method_8321(pos));
        }
        return class_1269.field_5812;
    }
}
