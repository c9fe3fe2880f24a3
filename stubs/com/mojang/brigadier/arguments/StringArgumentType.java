// Brigadier stand-in.
package com.mojang.brigadier.arguments;

public record StringArgumentType(String word) {
    /**
     * Ignores quoting, unlike Brigadier.
     */
    public static StringArgumentType string() { return new StringArgumentType("[^ ]+( |$)"); }
    public static StringArgumentType greedyString() { return new StringArgumentType(".+"); }
}
