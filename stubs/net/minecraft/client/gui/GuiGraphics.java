// Stand-in for Minecraft's GuiGraphics: records what is drawn as text.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

public class GuiGraphics {

    public final List<String> lines = new ArrayList<>();

    /**
     * Font and color are dropped from the record.
     */
    public void drawCenteredString(Font font, Component text, int x, int y, int color) {
        lines.add("text \"" + text.getString() + "\" " + x + "," + y);
    }

    public void fill(int x1, int y1, int x2, int y2, int color) {
        lines.add("box " + x1 + "," + y1 + " " + x2 + "," + y2);
    }

    /**
     * The tooltip's position is not recorded.
     */
    public void renderTooltip(Font font, Component text, int x, int y) {
        lines.add("tooltip \"" + text.getString() + "\"");
    }
}
