/*
 * Tower state that one class shares between its two sides. The value of the world's field_9236
 * flag decides which side runs which work. ForceTowerController calls EmitForce and setCooldown.
 * EmitForce either starts the sphere or plays a sound and shoves nearby class_1588 mobs.
 * method_16896 counts COOLDOWN down on one side and grows RENDERRANGE on the other, and
 * ForceTowerRenderer reads the latter through getRenderState and getRenderRange. All three fields
 * are written to and read back from the tag.
 */
package BRALATRO.plain.mod.force_tower;

import BRALATRO.plain.mod.PlainMod;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3000;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ForceTowerBlockEntity extends class_2586 implements class_3000 {

    public ForceTowerBlockEntity() {
        super(PlainMod.FORCE_TOWER_BLOCK_ENTITY);
    }

    /**
     * COOLDOWN changes only where field_9236 is clear and blocks EmitForce while non-zero.
     * RENDERIT and RENDERRANGE change only where it is set and drive the sphere.
     */
    public boolean RENDERIT = false;
    public float RENDERRANGE = 0;
    public int COOLDOWN = 0;


    // Pushes hostile mobs around the tower away from it
    public void EmitForce() {
        // EmitForce runs on both sides, because the controller calls it without checking
        // field_9236. This branch only starts the sphere animation, and both branches skip while
        // COOLDOWN is non-zero.
        if (this.field_11863.field_9236 && COOLDOWN == 0) {
            RENDERIT = true;
        }
        if (!this.field_11863.field_9236 && COOLDOWN == 0) {
            this.field_11863.method_8396(null, method_11016(), class_3417.field_23116, class_3419.field_15256, 1.0F, 1.0F);
            // The box spans 30 blocks on each axis before method_996 moves it relative to the
            // tower position.
            class_238 boxToFindEnt = new class_238(-15, -15, -15, 15, 15, 15);
            List<class_1588> list = this.field_11863.method_8390(class_1588.class,
                    boxToFindEnt.method_996(method_11016().method_10080(-0.5, 0.5, -0.5)), null);
            for (int i = 0; i < list.size(); i++) {
                class_1309 ent = list.get(i);
                class_2338 posit = method_11016();
                // The mob's offset is measured from the centre of the tower block's base. Example:
                // tower at (10, 64, 10) and mob at (13.5, 64, 10.5) give vec (10.5, 64, 10.5) and
                // thrower (3, 0, 0), a purely horizontal offset.
                class_243 vec = new class_243(posit.method_10263() + 0.5, posit.method_10264(), posit.method_10260() + 0.5);
                class_243 thrower = new class_243(-vec.method_10216() + ent.method_19538().method_10216(),
                        -vec.method_10214() + ent.method_19538().method_10214(),
                        -vec.method_10215() + ent.method_19538().method_10215());
                class_243 throwerone = thrower.method_1029().method_18805(3, 3, 3);
                ent.method_5762(throwerone.method_10216(), throwerone.method_10214(), throwerone.method_10215());
                // A mob with a zero y component, such as one level with the tower base, gets a
                // second method_5762 call of (0, 2, 0).
                if (throwerone.method_10214() == 0) {
                    ent.method_5762(0, 2, 0);
                }
                // A mob below the base gets a second call that uses only the horizontal
                // components, each multiplied by 3.
                if (throwerone.method_10214() < 0) {
                    ent.method_5762(throwerone.method_10216() * 3, 0, throwerone.method_10215() * 3);
                }

            }
        }
    }

    @Override
    public class_2487 method_11007(class_2487 tag) {
        // These keys must match the ones read in method_11014, or the values will not survive
        // saving and loading.
        tag.method_10556("renderit", RENDERIT);
        tag.method_10548("renderrange", RENDERRANGE);
        tag.method_10569("cooldown", COOLDOWN);
        return super.method_11007(tag);
    }

    @Override
    public void method_11014(class_2680 state, class_2487 tag) {
        // The superclass reads its own data first, and then the three fields are restored from the
        // same tag.
        super.method_11014(state, tag);
        RENDERIT = tag.method_10577("renderit");
        RENDERRANGE = tag.method_10583("renderrange");
        COOLDOWN = tag.method_10550("cooldown");
    }

    /**
     * It is set to 12 only where field_9236 is clear. method_16896 takes 1 off per call, so
     * EmitForce stays blocked for 12 calls.
     */
    public void setCooldown() {
        if (!this.field_11863.field_9236) {
            COOLDOWN = 12;
        }
    }

    /**
     * Returns RENDERIT only where field_9236 is set and false elsewhere. getRenderRange returns 0
     * in the same case, so the renderer sees real values only on that side.
     */
    public boolean getRenderState() {
        boolean render = false;
        if (this.field_11863.field_9236) {
            render = RENDERIT;
        }
        return render;
    }

    public float getRenderRange() {
        float range = 0;
        if (this.field_11863.field_9236) {
            range = RENDERRANGE;
        }
        return range;
    }

    @Override
    public void method_16896() {
        if (!this.field_11863.field_9236) {
            if (COOLDOWN != 0) {
                COOLDOWN--;
            }
        }
        // While RENDERIT is true, RENDERRANGE grows by 2.5 per call. After 12 calls it is 30,
        // which does not exceed 30. The 13th call makes 32.5, which resets both fields and ends
        // the sphere.
        if (this.field_11863.field_9236) {
            if (RENDERIT) {
                RENDERRANGE += 2.5f;
            }
            if (RENDERRANGE > 30) {
                RENDERRANGE = 0;
                RENDERIT = false;
            }
        }
    }
}
