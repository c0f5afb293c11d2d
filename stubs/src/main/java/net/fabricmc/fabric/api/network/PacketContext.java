// Stand-in for Fabric API's PacketContext: what a packet handler gets besides the buffer.
package net.fabricmc.fabric.api.network;

import java.util.concurrent.Executor;

@FunctionalInterface
public interface PacketContext {
    /** The queue that runs work on the game thread. */
    Executor getTaskQueue();
}
