// Stand-in for Minecraft's Button; it builds in place, as its callers only chain bounds and build.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {

    private Consumer<Button> onPress;
    private Component message;
    private int x;
    private int y;
    private int width;
    private int height;
    private boolean hovered;

    public static Button builder(Component message, Consumer<Button> onPress) {
        Button button = new Button();
        button.message = message;
        button.onPress = onPress;
        return button;
    }

    public Button bounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        return this;
    }

    public Button build() {
        return this;
    }

    public void setMessage(Component message) {
        this.message = message;
    }

    public boolean isHovered() {
        return hovered;
    }

    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        hovered = isMouseOver(mouseX, mouseY);
        graphics.fill(x, y, x + width, y + height, 0);
        graphics.drawCenteredString(Minecraft.getInstance().font, message, x + width / 2, y + (height - 8) / 2, 0);
    }

    /**
     * The button argument is ignored, so any mouse button presses it; the game's widgets answer
     * only the left button.
     */
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        boolean hit = isMouseOver(mouseX, mouseY);
        if (hit) {
            onPress.accept(this);
        }
        return hit;
    }

    private boolean isMouseOver(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }
}
