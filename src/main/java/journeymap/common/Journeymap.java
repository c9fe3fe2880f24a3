/*
 * The mod's start: it puts the mod's handlers on the event bus.
 */
package journeymap.common;

import journeymap.client.event.NeoForgeEventHandlerManager;

import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("journeymap")
public class Journeymap {
    private static final Logger LOGGER = LoggerFactory.getLogger(JM.MOD_ID);

    public Journeymap() {
        NeoForgeEventHandlerManager.registerHandlers();
    }

    public static Logger getLogger() {
        return LOGGER;
    }
}
