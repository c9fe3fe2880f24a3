/*
 * The loader's client calls, found by java.util.ServiceLoader.
 */
package journeymap.api.services;

import java.util.List;

import journeymap.client.model.block.BlockMD;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.block.dispatch.BlockStateModel;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.geometry.BakedQuad;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public interface ClientPlatformService {
    /**
     * The test expects a liquid block to yield the sprite of its fluid model's still material.
     */
    TextureAtlasSprite getTextureAtlasSprite(BlockMD blockMD);

    /**
     * The test expects the facing's quads of every model part, joined: two parts with one UP quad
     * each give two quads.
     */
    List<BakedQuad> getQuads(BlockStateModel model, BlockState blockState, Direction facing, BlockPos blockPos, ChunkSectionLayer type);

    int getFluidTint(BlockMD blockMD);

    /**
     * The test expects one entry per annotated IClientPlugin class, with names that fail to load
     * left out.
     */
    List<Class<?>> getClientPluginScanResult();

    boolean screenKeyPressedModifier(KeyMapping keyBinding, KeyEvent event);
}
