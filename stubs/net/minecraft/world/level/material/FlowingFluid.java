// Minecraft stand-in.
package net.minecraft.world.level.material;

public class FlowingFluid {
    // A fluid here is its own only state.
    public FlowingFluid defaultFluidState() { return this; }
}
