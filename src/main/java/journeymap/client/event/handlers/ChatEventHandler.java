/*
 * Turns shared chat locations into waypoint clicks and runs /jmc.
 */
package journeymap.client.event.handlers;

import com.mojang.authlib.GameProfile;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;

public class ChatEventHandler {
    private static final ChatEventHandler INSTANCE = new ChatEventHandler();
    /**
     * Searched with find(), so the location may sit anywhere in the text and only the first
     * counts: "at [1, 2, -5]" gives groups 1, 2 and -5.
     */
    private static final Pattern LOCATION = Pattern.compile("\\[(-?\\d+), *(-?\\d+), *(-?\\d+)]");
    /**
     * Used with matches(), so the whole input must fit; the optional name takes the rest, spaces
     * included.
     */
    private static final Pattern WAYPOINT = Pattern.compile("jmc waypoint (-?\\d+) (-?\\d+) (-?\\d+)(?: (.+))?");
    /**
     * Keyed by name, so saving a name again replaces its coordinates.
     */
    private final Map<String, String> waypoints = new HashMap<>();

    public static ChatEventHandler getInstance() {
        return INSTANCE;
    }

    public static String resolveSenderName(GameProfile sender) {
        return sender == null ? null : sender.name();
    }

    /**
     * Gives null when there is no sender or no bracketed location, leaving the message as is; "A:
     * at [1, 2, -5]" from A gets the click "/jmc waypoint 1 2 -5 A".
     */
    public Component onClientChatEventReceived(Component message, String senderName) {
        Matcher at = LOCATION.matcher(message.getString());
        if (senderName == null || !at.find()) {
            return null;
        }
        return message.withClickEvent(new ClickEvent(String.format("/jmc waypoint %s %s %s %s", at.group(1), at.group(2), at.group(3), senderName)));
    }

    public void onChatEvent(String input) {
        // Input needs a space, or there is no second word and this line throws.
        String sub = input.split(" ")[1];
        Matcher value = WAYPOINT.matcher(input);
        // Stays the reply when the subcommand is waypoint but the pattern fails, as for "jmc
        // waypoint 1".
        String reply = "Usage: /jmc waypoint <x> <y> <z> [name]";
        if (!sub.equals("waypoint")) {
            reply = "Unknown command: " + sub;
        } else if (value.matches()) {
            String name = value.group(4) == null ? "Waypoint" : value.group(4);
            waypoints.put(name, value.group(1) + ", " + value.group(2) + ", " + value.group(3));
            reply = "Waypoint " + name + " saved at " + waypoints.get(name);
        }
        Minecraft.getInstance().player.displayClientMessage(Component.literal(reply), false);
    }
}
