/*
 * Defines a block that creates a new NetherTurretBlockEntity for each placement through
 * method_10123 and returns class_2464.field_11458 from method_9604.
 */
package BRALATRO.plain.mod.nether_turret;

import net.minecraft.class_1922;
import net.minecraft.class_2237;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class NetherTurretBlock extends class_2237 {



    public NetherTurretBlock(class_4970.class_2251 settings) {
        super(settings);
    }


    @Override
    public class_2586 method_10123(class_1922 world) {

        return new NetherTurretBlockEntity();
    }


    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }
}
