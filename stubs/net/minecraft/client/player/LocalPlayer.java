// Minecraft stand-in.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;

public class LocalPlayer {
    /**
     * Prints to stdout; ignores overlay.
     */
    public void displayClientMessage(Component message, boolean overlay) {
        System.out.println(message.getString() + (message.clickEvent() == null ? "" : "  [click: " + message.clickEvent().command() + "]"));
    }
}
