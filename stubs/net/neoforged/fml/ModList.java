// FML stand-in.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.neoforgespi.language.ModFileScanData;

public record ModList(List<ModFileScanData> getAllScanData) {
    /**
     * Empty until callers fill it.
     */
    private static final ModList INSTANCE = new ModList(new ArrayList<>());

    public static ModList get() { return INSTANCE; }
}
