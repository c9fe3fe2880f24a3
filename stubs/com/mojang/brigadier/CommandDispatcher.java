// Brigadier stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class CommandDispatcher {
    private final LiteralArgumentBuilder root = new LiteralArgumentBuilder("");

    public void register(LiteralArgumentBuilder command) { root.then(command); }
    /**
     * Failures throw IllegalArgumentException, not CommandSyntaxException.
     */
    public int execute(String input) { return root.run(input, input); }
}
