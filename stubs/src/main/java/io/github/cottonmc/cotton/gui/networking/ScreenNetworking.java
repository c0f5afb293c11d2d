// Stand-in for LibGui's ScreenNetworking, in process: a message sent from one side runs the receiver
// for that id of the latest description on the other side (by its player's world) with the same sync id.
package io.github.cottonmc.cotton.gui.networking;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import io.github.cottonmc.cotton.gui.SyncedGuiDescription;
import io.netty.buffer.Unpooled;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

public class ScreenNetworking {
    private static final Map<SyncedGuiDescription, Map<NetworkSide, ScreenNetworking>> INSTANCES = new LinkedHashMap<>();

    private final SyncedGuiDescription description;
    private final NetworkSide side;
    private final Map<class_2960, MessageReceiver> receivers = new HashMap<>();

    private ScreenNetworking(SyncedGuiDescription description, NetworkSide side) {
        this.description = description;
        this.side = side;
    }

    /** The one networking object of this description on this side. */
    public static synchronized ScreenNetworking of(SyncedGuiDescription description, NetworkSide side) {
        return INSTANCES.computeIfAbsent(description, d -> new EnumMap<>(NetworkSide.class))
                .computeIfAbsent(side, s -> new ScreenNetworking(description, s));
    }

    public void receive(class_2960 id, MessageReceiver receiver) {
        receivers.put(id, receiver);
    }

    /** Writes the message into a new buffer and runs the other side's receiver for the id, if any. */
    public void send(class_2960 id, Consumer<class_2540> writer) {
        class_2540 buf = new class_2540(Unpooled.buffer());
        writer.accept(buf);
        NetworkSide other = side == NetworkSide.CLIENT ? NetworkSide.SERVER : NetworkSide.CLIENT;
        ScreenNetworking target = null;
        synchronized (ScreenNetworking.class) {
            for (Map.Entry<SyncedGuiDescription, Map<NetworkSide, ScreenNetworking>> entry : INSTANCES.entrySet()) {
                SyncedGuiDescription peer = entry.getKey();
                if (peer.field_7763 == description.field_7763 && peer.isClientSide() == (other == NetworkSide.CLIENT)) {
                    target = entry.getValue().get(other);
                }
            }
        }
        MessageReceiver receiver = target == null ? null : target.receivers.get(id);
        if (receiver != null) {
            receiver.onMessage(buf);
        }
    }

    @FunctionalInterface
    public interface MessageReceiver {
        void onMessage(class_2540 buf);
    }
}
