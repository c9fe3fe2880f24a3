// Minecraft stand-in.
package net.minecraft.client.gui.screens;

public record Screen(int height) {
}
