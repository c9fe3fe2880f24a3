// Minecraft stand-in.
package net.minecraft.commands.arguments;

public record StringArgument(String word) {
    public static StringArgument string() { return new StringArgument("[^ ]+( |$)"); }
    public static StringArgument greedyString() { return new StringArgument(".+"); }
}
