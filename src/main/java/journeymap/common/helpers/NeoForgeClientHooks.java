/*
 * Implements the NeoForge side of the client platform service: fluid sprites and tints from the
 * model manager, quads from block state models, key and modifier matching, and discovery of client
 * plugins. Plugin discovery walks the mod loader's annotation scan data, then loads and filters
 * the annotated classes.
 */
package journeymap.common.helpers;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import journeymap.api.services.ClientPlatformService;
import journeymap.api.v2.client.IClientPlugin;
import journeymap.api.v2.common.JourneyMapPlugin;
import journeymap.client.model.block.BlockMD;
import journeymap.common.Journeymap;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.client.renderer.block.dispatch.BlockStateModel;
import net.minecraft.client.renderer.block.dispatch.BlockStateModelPart;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.geometry.BakedQuad;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.fml.ModList;
import net.neoforged.neoforgespi.language.ModFileScanData;

import org.jetbrains.annotations.Nullable;
import org.objectweb.asm.Type;

public class NeoForgeClientHooks implements ClientPlatformService {
    @Override
    public TextureAtlasSprite getTextureAtlasSprite(BlockMD blockMD) {
        // The block must be a LiquidBlock, otherwise this cast throws ClassCastException.
        FlowingFluid fluid = ((LiquidBlock) blockMD.getBlock()).fluid;

        // The model is always looked up for the fluid's default state, so flowing or
        // level-specific states are not considered.
        FluidModel fluidModel = Minecraft.getInstance()
                .getModelManager()
                .getFluidStateModelSet()
                .get(fluid.defaultFluidState());

        return fluidModel.stillMaterial().sprite();
    }

    @Override
    public List<BakedQuad> getQuads(BlockStateModel model, @Nullable BlockState blockState, @Nullable Direction facing, @Nullable BlockPos blockPos, ChunkSectionLayer type) {
        List<BlockStateModelPart> parts = new ArrayList<>();
        // A fresh RandomSource on every call means a model with random variants may return
        // different parts from one call to the next.
        model.collectParts(RandomSource.create(), parts);
        // Only quads for the given facing are gathered from every collected part, flattened into a
        // single list.
        return parts.stream()
                .flatMap(part -> part.getQuads(facing).stream()).collect(Collectors.toList());
    }

    @Override
    public int getFluidTint(BlockMD blockMD) {
        FlowingFluid fluid = ((LiquidBlock) blockMD.getBlock()).fluid;

        // Water bypasses the model lookup and always gets this fixed tint.
        if (Fluids.WATER.equals(fluid)) {
            return 4159204;
        }

        FluidModel fluidModel = Minecraft.getInstance()
                .getModelManager()
                .getFluidStateModelSet()
                .get(fluid.defaultFluidState());
        // Fluids whose model has no tint source fall back to this constant colour.
        if (fluidModel.tintSource() == null) {
            return 16777215;
        }
        // The colour is computed from the block state alone, with no world position.
        return fluidModel.tintSource().color(blockMD.getBlockState());
    }

    @Override
    public List<Class<?>> getClientPluginScanResult() {
        // Scan data from every mod file is flattened into its annotations, kept only where the
        // annotation is JourneyMapPlugin, and reduced to distinct class names. Each name is then
        // loaded, failures are dropped, and only classes implementing IClientPlugin are kept.
        return ModList.get()
                .getAllScanData()
                .stream()
                .map(ModFileScanData::getAnnotations)
                .flatMap(Collection::stream)
                .filter(this::isValidAnnotation)
                .map(ModFileScanData.AnnotationData::memberName)
                .distinct()
                .map(this::tryLoad)
                .filter(Objects::nonNull)
                .filter(IClientPlugin.class::isAssignableFrom)
                .collect(Collectors.toList());
    }

    private Class<?> tryLoad(String name) {
        try {
            // Throwable is caught, so linkage errors from a broken candidate are logged and
            // skipped instead of aborting the whole scan.
            return Class.forName(name);
        } catch (Throwable t) {
            Journeymap.getLogger().warn("Failed to load JM plugin candidate {}: {}", name, t.getMessage());
            return null;
        }
    }

    @Override
    public boolean screenKeyPressedModifier(KeyMapping keyBinding, KeyEvent event) {
        // The key must match and the binding's modifier must also match the pressed key; either
        // failing returns false.
        return keyBinding.matches(event) && keyBinding.getKeyModifier().matches(InputConstants.getKey(event));
    }


    private boolean isValidAnnotation(ModFileScanData.AnnotationData annotationData) {
        // Scan data records annotation types as ASM Type descriptors, so the plugin annotation
        // class is converted to one before comparing.
        return Objects.equals(annotationData.annotationType(), Type.getType(JourneyMapPlugin.class));
    }
}
