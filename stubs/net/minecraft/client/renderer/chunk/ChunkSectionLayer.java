// Minecraft stand-in.
package net.minecraft.client.renderer.chunk;

public class ChunkSectionLayer {
}
