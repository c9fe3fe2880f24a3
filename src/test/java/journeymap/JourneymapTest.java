/*
 * Runs each job of the mod as the game would.
 */
package journeymap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.ServiceLoader;
import java.util.Stack;
import java.util.stream.Stream;

import journeymap.api.services.ClientPlatformService;
import journeymap.api.v2.client.IClientPlugin;
import journeymap.api.v2.common.JourneyMapPlugin;
import journeymap.client.model.block.BlockMD;
import journeymap.common.JM;
import journeymap.common.mixin.client.ClientHooksMixin;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.client.renderer.block.dispatch.BlockStateModel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.geometry.BakedQuad;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.client.ClientHooks;
import net.neoforged.neoforge.client.settings.KeyModifier;
import net.neoforged.neoforgespi.language.ModFileScanData;

import org.junit.Test;
import org.objectweb.asm.Type;
import org.spongepowered.asm.mixin.injection.Inject;

import static org.junit.Assert.assertEquals;

/**
 * Carries the plugin annotation but is no IClientPlugin, so the scan result must leave it out.
 */
@JourneyMapPlugin
public class JourneymapTest {

    /**
     * Both annotated and an IClientPlugin: the only class the scan result should hold.
     */
    @JourneyMapPlugin
    public static class Plugin implements IClientPlugin {
    }

    /**
     * Registers the model for the fluid's sole state in the shared model manager, then wraps a
     * block of that fluid; entries persist across tests, and a null model is stored as is.
     */
    static BlockMD liquid(FlowingFluid fluid, FluidModel model) {
        Minecraft.getInstance().getModelManager().getFluidStateModelSet().put(fluid.defaultFluidState(), model);
        return new BlockMD(new BlockState(new LiquidBlock(fluid)));
    }

    @Test
    public void chatAndJmcCommand() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Only lines starting "word: " get a sender, so "[1, 2, 3]" stays unclickable and "A: hi"
        // has no location.
        System.setIn(new ByteArrayInputStream("A: at [1, 2, -5]\nA: hi\n[1, 2, 3]\n/jmc waypoint 1 2 -5 A\n/jmc waypoint 1\n/jmc spawn".getBytes()));
        // Runs the whole client loop, which builds the mod and registers its handlers, until the
        // input runs out.
        Main.main(null);
        // "jmc waypoint 1" fails the full pattern and gets the usage; "spawn" is not waypoint and
        // gets the unknown reply.
        assertEquals("""
                A: at [1, 2, -5]  [click: /jmc waypoint 1 2 -5 A]
                A: hi
                [1, 2, 3]
                Waypoint A saved at 1, 2, -5
                Usage: /jmc waypoint <x> <y> <z> [name]
                Unknown command: spawn
                """, out.toString());
    }

    @Test
    public void platformService() {
        // Takes the first registered provider; get() throws if none is found.
        ClientPlatformService hooks = ServiceLoader.load(ClientPlatformService.class).findFirst().get();
        TextureAtlasSprite sprite = new TextureAtlasSprite();
        // The tint reads the block's hash, so the expected lava tint is
        // lava.getBlock().hashCode().
        BlockMD lava = liquid(Fluids.LAVA, new FluidModel(new FluidModel.Material(sprite), state -> state.getBlock().hashCode()));
        BakedQuad quad = new BakedQuad();
        // Adds two identical parts, each giving the quad only for UP, so UP should give two quads
        // and DOWN none.
        BlockStateModel model = (random, parts) -> parts.addAll(Collections.nCopies(2, facing -> facing == Direction.UP ? List.of(quad) : List.of()));
        // Key 65 matches both mappings and is neither control key in the stub, so only the NONE
        // modifier should match.
        KeyEvent a = new KeyEvent(65);
        // Names Plugin twice, a class that cannot load and this test class; only Plugin should
        // come back. The list is shared, so these entries persist.
        ModList.get().getAllScanData().add(new ModFileScanData(Stream.of(Plugin.class.getName(), Plugin.class.getName(), "missing.Plugin", JourneymapTest.class.getName())
                .map(name -> new ModFileScanData.AnnotationData(Type.getType(JourneyMapPlugin.class), name)).toList()));
        // Water is registered with a null model yet is expected to give the fixed tint 4159204.
        assertEquals(List.of(sprite, lava.getBlock().hashCode(), 4159204, List.of(quad, quad), List.of(), List.of(Plugin.class), true, false),
                List.of(hooks.getTextureAtlasSprite(lava), hooks.getFluidTint(lava),
                        hooks.getFluidTint(liquid(Fluids.WATER, null)), hooks.getQuads(model, null, Direction.UP, null, null),
                        hooks.getQuads(model, null, Direction.DOWN, null, null), hooks.getClientPluginScanResult(),
                        hooks.screenKeyPressedModifier(new KeyMapping(65, KeyModifier.NONE), a),
                        hooks.screenKeyPressedModifier(new KeyMapping(65, KeyModifier.CONTROL), a)));
    }

    @Test
    public void headOfExtractScreenDrawsLabel() throws Exception {
        // Takes the first declared method of each class; the ClientHooks stub declares only
        // extractScreen.
        Method target = ClientHooks.class.getDeclaredMethods()[0], hook = ClientHooksMixin.class.getDeclaredMethods()[0];
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(5, 7, new Stack<>());
        hook.setAccessible(true);
        // A static call, hence the null receiver: a 240-high screen, an empty layer stack, the
        // recorder and null last.
        hook.invoke(null, new Screen(240), new Stack<Screen>(), graphics, null);
        // The inject target must be the method's name plus its ASM descriptor, and one label must
        // be drawn at x 2, y 240 - 10 = 230.
        assertEquals(List.of(target.getName() + Type.getMethodDescriptor(target), List.of(List.of(JM.SHORT_MOD_NAME + " 6.0.12", 2, 230, 0xFFFFFFFF))),
                List.of(hook.getAnnotation(Inject.class).method()[0], graphics.drawn()));
    }
}
