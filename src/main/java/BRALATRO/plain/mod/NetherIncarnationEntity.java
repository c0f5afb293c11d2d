/*
 * Defines a class_1588 subclass. Its goal setup adds two goals at priority 8 to field_6201, then
 * calls initCustomGoals, which adds a class_1394 at 7 and a class_1366 at 2 to field_6201 and a
 * class_1400 aimed at class_1657 at 2 to field_6185. The three sound methods return fixed
 * class_3417 fields whatever the damage source, and method_29503 always returns true.
 */
package BRALATRO.plain.mod;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

@SuppressWarnings("EntityConstructor")
public class NetherIncarnationEntity extends class_1588 {
    public NetherIncarnationEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 10.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        // Called after the two priority-8 goals are added, so overriding initCustomGoals replaces
        // only the three goals it adds.
        this.initCustomGoals();
    }

    protected void initCustomGoals() {
        this.field_6201.method_6277(7, new class_1394(this, 1.0D));
        this.field_6201.method_6277(2, new class_1366(this, 1.6F, true));
        // Added to field_6185, not field_6201 like the other four; the true flag is passed
        // straight to class_1400.
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
    }
    @Override
    protected class_3414 method_5994() {
        return class_3417.field_14991;
    }
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14842;
    }
    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14580;
    }
    public boolean method_29503() {
        return true;
    }
}
