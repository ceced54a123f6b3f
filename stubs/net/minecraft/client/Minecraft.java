// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    public final Font font = new Font();
    public Screen screen;
    private int width = 320;
    private int height = 240;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null) {
            screen.init(this, width, height);
        }
    }

    /**
     * Takes the size as arguments; the game's resizeDisplay reads it from the window.
     */
    public void resizeDisplay(int width, int height) {
        this.width = width;
        this.height = height;
        setScreen(screen);
    }
}
