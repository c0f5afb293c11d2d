/*
 * Client-side screen that shows a StarActivatorGUI through LibGui's inventory screen and adds
 * nothing of its own.
 */
package BRALATRO.plain.mod.staractivator;

import io.github.cottonmc.cotton.gui.client.CottonInventoryScreen;

import net.minecraft.class_1657;
import net.minecraft.class_2561;

public class StarActivatorScreen extends CottonInventoryScreen<StarActivatorGUI>{

        public StarActivatorScreen(StarActivatorGUI gui, class_1657 player, class_2561 title) {
            super(gui, player, title);
        }

}
