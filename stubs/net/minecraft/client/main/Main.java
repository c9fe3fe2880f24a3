// Minecraft stand-in: the client's main.
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;

import java.util.Scanner;

import journeymap.common.Journeymap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.client.event.ClientChatReceivedEvent;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Main {
    public static void main(String[] args) {
        new Journeymap();
        CommandDispatcher dispatcher = NeoForge.EVENT_BUS.post(new RegisterClientCommandsEvent(new CommandDispatcher())).getDispatcher();
        LocalPlayer player = Minecraft.getInstance().player = new LocalPlayer();
        // Unlike the game, reads chat lines and slash commands from standard input; a leading
        // "word: " names the sender.
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            GameProfile sender = line.matches("\\w+: .*") ? new GameProfile(line.split(":")[0]) : null;
            try {
                if (line.startsWith("/")) {
                    dispatcher.execute(line.substring(1));
                } else {
                    player.displayClientMessage(NeoForge.EVENT_BUS.post(new ClientChatReceivedEvent(Component.literal(line), sender)).getMessage(), false);
                }
            } catch (RuntimeException e) {
                System.out.println("Error: " + e.getMessage());
            }
        }
    }
}
