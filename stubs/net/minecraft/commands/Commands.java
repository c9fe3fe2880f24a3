// Minecraft stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class Commands {
    public static LiteralArgumentBuilder literal(String name) { return new LiteralArgumentBuilder("\\Q" + name + "\\E( |$)"); }
    /**
     * Name ignored, so values can't be fetched.
     */
    public static LiteralArgumentBuilder argument(String name, StringArgumentType type) { return new LiteralArgumentBuilder(type.word()); }
}
