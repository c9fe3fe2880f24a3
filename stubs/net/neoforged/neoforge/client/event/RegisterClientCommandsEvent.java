// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import com.mojang.brigadier.CommandDispatcher;

import net.neoforged.bus.api.Event;

public class RegisterClientCommandsEvent extends Event {
    private final CommandDispatcher dispatcher;

    public RegisterClientCommandsEvent(CommandDispatcher dispatcher) { this.dispatcher = dispatcher; }
    /**
     * Raw type in this stub; NeoForge types the dispatcher by command source.
     */
    public CommandDispatcher getDispatcher() { return dispatcher; }
}
