// NeoForge stand-in.
package net.neoforged.neoforge.client.settings;

import com.mojang.blaze3d.platform.InputConstants;

public enum KeyModifier {
    CONTROL, NONE;

    public boolean matches(InputConstants.Key key) {
        // The left and right control keys.
        boolean control = key.value() == 341 || key.value() == 345;
        return this == CONTROL ? control : !control;
    }
}
