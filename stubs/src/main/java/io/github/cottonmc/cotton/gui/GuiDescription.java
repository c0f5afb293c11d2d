// Stand-in for LibGui's GuiDescription: a GUI that has a root panel and takes the slot peers of its slot widgets.
package io.github.cottonmc.cotton.gui;

import io.github.cottonmc.cotton.gui.widget.WPanel;

public interface GuiDescription {

    GuiDescription setRootPanel(WPanel panel);

    WPanel getRootPanel();

    /** Called by slot widgets when they are validated, once per slot they create. */
    void addSlotPeer(ValidatedSlot slot);
}
