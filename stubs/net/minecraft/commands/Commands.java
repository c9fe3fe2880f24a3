// Minecraft stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.arguments.StringArgument;

public class Commands {
    public static LiteralArgumentBuilder literal(String name) { return new LiteralArgumentBuilder("\\Q" + name + "\\E( |$)"); }
    public static LiteralArgumentBuilder argument(String name, StringArgument type) { return new LiteralArgumentBuilder(type.word()); }
}
