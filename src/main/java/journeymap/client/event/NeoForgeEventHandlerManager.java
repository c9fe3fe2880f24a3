/*
 * Puts the mod's handlers on NeoForge's event bus.
 */
package journeymap.client.event;

import net.neoforged.neoforge.common.NeoForge;

public class NeoForgeEventHandlerManager {

    public static void registerHandlers() {
        NeoForge.EVENT_BUS.register(new NeoForgeChatEvents());
    }

    public interface EventHandler {
    }
}
