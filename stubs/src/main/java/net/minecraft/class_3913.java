// Stand-in for Minecraft's PropertyDelegate (yarn name): the numbered int properties a screen handler syncs.
package net.minecraft;

public interface class_3913 {

    /** size: how many properties there are. */
    int method_17389();
}
