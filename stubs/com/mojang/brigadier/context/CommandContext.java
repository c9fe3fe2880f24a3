// Brigadier stand-in.
package com.mojang.brigadier.context;

/**
 * Carries only input.
 */
public record CommandContext(String getInput) {
}
