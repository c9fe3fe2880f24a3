// Minecraft stand-in.
package net.minecraft.client.gui;

import java.util.List;

public record GuiGraphicsExtractor(int mouseX, int mouseY, List<List<Object>> drawn) {
    /**
     * Only adds the call to drawn; nothing is drawn.
     */
    public void drawString(String text, int x, int y, int color) { drawn.add(List.of(text, x, y, color)); }
}
