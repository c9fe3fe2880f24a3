/*
 * Hooks into NeoForge's client event bus to route chat and a client-only command into
 * ChatEventHandler. Incoming chat messages are passed to the handler along with a resolved sender
 * name, and the handler's result can replace what is shown. The registration handler adds a "jmc"
 * command whose raw input text goes to the same handler's onChatEvent.
 */
package journeymap.client.event;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.StringArgumentType;

import journeymap.client.event.handlers.ChatEventHandler;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.event.ClientChatReceivedEvent;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;

public class NeoForgeChatEvents implements NeoForgeEventHandlerManager.EventHandler {

    @SubscribeEvent
    public void invoke(ClientChatReceivedEvent event) {
        // The sender is resolved to a name before the handler runs, so the handler only receives
        // text, never the sender object itself.
        String senderName = ChatEventHandler.resolveSenderName(event.getSender());
        Component component = ChatEventHandler.getInstance().onClientChatEventReceived(event.getMessage(), senderName);
        // A null result leaves the original message untouched; any non-null component replaces it
        // in the event.
        if (component != null) {
            event.setMessage(component);
        }
    }

    @SubscribeEvent
    public void onClientCommandRegistration(RegisterClientCommandsEvent event) {
        // SubCommand
        event.getDispatcher().register(Commands.literal("jmc")
                .then(Commands.argument("sub", StringArgumentType.string())
                        .executes(context -> {
                            // The whole typed input, command name included, is handed over rather
                            // than the parsed "sub" argument, so the handler does its own parsing.
                            ChatEventHandler.getInstance().onChatEvent(context.getInput());
                            return Command.SINGLE_SUCCESS;
                        })

                        // SubCommand Value
                        .then(Commands.argument("value", StringArgumentType.greedyString())
                                .executes(context -> {
                                    // Because "value" is a greedy string, it takes the rest of the
                                    // line after the sub-command, spaces included.
                                    ChatEventHandler.getInstance().onChatEvent(context.getInput());
                                    return Command.SINGLE_SUCCESS;
                                }))
                )
        );
    }
}
