// Stand-in for LibGui's WGridPanel: a panel placing its children on an 18-pixel grid.
package io.github.cottonmc.cotton.gui.widget;

public class WGridPanel extends WPanel {
    private static final int GRID = 18;

    /** Places the widget at grid cell (x, y), keeping its own size. */
    public void add(WWidget widget, int x, int y) {
        children.add(widget);
        widget.setLocation(x * GRID, y * GRID);
    }

    /** Places the widget at grid cell (x, y) and sizes it to w by h cells. */
    public void add(WWidget widget, int x, int y, int w, int h) {
        add(widget, x, y);
        widget.setSize(w * GRID, h * GRID);
    }
}
