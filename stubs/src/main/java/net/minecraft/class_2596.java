// Stand-in for Minecraft's Packet (yarn name): a packet for listener type T. Nothing is encoded;
// packets are handed over in process.
package net.minecraft;

public interface class_2596<T> {
}
