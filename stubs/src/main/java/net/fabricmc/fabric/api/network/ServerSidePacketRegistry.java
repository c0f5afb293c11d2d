// Stand-in for Fabric API's ServerSidePacketRegistry: wraps a buffer into a custom payload packet.
package net.fabricmc.fabric.api.network;

import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2658;
import net.minecraft.class_2960;

public class ServerSidePacketRegistry {
    public static final ServerSidePacketRegistry INSTANCE = new ServerSidePacketRegistry();

    private ServerSidePacketRegistry() {
    }

    public class_2596<?> toPacket(class_2960 id, class_2540 buf) {
        return new class_2658(id, buf);
    }
}
