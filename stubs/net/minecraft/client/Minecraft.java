// Minecraft stand-in.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.world.level.material.FlowingFluid;

public class Minecraft {
    /**
     * Built once at class load in this stub, with no game running.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    private final ModelManager modelManager = new ModelManager(new HashMap<>());
    public LocalPlayer player;

    public static Minecraft getInstance() { return INSTANCE; }
    public ModelManager getModelManager() { return modelManager; }

    public record ModelManager(Map<FlowingFluid, FluidModel> getFluidStateModelSet) {
    }
}
