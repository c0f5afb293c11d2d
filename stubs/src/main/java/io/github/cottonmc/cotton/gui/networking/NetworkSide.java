// Stand-in for LibGui's NetworkSide: which side of a GUI's screen networking a message is sent from.
package io.github.cottonmc.cotton.gui.networking;

public enum NetworkSide {
    CLIENT,
    SERVER
}
