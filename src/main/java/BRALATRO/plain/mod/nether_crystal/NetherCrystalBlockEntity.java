/*
 * Block entity holding a crystal's nether energy, which starts at 2500. Each tick the client draws
 * a ring of particles. When generation is on, the server adds one unit every ten ticks up to 5000
 * and moves one unit per tick into a battery in the main hand of the nearest player within 10
 * blocks. The level and the generation flag are saved and loaded under their own keys.
 */
package BRALATRO.plain.mod.nether_crystal;

import BRALATRO.plain.mod.PlainMod;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3000;

public class NetherCrystalBlockEntity extends class_2586 implements class_3000 {


    public int NETHER_ENERGY_LEVEL = 2500;

    public int ENERGY_REGEN_TICK = 1;

    public boolean SHOULD_GENERATE_ENERGY = true;

    private int renderParticlesTick = 0;

    public NetherCrystalBlockEntity() {
        super(PlainMod.NETHER_CRYSTAL_BLOCK_ENTITY);
    }

    @Override
    public class_2487 method_11007(class_2487 tag) {
        tag.method_10569("nether_energy_level",NETHER_ENERGY_LEVEL);
        tag.method_10556("should_generate",SHOULD_GENERATE_ENERGY);
        return super.method_11007(tag);
    }

    @Override
    public void method_11014(class_2680 state, class_2487 tag) {
        super.method_11014(state, tag);
        // Absent keys read as false and 0, so such a tag loads a crystal that neither regenerates
        // nor holds energy.
        SHOULD_GENERATE_ENERGY = tag.method_10577("should_generate");
        NETHER_ENERGY_LEVEL = tag.method_10550("nether_energy_level");
    }

    public void method_16896() {
        if (field_11863.field_9236){
            // Client side: spawn particles stepping around a ring above the block
            if (renderParticlesTick != 49){
                // Steps of 7.5 degrees: ticks 0 to 48 span 0 to 360 degrees and tick 49 only
                // resets, so one loop lasts 50 ticks around a radius-1 circle.
                double angle = Math.toRadians((renderParticlesTick*7.5));
                double x = Math.cos(angle);
                double z = Math.sin(angle);
                field_11863.method_8466(class_2398.field_11240, false, field_11867.method_10263()+x+0.5, field_11867.method_10264()+0.5, field_11867.method_10260()+z+0.5,0.0,0.005,0.0);
                renderParticlesTick++;
            }else{
                renderParticlesTick = 0;
            }
        }
        class_1657 pe = field_11863.method_8604(this.method_11016().method_10263(),this.method_11016().method_10264(),this.method_11016().method_10260(),10.0,null);
        if (!field_11863.field_9236){
            if (SHOULD_GENERATE_ENERGY){
                ENERGY_REGEN_TICK++;
                // The counter restarts at 1 after each gain and reaches 11 after ten increments,
                // hence one unit per ten ticks; at 5000 it keeps counting without a reset.
                if (ENERGY_REGEN_TICK % 11 == 0){
                    if (NETHER_ENERGY_LEVEL < 5000){
                        NETHER_ENERGY_LEVEL++;
                        method_5431();
                        ENERGY_REGEN_TICK = 1;
                    }
                }
            }
            // Charge a battery held by the nearest player, one unit per tick
            if (pe != null ){
                if (pe.method_6047().method_7909() == PlainMod.NETHER_CRYSTAL_BATTERY){
                    if (pe.method_6047().method_7969() != null){
                        // The battery's compound comes from NetherBatteryItem's inventory tick; an
                        // empty battery needs 3000 ticks to fill.
                        if (pe.method_6047().method_7969().method_10550("energy_level_battery") < 3000){
                            if (NETHER_ENERGY_LEVEL > 0){
                                class_1799 battery = pe.method_6047();
                                battery.method_7969().method_10569("energy_level_battery",battery.method_7969().method_10550("energy_level_battery")+1);
                                NETHER_ENERGY_LEVEL--;
                                method_5431();
                            }

                        }
                    }
                }
            }


        }
    }
}
