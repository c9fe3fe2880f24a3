/*
 * Holds the mod's identity, link and version strings as public statics for the rest of the program
 * to read. It has no methods and no logic.
 */
package journeymap.common;

public class JM {
    /**
     * Apart from the two web map download links and WEBMAP_URL, these fields are not final, so any
     * code can reassign them at runtime.
     */
    public static String MOD_ID = "journeymap";
    public static String SHORT_MOD_NAME = "JourneyMap";
    public static String DISCORD_URL = "https://discord.gg/eP8gE69";
    public static String DOWNLOAD_URL = "http://minecraft.curseforge.com/projects/journeymap/files/";
    public static String VERSION_URL = "https://forge.curseupdate.com/32274/journeymap";
    public static String WEBSITE_URL = "http://www.modsite.example/";
    public static final String WEB_MAP_CURSEFORGE_DOWNLOAD_URL = "https://www.curseforge.com/minecraft/mc-mods/journeymap-web-map";
    public static final String WEB_MAP_MODRINTH_DOWNLOAD_URL = "https://modrinth.com/mod/journeymap-web-map";

    public static String MC_VERSION = "26.4";
    public static String LOADER_VERSION = "26.4.0.0-beta";
    public static String LOADER_NAME = "neoforge";

    /**
     * The version is kept as separate major, minor, micro and patch strings rather than as one
     * value.
     */
    public static String VERSION_MAJOR = "6";
    public static String VERSION_MINOR = "0";
    public static String VERSION_MICRO = "12";
    public static String VERSION_PATCH = "";
    /**
     * The minimum client and server versions are plain strings here, and nothing in this class
     * compares them.
     */
    public static String MIN_CLIENT_VERSION = "6.0.6";
    public static String MIN_SERVER_VERSION = "6.0.6";

    public static final String WEBMAP_URL = "@WEBMAP_URL@";
}
