// Stand-in for Patchouli's IPatchouliAPI: opening a book and reading a book's subtitle.
package vazkii.patchouli.api;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public interface IPatchouliAPI {

    /** Opens the book for the player; the book stays open until another is opened. */
    void openBookGUI(class_3222 player, class_2960 book);

    /** The open book's id, or null when none is open. */
    class_2960 getOpenBookGui();

    /** The book's subtitle; throws IllegalArgumentException when the book or its subtitle is missing. */
    class_2561 getSubtitle(class_2960 book);
}
