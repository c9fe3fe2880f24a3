// NeoForge stand-in.
package net.neoforged.neoforge.client;

import java.util.Stack;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;

public class ClientHooks {
    public static void extractScreen(Screen screen, Stack<Screen> layers, GuiGraphicsExtractor graphics) {
    }
}
