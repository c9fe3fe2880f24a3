/*
 * Implemented by the mod's client plugins.
 */
package journeymap.api.v2.client;

public interface IClientPlugin {
}
