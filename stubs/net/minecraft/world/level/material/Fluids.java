// Minecraft stand-in.
package net.minecraft.world.level.material;

public class Fluids {
    public static final FlowingFluid WATER = new FlowingFluid();
    public static final FlowingFluid LAVA = new FlowingFluid();
}
