/*
 * Draws a beam from a nether turret block to the entity it is aiming at, but only when the block
 * entity reports a target. The beam is two crossed textured quads laid along local y. They are
 * turned by yaw and tilt angles taken from the offset between the block centre and the target,
 * then spun about their length by world time. Target coordinates are lerped by tickDelta between
 * the previous and current tick, so the beam follows smoothly between ticks. The matrix stack is
 * pushed twice and popped twice, so the caller's stack ends as it began.
 */
package BRALATRO.plain.mod.nether_turret;

import net.minecraft.class_1159;
import net.minecraft.class_1160;
import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_824;
import net.minecraft.class_827;

/**
 * Keeps no state of its own; every value is recomputed from the entity and its target on each
 * call.
 */
public class NetherTurretBlockEntityRenderer extends class_827<NetherTurretBlockEntity> {

    public NetherTurretBlockEntityRenderer(class_824 dispatcher) {
        super(dispatcher);
    }

    /**
     * With no target nothing is drawn. Otherwise the transforms are applied in this order: move to
     * the block centre, yaw, tilt, a fixed 270 degree turn, then the spin. The quads are given in
     * that last frame, with the beam running along +y from the centre.
     */
    @Override
    public void method_3569(NetherTurretBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_1309 target = entity.getTurretTarget();
        if (target != null) {
            // Every vertex of both quads goes into this one buffer, which carries the beam
            // texture.
            class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23028(new class_2960("plainmod:textures/entity/turret_ray.png")));

            // Spin grows 20 degrees per tick of world time. Adding tickDelta keeps it smooth
            // between ticks; the time is first taken modulo 18 ticks, one whole turn, so the float
            // keeps tickDelta in a long-running world, and it is wrapped to 0-360 where it is applied.
            float rotation = (target.field_6002.method_8510() % 18 + tickDelta) * 20.0F;

            matrices.method_22903();
            // Moves the origin to the block centre, so the beam starts there; the offsets below
            // are measured from that same point.
            matrices.method_22904(0.5,0.5,0.5);

            class_2338 pos = entity.method_11016().method_10080(0.5,0.5,0.5);
            // Horizontal offset from the block centre to the target, with y forced to 0 so the yaw
            // depends only on x and z.
            class_243 toTarget = new class_243(
                    class_3532.method_16436(tickDelta,target.field_6038,target.method_23317()) - pos.method_10263() - 0.5,
                    0,
                    class_3532.method_16436(tickDelta,target.field_5989,target.method_23321()) - pos.method_10260() - 0.5);
            // Full offset, used for the tilt and the beam length. The +1 aims one block above the
            // target's feet: targetY + 1 - (blockY + 0.5).
            class_243 toTargetVertical = new class_243(
                    class_3532.method_16436(tickDelta,target.field_6038,target.method_23317()) - pos.method_10263() - 0.5,
                    class_3532.method_16436(tickDelta,target.field_5971,target.method_23318()) - pos.method_10264() - 0.5 + 1,
                    class_3532.method_16436(tickDelta,target.field_5989,target.method_23321()) - pos.method_10260() - 0.5);

            // acos(z / length) only covers 0 to 180 degrees, so the sign of x picks the side.
            // Example: offset (1, 0, 0) gives acos(0) = 90; offset (-1, 0, 0) also gives 90, which
            // becomes 360 - 90 = 270.
            if (toTarget.field_1352 >= 0) {
                matrices.method_22907(class_1160.field_20705.method_23214((float) Math.toDegrees(Math.acos(toTarget.field_1350 / toTarget.method_1033()))));
            } else {
                matrices.method_22907(class_1160.field_20705.method_23214(360 - (float) Math.toDegrees(Math.acos(toTarget.field_1350 / toTarget.method_1033()))));
            }

            // Tilt measured from straight up: acos(y / length) is 0 for an aim point directly
            // above, 90 for one level with the block centre, and 180 for one directly below.
            if (toTargetVertical.field_1351>=0) {
                matrices.method_22907(class_1160.field_20703.method_23214((float) Math.toDegrees(Math.acos(toTargetVertical.field_1351 / toTargetVertical.method_1033()))));
            } else {
                matrices.method_22907(class_1160.field_20703.method_23214((float) Math.toDegrees(Math.acos(toTargetVertical.field_1351 / toTargetVertical.method_1033()))));
            }

            // Fixed 270 degree turn about the yaw axis, made in the tilted frame and before the
            // spin.
            matrices.method_22907(class_1160.field_20705.method_23214(270));

            // The beam is as long as the distance to the aim point; percentage scales the 12-block
            // reference size. Example: a distance of 6 gives percentage 0.5, quads 6 high, and v
            // running up to 0.4.
            float vetLength = (float) toTargetVertical.method_1033();
            float percentage = vetLength / 12.0F;


            // The spin comes last, about the beam's own length, so it turns the quads without
            // changing where the beam points.
            matrices.method_22907(class_1160.field_20704.method_23214(rotation%360));

            // The matrix is read after every rotation, so the vertices below are given in
            // beam-local coordinates.
            class_4587.class_4665 entry = matrices.method_23760();
            class_1159 matrix = entry.method_23761();


            // Quad in the x-y plane, 0.5 wide and vetLength long. u spans 0 to 1 across the width,
            // and v grows with length, so the texture keeps its scale on short beams. The next
            // four vertices repeat these corners in reverse order, so the quad has a front face on
            // each side.
            vertexConsumer.method_22918(matrix,-0.25F,0,0).method_1336(255,255,255,250).method_22913(0,0.0F).method_22922(class_4608.field_21444).method_22916(15728880).method_1344();
            vertexConsumer.method_22918(matrix,-0.25F,12.0F*percentage,0).method_1336(255,255,255,250).method_22913(0,0.0F+(0.8F*percentage)).method_22922(class_4608.field_21444).method_22916(15728880).method_1344();
            vertexConsumer.method_22918(matrix,0.25F,12.0F*percentage,0).method_1336(255,255,255,250).method_22913(1,0.8F*percentage).method_22922(class_4608.field_21444).method_22916(15728880).method_1344();
            vertexConsumer.method_22918(matrix,0.25F,0,0).method_1336(255,255,255,250).method_22913(1,0).method_22922(class_4608.field_21444).method_22916(15728880).method_1344();
            vertexConsumer.method_22918(matrix,0.25F,0,0).method_1336(255,255,255,250).method_22913(1,0).method_22922(class_4608.field_21444).method_22916(15728880).method_1344();
            vertexConsumer.method_22918(matrix,0.25F,12.0F*percentage,0).method_1336(255,255,255,250).method_22913(1,0.8F*percentage).method_22922(class_4608.field_21444).method_22916(15728880).method_1344();
            vertexConsumer.method_22918(matrix,-0.25F,12.0F*percentage,0).method_1336(255,255,255,250).method_22913(0,0.8F*percentage).method_22922(class_4608.field_21444).method_22916(15728880).method_1344();
            vertexConsumer.method_22918(matrix,-0.25F,0,0).method_1336(255,255,255,250).method_22913(0,0.0F).method_22922(class_4608.field_21444).method_22916(15728880).method_1344();

            // The second quad lies in the y-z plane, across the first one.
            matrices.method_22903();

            // No transform follows the push, so copyMatrix holds the same transform as matrix.
            class_4587.class_4665 copyEntry = matrices.method_23760();
            class_1159 copyMatrix = copyEntry.method_23761();

            // Same corners and texture coordinates as the first quad with x swapped for z, again
            // written twice in opposite winding.
            vertexConsumer.method_22918(copyMatrix,0,0,-0.25F).method_1336(255,255,255,250).method_22913(0,0.0F).method_22922(class_4608.field_21444).method_22916(15728880).method_1344();
            vertexConsumer.method_22918(copyMatrix,0,12.0F*percentage,-0.25F).method_1336(255,255,255,250).method_22913(0,0.8F*percentage).method_22922(class_4608.field_21444).method_22916(15728880).method_1344();
            vertexConsumer.method_22918(copyMatrix,0,12.0F*percentage,0.25F).method_1336(255,255,255,250).method_22913(1,0.8F*percentage).method_22922(class_4608.field_21444).method_22916(15728880).method_1344();
            vertexConsumer.method_22918(copyMatrix,0,0,0.25F).method_1336(255,255,255,250).method_22913(1,0).method_22922(class_4608.field_21444).method_22916(15728880).method_1344();
            vertexConsumer.method_22918(copyMatrix,0,0,0.25F).method_1336(255,255,255,250).method_22913(1,0).method_22922(class_4608.field_21444).method_22916(15728880).method_1344();
            vertexConsumer.method_22918(copyMatrix,0,12.0F*percentage,0.25F).method_1336(255,255,255,250).method_22913(1,0.8F*percentage).method_22922(class_4608.field_21444).method_22916(15728880).method_1344();
            vertexConsumer.method_22918(copyMatrix,0,12.0F*percentage,-0.25F).method_1336(255,255,255,250).method_22913(0,0.8F*percentage).method_22922(class_4608.field_21444).method_22916(15728880).method_1344();
            vertexConsumer.method_22918(copyMatrix,0,0,-0.25F).method_1336(255,255,255,250).method_22913(0,0.0F).method_22922(class_4608.field_21444).method_22916(15728880).method_1344();


            // One pop for the push just above and one for the push before the translate.
            matrices.method_22909();
            matrices.method_22909();
        }
    }
}
