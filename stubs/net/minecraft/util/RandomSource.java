// Minecraft stand-in.
package net.minecraft.util;

public class RandomSource {
    /**
     * No randomness here.
     */
    public static RandomSource create() { return new RandomSource(); }
}
