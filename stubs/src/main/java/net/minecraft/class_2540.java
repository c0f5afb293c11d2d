// Stand-in for Minecraft's PacketByteBuf: wraps a netty ByteBuf and adds var-ints and UUIDs.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import java.util.UUID;

public class class_2540 {
    private final ByteBuf buf;

    public class_2540(ByteBuf buf) {
        this.buf = buf;
    }

    public class_2540 writeByte(int value) {
        buf.writeByte(value);
        return this;
    }

    public byte readByte() {
        return buf.readByte();
    }

    public class_2540 writeDouble(double value) {
        buf.writeDouble(value);
        return this;
    }

    public double readDouble() {
        return buf.readDouble();
    }

    /** writeVarInt: 7 bits per byte, low bits first, high bit set while more bytes follow. */
    public class_2540 method_10804(int value) {
        while ((value & ~0x7F) != 0) {
            buf.writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        buf.writeByte(value);
        return this;
    }

    /** readVarInt */
    public int method_10816() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            if (shift >= 35) {
                throw new RuntimeException("VarInt too big");
            }
            byte b = buf.readByte();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
    }

    /** writeUuid: most then least significant bits. */
    public class_2540 method_10797(UUID uuid) {
        buf.writeLong(uuid.getMostSignificantBits());
        buf.writeLong(uuid.getLeastSignificantBits());
        return this;
    }

    /** readUuid */
    public UUID method_10790() {
        return new UUID(buf.readLong(), buf.readLong());
    }
}
