// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.Event;

/**
 * Unlike NeoForge's event, this one cannot be canceled.
 */
public class ClientChatReceivedEvent extends Event {
    private Component message;
    private final GameProfile sender;

    public ClientChatReceivedEvent(Component message, GameProfile sender) {
        this.message = message;
        this.sender = sender;
    }

    public Component getMessage() { return message; }
    public void setMessage(Component message) { this.message = message; }
    public GameProfile getSender() { return sender; }
}
