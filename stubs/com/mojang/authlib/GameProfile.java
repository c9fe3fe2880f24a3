// Minecraft stand-in.
package com.mojang.authlib;

public record GameProfile(String name) {
}
