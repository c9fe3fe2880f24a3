// Brigadier stand-in.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LiteralArgumentBuilder {
    private final List<LiteralArgumentBuilder> children = new ArrayList<>();
    private final Pattern word;
    private Command command;

    public LiteralArgumentBuilder(String word) { this.word = Pattern.compile(word); }

    public LiteralArgumentBuilder then(LiteralArgumentBuilder child) {
        children.add(child);
        return this;
    }

    public LiteralArgumentBuilder executes(Command command) {
        this.command = command;
        return this;
    }

    public int run(String input, String rest) {
        // Children are tried in added order and the first regex match wins with no backtracking;
        // Brigadier weighs every parse.
        for (LiteralArgumentBuilder child : children) {
            Matcher taken = child.word.matcher(rest);
            if (taken.lookingAt()) {
                return child.run(input, rest.substring(taken.end()));
            }
        }
        if (!rest.isEmpty() || command == null) {
            throw new IllegalArgumentException("No command: " + input);
        }
        return command.run(new CommandContext(input));
    }
}
