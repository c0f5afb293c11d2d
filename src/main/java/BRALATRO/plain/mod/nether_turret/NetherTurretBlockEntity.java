/*
 * Implements a ticking block entity that, on the server, cycles DAMAGE_TICK and, on the step where
 * it reads 15, picks one class_1588 near the block and strikes it. To pick, it lists class_1588
 * entities in a box of half-size 12 moved by the block position, casts a ray from each one's
 * position raised by 1 to the block centre, and keeps the nearest one whose ray reports a
 * PlainMod.NETHER_TURRET block. getTurretTarget applies the same rules without damage or the
 * counter. DAMAGE_TICK is saved under damage_entity, so the cycle resumes after loading.
 */
package BRALATRO.plain.mod.nether_turret;

import BRALATRO.plain.mod.PlainMod;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3000;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class NetherTurretBlockEntity extends class_2586 implements class_3000 {


    /**
     * Runs 0..16 and wraps to 0, so with one method_16896 call per tick the strike at 15 comes
     * every 17 ticks. A loaded value above 16 resets to 0 on the next server tick, and a negative
     * value counts up.
     */
    public int DAMAGE_TICK = 0;





    @Override
    public class_2487 method_11007(class_2487 tag) {
        // method_11014 reads this value back under the same damage_entity key.
        tag.method_10569("damage_entity",DAMAGE_TICK);
        return super.method_11007(tag);
    }

    @Override
    public void method_11014(class_2680 state, class_2487 tag) {
        super.method_11014(state, tag);
        this.DAMAGE_TICK = tag.method_10550("damage_entity");
    }

    public NetherTurretBlockEntity() {
        super(PlainMod.NETHER_TURRET_ENTITY);
    }

    @Override
    public void method_16896() {
        // Only the server selects targets, deals damage and advances the counter.
        if(!this.field_11863.field_9236) {
            class_238 box = new class_238(-12, -12, -12, 12, 12, 12);
            class_1309 ent = null;
            if (DAMAGE_TICK == 15) {
                List<class_1588> list = field_11863.method_8390(class_1588.class, box.method_996(this.method_11016().method_10080(-0.5, 0.5, -0.5)), null);
                if (list.size() != 0) {
                    // The block centre adds 0.5 to each integer coordinate; block (0,64,0) gives
                    // (0.5,64.5,0.5).
                    class_243 vecone = new class_243(method_11016().method_10263() + 0.5, method_11016().method_10264() + 0.5, method_11016().method_10260() + 0.5);
                    class_243 vecStartone = list.get(0).method_19538().method_1031(0, 1, 0);
                    // Starting at length 15 means candidates farther than 15 from the centre are
                    // never chosen. Since the condition is <=, a later entry at equal distance
                    // replaces an earlier one.
                    class_243 vector = new class_243(15, 0, 0);
                    // Passes the candidate itself as the context entity of the ray from its raised
                    // position to the centre.
                    class_3965 hitone = field_11863.method_17742(new class_3959(vecStartone, vecone, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, list.get(0)));
                    // Worked case: with the centre at (0.5,64.5,0.5) and a candidate at
                    // (3.5,63.5,4.5), the start is (3.5,64.5,4.5). The difference is (-3,0,-4)
                    // with length 5, which is at most 15, so it is accepted if the ray reports the
                    // turret block.
                    class_243 vectorone = new class_243(vecone.field_1352 - vecStartone.field_1352, vecone.field_1351 - vecStartone.field_1351, vecone.field_1350 - vecStartone.field_1350);
                    if (vectorone.method_1033() <= vector.method_1033() && field_11863.method_8320(hitone.method_17777()).method_26204() == PlainMod.NETHER_TURRET) {
                        vector = vectorone;
                        ent = list.get(0);
                    }
                    // Applies the same test to entries 1 onward against the current best length,
                    // rebuilding the same centre on each pass.
                    for (int i = 1; i < list.size(); i++) {
                        class_243 vec = new class_243(method_11016().method_10263() + 0.5, method_11016().method_10264() + 0.5, method_11016().method_10260() + 0.5);
                        class_243 vecStart = list.get(i).method_19538().method_1031(0, 1, 0);
                        class_3965 hit = field_11863.method_17742(new class_3959(vecStart, vec, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, list.get(i)));
                        class_243 vectornew = new class_243(vec.field_1352 - vecStart.field_1352, vec.field_1351 - vecStart.field_1351, vec.field_1350 - vecStart.field_1350);
                        if (vectornew.method_1033() <= vector.method_1033() && field_11863.method_8320(hit.method_17777()).method_26204() == PlainMod.NETHER_TURRET) {
                            vector = vectornew;
                            ent = list.get(i);

                        }
                    }
                }
                // If no candidate passed, ent stays null and nothing happens. Otherwise ent takes
                // 5 damage from class_1282.field_5846 and gets method_20803(40), and
                // PlainMod.RAY_ATTACK plays at the block's integer coordinates in
                // class_3419.field_15256.
                if (ent != null && !ent.method_29504()) {
                    ent.method_5643(class_1282.field_5846, 5);
                    ent.method_20803(40);
                    field_11863.method_8465(null, method_11016().method_10263(), method_11016().method_10264(), method_11016().method_10260(), PlainMod.RAY_ATTACK, class_3419.field_15256, 1, 1);
                }
            }
            // Incremented after the check, so the strike happens on the call that reads 15, and
            // the counter then moves to 16.
            if (DAMAGE_TICK < 16) {
                DAMAGE_TICK++;
            } else {
                DAMAGE_TICK = 0;
            }
        }
    }


    /**
     * Returns the entity the strike rules would choose, or null when the box is empty, no
     * candidate passes, or the chosen one satisfies method_29504. It has no side check and leaves
     * DAMAGE_TICK untouched.
     */
    public class_1309 getTurretTarget(){
        class_238 box = new class_238(-12, -12, -12, 12, 12, 12);
        class_1309 ent = null;
        List<class_1588> list = field_11863.method_8390(class_1588.class, box.method_996(this.method_11016().method_10080(-0.5, 0.5, -0.5)), null);
        if (list.size() != 0){
            class_243 vecone = new class_243(method_11016().method_10263() + 0.5, method_11016().method_10264() + 0.5, method_11016().method_10260() + 0.5);
            class_243 vecStartone = list.get(0).method_19538().method_1031(0, 1, 0);
            class_243 vector = new class_243(15, 0, 0);
            class_3965 hitone = field_11863.method_17742(new class_3959(vecStartone, vecone, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, list.get(0)));
            class_243 vectorone = new class_243(vecone.field_1352 - vecStartone.field_1352, vecone.field_1351 - vecStartone.field_1351, vecone.field_1350 - vecStartone.field_1350);
            if (vectorone.method_1033() <= vector.method_1033() && field_11863.method_8320(hitone.method_17777()).method_26204() == PlainMod.NETHER_TURRET) {
                vector = vectorone;
                ent = list.get(0);
            }
            for (int i = 1; i < list.size(); i++) {
                class_243 vec = new class_243(method_11016().method_10263() + 0.5, method_11016().method_10264() + 0.5, method_11016().method_10260() + 0.5);
                class_243 vecStart = list.get(i).method_19538().method_1031(0, 1, 0);
                class_3965 hit = field_11863.method_17742(new class_3959(vecStart, vec, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, list.get(i)));
                class_243 vectornew = new class_243(vec.field_1352 - vecStart.field_1352, vec.field_1351 - vecStart.field_1351, vec.field_1350 - vecStart.field_1350);
                if (vectornew.method_1033() <= vector.method_1033() && field_11863.method_8320(hit.method_17777()).method_26204() == PlainMod.NETHER_TURRET) {
                    vector = vectornew;
                    ent = list.get(i);

                }
            }
        }
        if (ent != null && !ent.method_29504()) {
            return ent;
        }
        return null;
    }
}
