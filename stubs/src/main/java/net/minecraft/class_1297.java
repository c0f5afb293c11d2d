// Stand-in for Minecraft's Entity: position (and last position), rotation, velocity, id, uuid, removal,
// fire ticks, a data tracker and NBT save/load through the subclass hooks.
package net.minecraft;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class class_1297 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final class_1299<?> type;
    public class_1937 field_6002;
    protected final class_2945 field_6011;
    public int field_6012;
    /** Ticks left of the invulnerability that follows a hit. */
    public int field_6008;
    public float field_5965;
    public float field_6031;
    public boolean field_5985;
    public boolean field_5988;
    public double field_6038;
    public double field_5971;
    public double field_5989;
    private int id = NEXT_ID.incrementAndGet();
    private UUID uuid = UUID.randomUUID();
    private class_243 pos = class_243.field_1353;
    private class_243 velocity = class_243.field_1353;
    private class_243 trackedPos = class_243.field_1353;
    private int fireTicks;
    private boolean sneaking;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        this.field_6011 = new class_2945(this);
        this.method_5693();
    }

    protected void method_5693() {
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public int method_5628() {
        return id;
    }

    public void method_5838(int id) {
        this.id = id;
    }

    public UUID method_5667() {
        return uuid;
    }

    public void method_5826(UUID uuid) {
        this.uuid = uuid;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public class_243 method_19538() {
        return pos;
    }

    public class_2338 method_24515() {
        return new class_2338(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public void method_23327(double x, double y, double z) {
        this.pos = new class_243(x, y, z);
    }

    public void method_5814(double x, double y, double z) {
        method_23327(x, y, z);
    }

    public void method_24203(double x, double y, double z) {
        method_5814(x, y, z);
    }

    public void method_29495(class_243 pos) {
        method_24203(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public void method_30228(class_243 pos) {
        this.trackedPos = pos;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        method_18799(new class_243(x, y, z));
    }

    public void method_5762(double x, double y, double z) {
        method_18799(velocity.method_1031(x, y, z));
    }

    /** The look vector from pitch and yaw. */
    public class_243 method_5720() {
        float f = field_5965 * ((float) Math.PI / 180F);
        float g = -field_6031 * ((float) Math.PI / 180F);
        float h = class_3532.method_15362(g);
        float i = class_3532.method_15374(g);
        float j = class_3532.method_15362(f);
        float k = class_3532.method_15374(f);
        return new class_243(i * j, -k, h * j);
    }

    public class_243 method_5836(float tickDelta) {
        // Ignores tickDelta and adds 0.85 of the type's height to the current position, where
        // Minecraft interpolates from the last position and uses the entity's own eye height.
        return pos.method_1031(0, type.method_18386().field_18068 * 0.85F, 0);
    }

    public class_2350 method_5735() {
        return class_2350.method_10139(class_3532.method_15357(field_6031 / 90.0F + 0.5D) & 3);
    }

    public float method_5791() {
        return field_6031;
    }

    public boolean method_18276() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public void method_5650() {
        this.field_5988 = true;
    }

    public void method_5773() {
        field_6038 = pos.field_1352;
        field_5971 = pos.field_1351;
        field_5989 = pos.field_1350;
        field_6012++;
        // Fire only counts down here, while Minecraft's tick also deals fire damage as long as
        // fire ticks remain.
        if (fireTicks > 0) {
            fireTicks--;
        }
    }

    public void method_20803(int ticks) {
        this.fireTicks = ticks;
    }

    public int method_20802() {
        return fireTicks;
    }

    public boolean method_5809() {
        return fireTicks > 0 && !method_5753();
    }

    public boolean method_5753() {
        return false;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public void method_5723(class_1309 attacker, class_1297 target) {
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        // Plays whether or not the entity is silent, unlike Minecraft, which skips the sound for a
        // silent entity.
        field_6002.method_8465(null, method_23317(), method_23318(), method_23321(), sound, class_3419.field_15254, volume, pitch);
    }

    public boolean method_7325() {
        return false;
    }

    public boolean method_5640(double distance) {
        // A fixed squared distance of 4096, where Minecraft scales the limit by the entity's box
        // size and the render distance setting.
        return distance < 4096.0D;
    }

    public void method_5982() {
    }

    public void method_5837(class_3222 player) {
    }

    public void method_5742(class_3222 player) {
    }

    public boolean method_5747(float fallDistance, float damageMultiplier) {
        return false;
    }

    public class_2596<?> method_18002() {
        throw new UnsupportedOperationException("No spawn packet for " + getClass().getSimpleName());
    }

    protected void method_5652(class_2487 nbt) {
    }

    protected void method_5749(class_2487 nbt) {
    }

    /** Saves position, rotation, velocity, uuid and fire, then the subclass's data. */
    public class_2487 method_5647(class_2487 nbt) {
        // The NBT layout differs from Minecraft, which writes Pos, Motion and Rotation lists, the
        // UUID as an int array and Fire as a short.
        nbt.method_10549("X", pos.field_1352);
        nbt.method_10549("Y", pos.field_1351);
        nbt.method_10549("Z", pos.field_1350);
        nbt.method_10549("VX", velocity.field_1352);
        nbt.method_10549("VY", velocity.field_1351);
        nbt.method_10549("VZ", velocity.field_1350);
        nbt.method_10548("Yaw", field_6031);
        nbt.method_10548("Pitch", field_5965);
        nbt.method_10582("UUID", uuid.toString());
        nbt.method_10569("Fire", fireTicks);
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        method_23327(nbt.method_10574("X"), nbt.method_10574("Y"), nbt.method_10574("Z"));
        method_18800(nbt.method_10574("VX"), nbt.method_10574("VY"), nbt.method_10574("VZ"));
        field_6031 = nbt.method_10583("Yaw");
        field_5965 = nbt.method_10583("Pitch");
        if (!nbt.method_10558("UUID").isEmpty()) {
            uuid = UUID.fromString(nbt.method_10558("UUID"));
        }
        fireTicks = nbt.method_10550("Fire");
        method_5749(nbt);
    }
}
