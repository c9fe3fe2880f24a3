// Minecraft stand-in.
package net.minecraft.network.chat;

public record Component(String getString, ClickEvent clickEvent) {
    public static Component literal(String text) { return new Component(text, null); }
    public Component withClickEvent(ClickEvent event) { return new Component(getString, event); }
}
