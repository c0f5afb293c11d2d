/*
 * Builds a custom biome from three parts. The first is a surface builder made from three block
 * states, created once at class load as NETHERBUILDER and shared. The second is a spawn table that
 * mixes stock entity types with NETHER_INCARNATION_ANIMATED and NETHER_HOUND. The third is a
 * generation set holding NETHERBUILDER, PlainMod.NETHERTREE and four stock feature groups.
 * createNetherlandBiome then adds fixed climate and colour values and returns a new biome on each
 * call.
 */
package BRALATRO.plain.mod;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2893;
import net.minecraft.class_3504;
import net.minecraft.class_3523;
import net.minecraft.class_3527;
import net.minecraft.class_3864;
import net.minecraft.class_4763;
import net.minecraft.class_5483;
import net.minecraft.class_5485;

public class Netherland {

    /**
     * Built from three block states of class_2246, in the order the class_3527 constructor takes
     * them.
     */
    public static final class_3504<class_3527> NETHERBUILDER = class_3523.field_15701.method_30478(new class_3527(class_2246.field_10219.method_9564(), class_2246.field_10566.method_9564(), class_2246.field_22090.method_9564()));

    public static class_1959 createNetherlandBiome(){
        // Each entry pairs an entity type with three numbers; all five entries are added under the
        // same class_1311 category.
        class_5483.class_5496 spwSet = new class_5483.class_5496().method_31011(class_1311.field_6302,new class_5483.class_1964(class_1299.field_6050,1,2,4)).method_31011(class_1311.field_6302,new class_5483.class_1964(PlainMod.NETHER_INCARNATION_ANIMATED,1,1,1)).method_31011(class_1311.field_6302,new class_5483.class_1964(class_1299.field_6051,3,2,2)).method_31011(class_1311.field_6302,new class_5483.class_1964(class_1299.field_6137,3,2,2)).method_31011(class_1311.field_6302,new class_5483.class_1964(PlainMod.NETHER_HOUND,2,1,2));
        class_5485.class_5495 genSet = new class_5485.class_5495();
        // NETHERBUILDER is already set here, because a class's static initialisers finish before
        // any of its static methods can run.
        genSet.method_30996(Netherland.NETHERBUILDER);
        // PlainMod.NETHERTREE must be registered and non-null before this method is called, or the
        // generation set gets a missing feature.
        genSet.method_30992(class_2893.class_2895.field_13178, PlainMod.NETHERTREE);
        // Adds four stock feature groups from class_3864 to the same generation set.
        class_3864.method_28440(genSet);
        class_3864.method_17004(genSet);
        class_3864.method_16983(genSet);
        class_3864.method_17006(genSet);

        return (new class_1959.class_1960().method_8735(class_1959.class_1963.field_9384).method_8738(class_1959.class_1961.field_9370).method_8740(0.125f).method_8743(0.05f).method_8747(0.8f).method_8727(0.4f).method_24379(new class_4763.class_4764().method_30822(211881486).method_24395(13190702).method_24397(13190702).method_24392(12638463).method_30820(7843327).method_24391()).method_30974(spwSet.method_31007()).method_30973(genSet.method_30987()).method_30972());

    }
}
