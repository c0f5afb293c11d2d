// Stand-in for LibGui's WPanel: a widget holding child widgets and validating them in turn.
package io.github.cottonmc.cotton.gui.widget;

import java.util.ArrayList;
import java.util.List;

import io.github.cottonmc.cotton.gui.GuiDescription;

public abstract class WPanel extends WWidget {
    protected final List<WWidget> children = new ArrayList<>();

    @Override
    public void validate(GuiDescription description) {
        for (WWidget child : children) {
            child.validate(description);
        }
    }

    public List<WWidget> getChildren() {
        return children;
    }
}
