// Brigadier stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

public interface Command {
    int SINGLE_SUCCESS = 1;

    /**
     * Unlike Brigadier's, run here declares no CommandSyntaxException.
     */
    int run(CommandContext context);
}
