// Stand-in for LibGui's WWidget: a widget with a location and a size inside its panel.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.GuiDescription;

public class WWidget {
    protected int x;
    protected int y;
    protected int width = 18;
    protected int height = 18;

    public void setLocation(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Lets the widget hook into the description once the GUI is built; plain widgets do nothing. */
    public void validate(GuiDescription description) {
    }

    public int getHeight() {
        return height;
    }
}
