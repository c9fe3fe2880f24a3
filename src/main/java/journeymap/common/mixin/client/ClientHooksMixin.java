/*
 * Injects into NeoForge's ClientHooks so that JourneyMap's screen handler runs each time a screen
 * is extracted for rendering. The call happens before the original method body, passing the
 * screen, the graphics extractor and the current mouse position.
 */
package journeymap.common.mixin.client;

import java.util.Stack;

import journeymap.client.event.handlers.ScreenEventHandler;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.neoforge.client.ClientHooks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Priority 1500 is above Mixin's default of 1000, which affects the order in which this injection
 * is applied relative to other mixins on the same target.
 */
@Mixin(value = ClientHooks.class,priority = 1500)
@SuppressWarnings("MixinAnnotationTarget")
public class ClientHooksMixin {

    @Inject(method = "extractScreen(Lnet/minecraft/client/gui/screens/Screen;Ljava/util/Stack;Lnet/minecraft/client/gui/GuiGraphicsExtractor;)V",at = @At("HEAD"))
    private static void preLayerScreenEvent(Screen screen, Stack<Screen> backgroundLayers, GuiGraphicsExtractor guiGraphics, CallbackInfo ci) {
        // The mouse coordinates come from the graphics extractor itself rather than from separate
        // method parameters.
        ScreenEventHandler.getInstance().onScreenPreRender(screen,guiGraphics, guiGraphics.mouseX(), guiGraphics.mouseY());
    }
}
