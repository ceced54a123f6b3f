// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {

    // Only registered mappings hear key presses.
    public static final List<KeyMapping> ALL = new ArrayList<>();

    private final int keyCode;
    private int clicks;

    /**
     * Ignores name and category, which the game's KeyMapping keeps.
     */
    public KeyMapping(String name, int keyCode, String category) {
        this.keyCode = keyCode;
    }

    public static void click(int keyCode) {
        ALL.stream().filter(mapping -> mapping.keyCode == keyCode).forEach(mapping -> mapping.clicks++);
    }

    public boolean consumeClick() {
        if (clicks == 0) {
            return false;
        }
        clicks--;
        return true;
    }
}
