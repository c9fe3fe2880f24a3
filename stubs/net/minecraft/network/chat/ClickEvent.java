// Minecraft stand-in.
package net.minecraft.network.chat;

public record ClickEvent(String command) {
}
