/*
 * Defines a hostile class_1588 mob animated through geckolib, whose one piece of synced state,
 * INRANGEOF, drives the attack animation. method_5723 toggles the flag, setting it for a
 * class_1309 target and clearing it if it is already set, while method_5773 clears it whenever
 * field_6012 is a multiple of 20. predicate reads the flag together with method_6510 to choose
 * walk, attack or idle for the single controller that registerControllers adds. method_5959 fills
 * field_6201 with four goals and then calls initCustomGoals, which adds two more plus one
 * class_1400 on field_6185 for class_1657.
 */
package BRALATRO.plain.mod.nether_hound;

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
import net.minecraft.class_1378;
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

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class NetherHoundEntity extends class_1588 implements IAnimatable{



    /**
     * This is a synced boolean. Every read below relies on method_5693 registering its default of
     * false.
     */
    private static final class_2940<Boolean> INRANGEOF = class_2945.method_12791(NetherHoundEntity.class, class_2943.field_13323);

    /**
     * Holds one factory per instance; geckolib gets it through getFactory.
     */
    private AnimationFactory factory  = new AnimationFactory(this);

    public NetherHoundEntity(class_1299<? extends class_1588> type, class_1937 worldIn) {
        super(type, worldIn);
        this.field_5985 = true;
    }

    /**
     * Branches are checked in order: moving without method_6510 gives looping walk, and
     * method_6510 with the flag set gives one-shot attack. Anything else gives looping idle,
     * including moving while method_6510 is true but the flag is clear. Every branch returns
     * CONTINUE.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {

        if (event.isMoving() && !this.method_6510()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", true));
            return PlayState.CONTINUE;
        }
        if (this.method_6510() && this.field_6011.method_12789(INRANGEOF)) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", false));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
        return PlayState.CONTINUE;
    }


    /**
     * Exists only in the client environment, so server code reads the flag through field_6011
     * directly.
     */
    @Environment(EnvType.CLIENT)
    public boolean attacks() {
        return this.field_6011.method_12789(INRANGEOF);
    }
    /**
     * A value set here survives only until the next tick where field_6012 is a multiple of 20.
     */
    public void setAttack(boolean shooting) {
        this.field_6011.method_12778(INRANGEOF,shooting);
    }



    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(INRANGEOF,false);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // For example, the flag is cleared when field_6012 is 40 and kept when it is 41, so a set
        // flag lasts at most about 20 ticks unless it is set again.
        if(this.field_6012 % 20 == 0) {
            if (this.field_6011.method_12789(INRANGEOF)) {
                this.field_6011.method_12778(INRANGEOF, false);
            }
        }
    }

    @Override
    public void method_5723(class_1309 attacker, class_1297 target) {
        if(this.field_6011.method_12789(INRANGEOF)){
            this.field_6011.method_12778(INRANGEOF,false);
        }else{
            if(target instanceof class_1309){
                this.field_6011.method_12778(INRANGEOF,true);
            }
        }
    }

    @Override
    public void registerControllers(AnimationData data) {
        // A transition length of 0 switches between walk, attack and idle without blending.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }






    @Override
    protected void method_5959() {
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 10.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6201.method_6277(5, new class_1347(this));
        this.field_6201.method_6277(5, new class_1378(this, 5.0D, 5));
        this.initCustomGoals();
    }
    /**
     * Runs from method_5959 after the fixed goals are added. As a protected method, a subclass can
     * replace these goals at priorities 7 and 2 and the class_1400 target goal.
     */
    protected void initCustomGoals() {
        this.field_6201.method_6277(7, new class_1394(this, 1.0));
        this.field_6201.method_6277(2, new class_1366(this, 1.6F, true));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }



    public boolean method_5809(){
        return false;
    }






    /**
     * Fixed class_3417 sounds are returned here and by the two methods below; method_6011 gives
     * the same sound for any damage source.
     */
    protected class_3414 method_5994() {
        return class_3417.field_14993;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14842;
    }

    protected class_3414 method_6002() {
        return class_3417.field_23203;
    }

    protected class_3414 getStepSound(){return class_3417.field_14924;}





    /**
     * Returns the constant 2.
     */
    public int method_5945() {
        return 2;
    }

}
