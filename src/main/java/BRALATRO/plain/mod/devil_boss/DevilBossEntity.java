/*
 * Drives a GeckoLib-animated boss whose attacks run off one repeating counter, strike, which
 * method_6007 advances only while field_6002.field_9236 is false and copies into the tracked
 * LIGHTNING_DATA entry each time. Within one cycle, step 500 spawns nine class_1299.field_6112
 * entities with matching method_8537 calls. Steps 1000–1020 call method_18800(0, 3, 0), steps
 * 1021–1299 drop fireballs, and values above 1300 reset the counter to 0. A second, shorter timer
 * clears the tracked ATTACK flag 17 calls after method_5723 raises it. predicate picks an
 * animation from LIGHTNING_DATA, ATTACK, method_6510 and movement, and the NBT methods save both
 * counters and ATTACK.
 */
package BRALATRO.plain.mod.devil_boss;

import BRALATRO.plain.mod.PlainMod;

import net.minecraft.class_1259;
import net.minecraft.class_1267;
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
import net.minecraft.class_1674;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2585;
import net.minecraft.class_2902;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3213;
import net.minecraft.class_3222;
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

public class DevilBossEntity extends class_1588 implements IAnimatable {

    /**
     * Value of strike at which the nine-point strike fires; it is checked with ==, so it fires at
     * most once per cycle and is skipped for that cycle if there is no target at that moment.
     */
    private static final int LIGHTNING_STRIKE_TICK = 500;
    private static final String TAG_LIGHTNING_STRIKE_TICK = "strike";
    /**
     * Cycle counter shared by method_6007 and the NBT methods; it runs from 1 to 1301 before
     * resetting to 0, and is only advanced where field_9236 is false.
     */
    private int strike = 0;

    /**
     * Number of calls ATTACK stays true after method_5723 sets it; attacktick counts up to this
     * value and both are reset together.
     */
    private static final int STRIKE_TICK = 17;
    private static final String TAG_STRIKE_TICK = "striketick";
    private static final String TAG_ATTACK = "attack";
    private int attacktick = 0;

    /**
     * Tracked entries read by predicate: ATTACK is set by method_5723 and cleared in method_6007,
     * and LIGHTNING_DATA mirrors strike, so the side that never advances strike can still choose
     * animations from it.
     */
    private static final class_2940<Boolean> ATTACK = class_2945.method_12791(DevilBossEntity.class, class_2943.field_13323);
    private static final class_2940<Integer> LIGHTNING_DATA = class_2945.method_12791(DevilBossEntity.class,class_2943.field_13327);

    /**
     * Bar whose progress method_6007 sets to the health ratio and whose player list is fed by
     * method_5837 and method_5742.
     */
    private final class_3213 bossInfo = (class_3213) new class_3213(PlainMod.DEVIL_BOSS_ENTITY.method_5897(), class_1259.class_1260.field_5784, class_1259.class_1261.field_5790).method_5406(true);

    @Override
    protected void method_5693() {
        super.method_5693();
        // Registers both tracked entries with their starting values: ATTACK false and
        // LIGHTNING_DATA equal to strike, which is 0 for a new entity.
        this.field_6011.method_12784(ATTACK,false);
        this.field_6011.method_12784(LIGHTNING_DATA,strike);
    }

    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        this.bossInfo.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossInfo.method_14089(player);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        if (method_5968() != null) {
            class_1657 p = (class_1657) method_5968();
            // punish a flying target with an explosion in front of it
            if(p.field_7503.field_7479) {
                // The explosion point is the player's position shifted by twice the x and z parts
                // of p.method_5720(), at the player's own y; a facing vector of (0.6, 0, 0.8) puts
                // it 1.2 and 1.6 blocks off. The message is sent again on every call while the
                // condition holds.
                class_243 vector3d = p.method_5720();
                this.field_6002.method_8537(this, p.method_23317() + vector3d.field_1352 * 2.0, p.method_23318(), p.method_23321() + vector3d.field_1350 * 2.0, 4.0F, true, class_1927.class_4179.field_18685);
                class_2585 chatcomponent = new class_2585("YOU CANT FLY DURING A FIGHT COWARD");
                p.method_7353(chatcomponent, false);
            }
        }

        // Progress is method_6032 divided by method_6063 and is recomputed on every call, e.g. 150
        // of 300 gives 0.5.
        this.bossInfo.method_5408((this.method_6032()/this.method_6063()));


        // Only this side advances strike; writing it into LIGHTNING_DATA each time keeps predicate
        // in step with the cycle.
        if(!field_6002.field_9236){
            strike++;
            this.field_6011.method_12778(LIGHTNING_DATA, this.strike);

        }
        // Fires once per cycle, when strike equals exactly 500 and a target exists.
        if(strike == LIGHTNING_STRIKE_TICK && !this.field_6002.field_9236){
            class_1309 attacktarget = this.method_5968();
            if(attacktarget != null){


                // Nine entities: one on the target, and eight on a ring around the boss at x/z
                // offsets (±10, ±3) and (±3, ±10).
                class_1297 entity = class_1299.field_6112.method_5883(this.field_6002);
                class_1297 entity2 = class_1299.field_6112.method_5883(this.field_6002);
                class_1297 entity3 = class_1299.field_6112.method_5883(this.field_6002);
                class_1297 entity4 = class_1299.field_6112.method_5883(this.field_6002);
                class_1297 entity5 = class_1299.field_6112.method_5883(this.field_6002);
                class_1297 entity6 = class_1299.field_6112.method_5883(this.field_6002);
                class_1297 entity7 = class_1299.field_6112.method_5883(this.field_6002);
                class_1297 entity8 = class_1299.field_6112.method_5883(this.field_6002);
                class_1297 entity9 = class_1299.field_6112.method_5883(this.field_6002);
                entity.method_5814(attacktarget.method_23317(), attacktarget.method_23318(), attacktarget.method_23321());
                // Each ring point takes its y from method_8624 with
                // class_2902.class_2903.field_13202 at the rounded column, so a boss at x 12.4, z
                // 7.6 puts entity2 over column (22, 11) while its own x and z stay 22.4 and 10.6.
                entity2.method_5814(this.method_23317()+10, field_6002.method_8624(class_2902.class_2903.field_13202, (int) Math.round(this.method_23317() + 10), (int) Math.round(this.method_23321() + 3)), this.method_23321()+3);
                entity3.method_5814(this.method_23317()+10, field_6002.method_8624(class_2902.class_2903.field_13202, (int) Math.round(this.method_23317() + 10), (int) Math.round(this.method_23321() - 3)), this.method_23321()-3);
                entity4.method_5814(this.method_23317()+3, field_6002.method_8624(class_2902.class_2903.field_13202, (int) Math.round(this.method_23317() + 3), (int) Math.round(this.method_23321() + 10)), this.method_23321()+10);
                entity5.method_5814(this.method_23317()-3, field_6002.method_8624(class_2902.class_2903.field_13202, (int) Math.round(this.method_23317() - 3), (int) Math.round(this.method_23321() + 10)), this.method_23321()+10);
                entity6.method_5814(this.method_23317()-10, field_6002.method_8624(class_2902.class_2903.field_13202, (int) Math.round(this.method_23317() - 10), (int) Math.round(this.method_23321() + 3)), this.method_23321()+3);
                entity7.method_5814(this.method_23317()-10, field_6002.method_8624(class_2902.class_2903.field_13202, (int) Math.round(this.method_23317() - 10), (int) Math.round(this.method_23321() - 3)), this.method_23321()-3);
                entity8.method_5814(this.method_23317()-3, field_6002.method_8624(class_2902.class_2903.field_13202, (int) Math.round(this.method_23317() - 3), (int) Math.round(this.method_23321() - 10)), this.method_23321()-10);
                entity9.method_5814(this.method_23317()+3, field_6002.method_8624(class_2902.class_2903.field_13202, (int) Math.round(this.method_23317() + 3), (int) Math.round(this.method_23321() - 10)), this.method_23321()-10);

                this.field_6002.method_8649(entity);
                this.field_6002.method_8649(entity2);
                this.field_6002.method_8649(entity3);
                this.field_6002.method_8649(entity4);
                this.field_6002.method_8649(entity5);
                this.field_6002.method_8649(entity6);
                this.field_6002.method_8649(entity7);
                this.field_6002.method_8649(entity8);
                this.field_6002.method_8649(entity9);
                // Each spawn point then gets a method_8537 call: strength 6 on the target and 2 on
                // each of the eight ring points, whose y values come from the same heightmap query
                // made again.
                this.field_6002.method_8537(this, attacktarget.method_23317(), attacktarget.method_23318(), attacktarget.method_23321(), 6.0F, true, class_1927.class_4179.field_18687);
                this.field_6002.method_8537(this, this.method_23317()+10, field_6002.method_8624(class_2902.class_2903.field_13202, (int) Math.round(this.method_23317() + 10), (int) Math.round(this.method_23321() + 3)), this.method_23321()+3, 2.0F, true, class_1927.class_4179.field_18687);
                this.field_6002.method_8537(this, this.method_23317()+10, field_6002.method_8624(class_2902.class_2903.field_13202, (int) Math.round(this.method_23317() + 10), (int) Math.round(this.method_23321() - 3)), this.method_23321()-3, 2.0F, true, class_1927.class_4179.field_18687);
                this.field_6002.method_8537(this, this.method_23317()+3, field_6002.method_8624(class_2902.class_2903.field_13202, (int) Math.round(this.method_23317() + 3), (int) Math.round(this.method_23321() + 10)), this.method_23321()+10, 2.0F, true, class_1927.class_4179.field_18687);
                this.field_6002.method_8537(this, this.method_23317()-3, field_6002.method_8624(class_2902.class_2903.field_13202, (int) Math.round(this.method_23317() - 3), (int) Math.round(this.method_23321() + 10)), this.method_23321()+10, 2.0F, true, class_1927.class_4179.field_18687);
                this.field_6002.method_8537(this, this.method_23317()-10, field_6002.method_8624(class_2902.class_2903.field_13202, (int) Math.round(this.method_23317() - 10), (int) Math.round(this.method_23321() + 3)), this.method_23321()+3, 2.0F, true, class_1927.class_4179.field_18687);
                this.field_6002.method_8537(this, this.method_23317()-10, field_6002.method_8624(class_2902.class_2903.field_13202, (int) Math.round(this.method_23317() - 10), (int) Math.round(this.method_23321() - 3)), this.method_23321()-3, 2.0F, true, class_1927.class_4179.field_18687);
                this.field_6002.method_8537(this, this.method_23317()-3, field_6002.method_8624(class_2902.class_2903.field_13202, (int) Math.round(this.method_23317() - 3), (int) Math.round(this.method_23321() - 10)), this.method_23321()-10, 2.0F, true, class_1927.class_4179.field_18687);
                this.field_6002.method_8537(this, this.method_23317()+3, field_6002.method_8624(class_2902.class_2903.field_13202, (int) Math.round(this.method_23317() + 3), (int) Math.round(this.method_23321() - 10)), this.method_23321()-10, 2.0F, true, class_1927.class_4179.field_18687);
            }
        }
        // Runs on both sides, unlike strike; counting from 0, the 17th call with ATTACK true
        // clears it, so ATTACK holds for 17 calls.
        if(this.field_6011.method_12789(ATTACK)){
            attacktick ++;
            if(attacktick == STRIKE_TICK){
               this.field_6011.method_12778(ATTACK,false);
                attacktick = 0;
            }
        }
        if(!this.field_6002.field_9236) {

            // Phase windows by strike: 1000–1020 inclusive call method_18800(0, 3, 0) on each of
            // 21 calls, 1021–1299 drop fireballs, and the cycle restarts after 1300.
            if (strike >= 1000 && strike <= 1020) {
                this.method_18800(0, 3, 0);
            }
            if (strike > 1020 && strike < 1300) {
               // Only even counts spawn, 1022 through 1298, which gives 139 fireballs per cycle.
               if(strike % 2 == 0) {
                   class_1674 fireballEntity = new class_1674(class_1299.field_6066, this.field_6002);
                   // Each offset starts in [-50, 51); the checks below push values inside (-5, 5)
                   // out to a magnitude of at least 5, e.g. 2.3 becomes 7.3, -1.2 becomes -6.2,
                   // and exactly 0 becomes 5.
                   double rand = Math.random() * 101 - 50;
                   double rand2 = Math.random() * 101 - 50;
                   // keep the fireball at least 5 blocks away from the boss on each axis
                   if (rand < 5 && rand >= 0) rand += 5;
                   if (rand > -5 && rand <= 0) rand -= 5;

                   if (rand2 < 5 && rand2 >= 0) rand2 += 5;
                   if (rand2 > -5 && rand2 <= 0) rand2 -= 5;

                   // rand2 offsets x and rand offsets z; each fireball starts 100 above the boss
                   // with field_7624 of 3 and method_18800(0, -10, 0).
                   fireballEntity.method_5814(this.method_23317() + rand2, this.method_23318() + 100, this.method_23321() + rand);
                   fireballEntity.field_7624 = 3;
                   fireballEntity.method_18800(0, -10, 0);
                   this.field_6002.method_8649(fireballEntity);
               }
                    // Called on every step of this window, odd or even.
                    this.method_18800(0,0,0);
            }
            // strike reaches 1301 before this resets it; 1300 itself changes nothing.
            if (strike > 1300) {
                strike = 0;
            }
        }
    }

    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * Built in a field initializer, so it exists before the constructor body runs, and it uses
     * predicate to decide what plays.
     */
    AnimationController control = new AnimationController(this,"controllerh",0,this::predicate);
    public DevilBossEntity(class_1299<? extends class_1588> type, class_1937 worldIn) {
        super(type, worldIn);
        this.field_5985 = true;
    }


    /**
     * Checks run in order and the first match wins; combat windows are LIGHTNING_DATA 11–484 or
     * 511–979. With method_6510 true, ATTACK in a window gives "attack", exactly 490 gives
     * "lightning", and otherwise a window gives "idle2" when still or "walk" when moving. With
     * method_6510 false, any value under 980 gives "idle2" or "walk". Exactly 990 with ATTACK
     * false gives "fireball_shower". Any other case, such as 500 with method_6510 true, returns
     * CONTINUE without setting a new animation.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if(((this.field_6011.method_12789(LIGHTNING_DATA) > 10 && this.field_6011.method_12789(LIGHTNING_DATA) < 485) || (this.field_6011.method_12789(LIGHTNING_DATA) > 510 && this.field_6011.method_12789(LIGHTNING_DATA) < 980)) && method_6510() && this.field_6011.method_12789(ATTACK)){
            control.setAnimation(new AnimationBuilder().addAnimation("attack",false));
            return PlayState.CONTINUE;
        }
        if(method_6510() && this.field_6011.method_12789(LIGHTNING_DATA) == 490){
            control.setAnimation(new AnimationBuilder().addAnimation("lightning",false));
            return PlayState.CONTINUE;
        }
        else if(!this.field_6011.method_12789(ATTACK) && ((this.field_6011.method_12789(LIGHTNING_DATA) > 10 && this.field_6011.method_12789(LIGHTNING_DATA) < 485) || (this.field_6011.method_12789(LIGHTNING_DATA) > 510 && this.field_6011.method_12789(LIGHTNING_DATA) < 980)) && !event.isMoving() && method_6510()){
            control.setAnimation(new AnimationBuilder().addAnimation("idle2",true));
            return PlayState.CONTINUE;
        }

        else if(!this.field_6011.method_12789(ATTACK) && ((this.field_6011.method_12789(LIGHTNING_DATA) > 10 && this.field_6011.method_12789(LIGHTNING_DATA) < 485) || (this.field_6011.method_12789(LIGHTNING_DATA) > 510 && this.field_6011.method_12789(LIGHTNING_DATA) < 980)) && event.isMoving() && method_6510()){
            control.setAnimation(new AnimationBuilder().addAnimation("walk",true));
            return PlayState.CONTINUE;
        }
        else if(!event.isMoving() && !method_6510() && this.field_6011.method_12789(LIGHTNING_DATA) < 980){
            control.setAnimation(new AnimationBuilder().addAnimation("idle2",true));
            return PlayState.CONTINUE;
        }
        else if(event.isMoving() && !method_6510() && this.field_6011.method_12789(LIGHTNING_DATA) < 980){
            control.setAnimation(new AnimationBuilder().addAnimation("walk",true));
            return PlayState.CONTINUE;
        }
        else if(!this.field_6011.method_12789(ATTACK) && this.field_6011.method_12789(LIGHTNING_DATA) == 990){
            control.setAnimation(new AnimationBuilder().addAnimation("fireball_shower",true));
            return PlayState.CONTINUE;
        }
        return PlayState.CONTINUE;
    }

    public void registerControllers(AnimationData data) {
        data.addAnimationController(control);
    }

    /**
     * Ignores both arguments and only raises ATTACK, which starts the 17-call countdown in
     * method_6007; while ATTACK is already true nothing changes, so attacktick is not restarted.
     */
    public void method_5723(class_1309 attacker, class_1297 target) {
        if(!this.field_6011.method_12789(ATTACK)) {
            this.field_6011.method_12778(ATTACK, true);
        }
    }

    public AnimationFactory getFactory() {
        return this.factory;
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 10.0f));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6201.method_6277(5,new class_1347(this));
        this.initCustomGoals();
    }

    /**
     * Called last from method_5959; class_1394 and class_1366 join field_6201, while the one
     * field_6185 entry is a class_1400 over class_1657.
     */
    protected void initCustomGoals() {
        this.field_6201.method_6277(7, new class_1394(this, 1.0D));
        this.field_6201.method_6277(2, new class_1366(this,1.6F,true));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    public boolean method_26319(class_3611 fluid) {
        // True only when fluid.method_15791 accepts class_3486.field_15517.
        return fluid.method_15791(class_3486.field_15517);
    }

    protected class_3414 method_5994() {
        return class_3417.field_14991;
    }

    protected class_3414 method_6011(class_1282 damageSourceIn) {
        return class_3417.field_14842;
    }

    protected class_3414 method_6002() {
        return class_3417.field_14580;
    }

    protected class_3414 getStepSound(){
        return null;
    }

    public int method_5945() {
        return 1;
    }

    public boolean method_5753() {
        return true;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // ATTACK is saved with attacktick, so after loading the countdown goes on where it was.
        nbt.method_10569(TAG_LIGHTNING_STRIKE_TICK,this.strike);
        // The "striketick" key holds attacktick, while strike is stored under "strike".
        nbt.method_10569(TAG_STRIKE_TICK,this.attacktick);
        nbt.method_10556(TAG_ATTACK,this.field_6011.method_12789(ATTACK));
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Reads back the keys method_5652 wrote; ATTACK goes through the tracker so predicate sees
        // the restored value, and strike reaches LIGHTNING_DATA on the next method_6007 call where
        // field_9236 is false.
        this.strike = nbt.method_10550(TAG_LIGHTNING_STRIKE_TICK);
        this.attacktick = nbt.method_10550(TAG_STRIKE_TICK);
        this.field_6011.method_12778(ATTACK,nbt.method_10577(TAG_ATTACK));
    }

    @Override
    public boolean method_5747(float distance, float damageMultiplier) {
        // Returns true for any distance and multiplier, without calling super.
        return true;
    }

    @Override
    public void method_5982(){
        // When method_8407 is class_1267.field_5801 and method_23734() is true, the entity calls
        // method_5650; in every other case only field_6278 is zeroed, and super is never called.
        if (this.field_6002.method_8407() == class_1267.field_5801 && this.method_23734())
        {
            this.method_5650();
        }
        else
        {
            this.field_6278 = 0;
        }
    }
}
