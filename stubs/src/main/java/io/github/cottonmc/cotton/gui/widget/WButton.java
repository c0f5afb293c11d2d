// Stand-in for LibGui's WButton: a labelled button that runs its handler when clicked.
package io.github.cottonmc.cotton.gui.widget;

import net.minecraft.class_2561;

public class WButton extends WWidget {
    private final class_2561 label;
    private Runnable onClick;

    public WButton(class_2561 label) {
        this.label = label;
    }

    public WButton setOnClick(Runnable onClick) {
        this.onClick = onClick;
        return this;
    }

    /** A click at (x, y) with a mouse button; runs the handler when one is set. */
    public void onClick(int x, int y, int button) {
        if (onClick != null) {
            onClick.run();
        }
    }
}
