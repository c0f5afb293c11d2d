/*
 * Packs an entity's spawn data into a custom payload under packetID for the server to send. The
 * write order is the type's raw id from class_2378.field_11145, then e.method_5667(), then
 * e.method_5628(), then the position as three doubles, and finally field_5965 and field_6031, each
 * packed into one byte. A reader must consume the fields in that same order, and readVec3d and
 * readAngle undo the matching write helpers.
 */
package BRALATRO.plain.mod;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.network.ServerSidePacketRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2960;
import net.minecraft.class_3532;

public class EntityPacket {
    public static class_2596<?> create(class_1297 e, class_2960 packetID){
        // Throws IllegalStateException whenever e.field_6002.field_9236 is true, before any buffer
        // is created.
        if(e.field_6002.field_9236) throw new IllegalStateException("SpawnPacketUtil.create called on the logical client!");
        class_2540 byteBuf = new class_2540(Unpooled.buffer());
        byteBuf.method_10804(class_2378.field_11145.method_10206(e.method_5864()));
        byteBuf.method_10797(e.method_5667());
        byteBuf.method_10804(e.method_5628());
        PacketBufUtil.writeVec3d(byteBuf,e.method_19538());
        PacketBufUtil.writeAngle(byteBuf,e.field_5965);
        PacketBufUtil.writeAngle(byteBuf,e.field_6031);
        return ServerSidePacketRegistry.INSTANCE.toPacket(packetID,byteBuf);
    }
    public static final class PacketBufUtil{
        public static byte packAngle(float angle){
            // Scales degrees to 256 steps per turn and then casts to a byte, keeping only the low
            // 8 bits; e.g. 90 gives 64, while 360 gives 256, which wraps to 0.
            return (byte) class_3532.method_15375(angle*256.0F/360.0F);
        }
        public static float unpackAngle(byte angleByte){
            // Undoes packAngle on the signed byte, so 64 gives 90, and bytes above 127 come back
            // negative: 192 is read as -64, which gives -90.
            return angleByte*360/256.0F;
        }
        public static void writeAngle(class_2540 byteBuf,float angle){
            byteBuf.writeByte(packAngle(angle));
        }

        public static float readAngle(class_2540 byteBuf){
            return unpackAngle(byteBuf.readByte());
        }

        /**
         * Writes field_1352, field_1351 and field_1350 in that order, which readVec3d reads back
         * as x, y and z.
         */
        public static void writeVec3d(class_2540 byteBuf, class_243 vec3d){
            byteBuf.writeDouble(vec3d.field_1352);
            byteBuf.writeDouble(vec3d.field_1351);
            byteBuf.writeDouble(vec3d.field_1350);
        }

        public static class_243 readVec3d(class_2540 byteBuf){
            double x = byteBuf.readDouble();
            double y =  byteBuf.readDouble();
            double z = byteBuf.readDouble();
            return new class_243(x,y,z);
        }
    }
}
