/*
 * Builds one tree configuration, with a class_2246 trunk, BURNED_LEAVES and height 4, through
 * oakLike. It then turns that configuration into a placed tree feature, NETHERTREEFEATURE,
 * decorated twice.
 */
package BRALATRO.plain.mod;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3275;
import net.minecraft.class_3284;
import net.minecraft.class_4643;
import net.minecraft.class_4646;
import net.minecraft.class_4656;
import net.minecraft.class_5140;
import net.minecraft.class_5204;
import net.minecraft.class_5428;
import net.minecraft.class_5464;

public class TreeFeatureConf {
    /**
     * Must stay above NETHERTREEFEATURE: static fields initialise in textual order, and a swap
     * would hand null to that field's method_23397.
     */
    public static final class_4643 NETHERTREECONFIG = oakLike(class_2246.field_22118, PlainMod.BURNED_LEAVES, 4);
    private static class_4643 oakLike(class_2248 trunk, class_2248 leaves, int height) {
        // The trunk and leaves each become a single-state provider; the other numeric arguments
        // are fixed, and only height comes from the caller.
        return (new class_4643.class_4644(new class_4656(trunk.method_9564()), new class_4656(leaves.method_9564()), new class_4646(class_5428.method_30315(2, 0), class_5428.method_30315(0, 0), 3), new class_5140(height, 2, 0), new class_5204(1, 0, 1))).method_23446(0).method_27374().method_23445();
    }
    /**
     * The feature is built from NETHERTREECONFIG, then wrapped by two method_23388 calls in order:
     * first a stock class_5464 decorator, then a class_3284 decorator with values 40, 40.0 and
     * 0.0.
     */
    public static class_2975<?,?> NETHERTREEFEATURE = class_3031.field_24134.method_23397(TreeFeatureConf.NETHERTREECONFIG).method_23388(class_5464.class_5466.field_26159.method_30371()).method_23388(class_3284.field_25864.method_23475(new class_3275(40, 40.0, 0.0)));
}
