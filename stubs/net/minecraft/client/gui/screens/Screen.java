// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {

    protected final Component title;
    protected Font font;
    public int width;
    public int height;
    private final List<Button> widgets = new ArrayList<>();

    protected Screen(Component title) {
        this.title = title;
    }

    // Run at open and on each resize: the widgets are built anew.
    public void init(Minecraft minecraft, int width, int height) {
        this.font = minecraft.font;
        this.width = width;
        this.height = height;
        widgets.clear();
        init();
    }

    protected void init() {
    }

    protected void addRenderableWidget(Button widget) {
        widgets.add(widget);
    }

    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        widgets.forEach(widget -> widget.render(graphics, mouseX, mouseY, partialTick));
    }

    /**
     * Draws nothing, unlike the game's, which draws the screen's backdrop.
     */
    public void renderBackground(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        return widgets.stream().anyMatch(widget -> widget.mouseClicked(mouseX, mouseY, button));
    }

    public boolean isPauseScreen() {
        return true;
    }

    /**
     * Does nothing here; the game's Screen closes itself by setting the client's screen to null.
     */
    public void onClose() {
    }
}
