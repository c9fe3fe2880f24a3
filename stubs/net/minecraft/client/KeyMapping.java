// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.input.KeyEvent;
import net.neoforged.neoforge.client.settings.KeyModifier;

public record KeyMapping(int key, KeyModifier getKeyModifier) {
    /**
     * Compares key codes only, unlike the game, which also checks scancodes.
     */
    public boolean matches(KeyEvent event) { return event.key() == key; }
}
