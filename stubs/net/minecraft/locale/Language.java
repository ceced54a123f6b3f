// Stand-in for Minecraft's Language: the texts of the loaded mod's lang file.
package net.minecraft.locale;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {

    private static final Map<String, String> TEXTS = new HashMap<>();

    public static void load(String modId) {
        TEXTS.putAll(new Gson().fromJson(new InputStreamReader(Language.class.getResourceAsStream(
                "/assets/" + modId + "/lang/en_us.json"), StandardCharsets.UTF_8), Map.class));
    }

    /** A key with no text shows as itself, as in the game. */
    public static String getOrDefault(String key) {
        return TEXTS.getOrDefault(key, key);
    }
}
