// Stand-in for Fabric API's ClientSidePacketRegistry: handlers per channel, and in-process delivery
// of a received packet to the handler of its channel, whose task queue runs tasks at once.
package net.fabricmc.fabric.api.network;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import net.minecraft.class_2596;
import net.minecraft.class_2658;
import net.minecraft.class_2960;

public class ClientSidePacketRegistry {
    public static final ClientSidePacketRegistry INSTANCE = new ClientSidePacketRegistry();

    private final Map<class_2960, PacketConsumer> consumers = new HashMap<>();

    private ClientSidePacketRegistry() {
    }

    public void register(class_2960 id, PacketConsumer consumer) {
        consumers.put(id, consumer);
    }

    /**
     * Delivers a packet as the client would receive it: a custom payload goes to the handler of
     * its channel. Returns false when there is no such handler.
     */
    public boolean receive(class_2596<?> packet) {
        if (!(packet instanceof class_2658 payload)) {
            return false;
        }
        PacketConsumer consumer = consumers.get(payload.method_11456());
        if (consumer == null) {
            return false;
        }
        Executor runNow = Runnable::run;
        consumer.accept(() -> runNow, payload.method_11458());
        return true;
    }
}
