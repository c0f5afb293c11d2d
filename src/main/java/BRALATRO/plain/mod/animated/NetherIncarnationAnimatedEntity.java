/*
 * Defines a GeckoLib-animated mob whose animation is chosen partly from a Boolean flag, INRANGEOF,
 * kept in field_6011. method_5693 starts the flag at false, method_5723 toggles it, setAttack
 * writes it, method_5773 clears it at multiples of 20 of field_6012, and attacks reads it.
 * registerControllers hooks predicate into a single controller, which picks walking, hitplayer or
 * float from movement, method_6510 and the flag. method_5959 fills field_6201 and field_6185 with
 * goals, some of them through initCustomGoals.
 */
package BRALATRO.plain.mod.animated;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_3611;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * Animated version of Nether Incarnation
 */
public class NetherIncarnationAnimatedEntity extends class_1588 implements IAnimatable {

    /**
     * Registered once for this class through class_2945.method_12791 with a Boolean serializer,
     * and given its starting value in method_5693.
     */
    private static final class_2940<Boolean> INRANGEOF = class_2945.method_12791(NetherIncarnationAnimatedEntity.class,class_2943.field_13323);

    /**
     * Holds GeckoLib's animation state for this one instance, and getFactory returns this same
     * object on every call.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    public NetherIncarnationAnimatedEntity(class_1299<? extends class_1588> type, class_1937 worldIn) {
        super(type, worldIn);
        this.field_5985 = true;
    }


    /**
     * The checks run in order and the first match wins. Moving without method_6510 loops walking,
     * method_6510 with the flag set plays hitplayer once, and anything else loops float. For
     * example, moving while method_6510 is true but the flag is false falls through to float.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if(event.isMoving() && !this.method_6510()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("walking", true));
            return PlayState.CONTINUE;
        }
        if (this.method_6510() && field_6011.method_12789(INRANGEOF)) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("hitplayer", false));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder().addAnimation("float", true));
        return PlayState.CONTINUE;
    }

    @Environment(EnvType.CLIENT)
    public boolean attacks() {
        return this.field_6011.method_12789(INRANGEOF);
    }

    public void setAttack(boolean shooting) {
        field_6011.method_12778(INRANGEOF, shooting);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(INRANGEOF, false);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // A flag set when field_6012 is 33 is cleared at 40, so it lasts at most 20 counts unless
        // method_5723 or setAttack sets it again.
        if (this.field_6012 % 20 == 0 && field_6011.method_12789(INRANGEOF)){
            field_6011.method_12778(INRANGEOF,false);
        }
    }

    // Toggles the in-range flag that drives the hit animation
    @Override
    public void method_5723(class_1309 attacker, class_1297 target) {
        // Two calls in a row set the flag and then clear it. A target that is not a class_1309
        // leaves a false flag false.
        if (this.field_6011.method_12789(INRANGEOF)){
            this.field_6011.method_12778(INRANGEOF,false);
        } else if (target instanceof class_1309){
            this.field_6011.method_12778(INRANGEOF,true);
        }
    }


    @Override
    public void registerControllers(AnimationData data) {
        // A transition length of 0 makes GeckoLib switch between animations with no blending.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    protected void method_5959() {
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 10.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6201.method_6277(5, new class_1347(this));
        // Called last, so its entries are added after the three above.
        this.initCustomGoals();
    }

    protected void initCustomGoals(){
        this.field_6201.method_6277(7,new class_1394(this,1));
        this.field_6201.method_6277(2, new class_1366(this, 1.6F, true));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    /**
     * Returns true only for fluids in the class_3486.field_15517 tag.
     */
    public boolean method_26319(class_3611 fluid) {
        return fluid.method_15791(class_3486.field_15517);
    }

    protected class_3414 method_5994() {
        return class_3417.field_14991;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14842;
    }

    protected class_3414 method_6002() {
        return class_3417.field_14580;
    }

    protected class_3414 getStepSound() {
        return null;
    }

    public int method_5945() {
        return 1;
    }
}
