/*
 * Draws the mod's name and version beneath each screen.
 */
package journeymap.client.event.handlers;

import journeymap.common.JM;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;

public class ScreenEventHandler {
    private static final ScreenEventHandler INSTANCE = new ScreenEventHandler();

    public static ScreenEventHandler getInstance() {
        return INSTANCE;
    }

    public void onScreenPreRender(Screen screen, GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
        // The patch part is appended with no dot before it.
        String version = JM.VERSION_MAJOR + "." + JM.VERSION_MINOR + "." + JM.VERSION_MICRO + JM.VERSION_PATCH;
        // Two pixels from the left and ten above the screen's bottom, so height 240 gives y 230;
        // the colour is opaque white.
        guiGraphics.drawString(JM.SHORT_MOD_NAME + " " + version, 2, screen.height() - 10, 0xFFFFFFFF);
    }
}
