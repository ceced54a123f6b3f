/*
 * Shows a menu that edits the shared printer settings directly, with one button per option and a
 * fourth that closes the screen. Each option button changes its setting when pressed and then
 * rebuilds its own label from the new value, so the label always matches the stored state. Labels
 * are read from the settings when init builds the buttons, and open creates a fresh screen each
 * time, so reopening shows the current values. Rendering draws the background, title and widgets,
 * then at most one tooltip for whichever option button is hovered.
 */
package com.core.justmoveit.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * Settings screen for the printer.
 * Provides options for replace mode, skip missing blocks and protect block entities.
 */
public class PrinterSettingsScreen extends Screen {

    private static final int BUTTON_WIDTH = 200;
    private static final int BUTTON_HEIGHT = 20;
    private static final int SPACING = 24;

    private final PrinterSettings settings = PrinterSettings.get();

    // Buttons
    private Button replaceModeButton;
    private Button skipMissingButton;
    private Button protectBEButton;

    public PrinterSettingsScreen() {
        super(Component.translatable("gui.justmoveit.printer_settings.title"));
    }

    @Override
    protected void init() {
        super.init();

        // Buttons stack downward from 50 px above the middle, 24 px apart, leaving a 4 px gap
        // between 20 px buttons; for a height of 240, startY is 70 and the rows sit at 70, 94 and
        // 118.
        int centerX = this.width / 2;
        int startY = this.height / 2 - 50;

        // Replace mode button (cycles through modes)
        replaceModeButton = Button.builder(
                getReplaceModeText(),
                button -> {
                    // The setting changes before the label is rebuilt, so getReplaceModeText reads
                    // the new mode.
                    settings.cycleReplaceMode();
                    button.setMessage(getReplaceModeText());
                }
        ).bounds(centerX - BUTTON_WIDTH / 2, startY, BUTTON_WIDTH, BUTTON_HEIGHT).build();
        this.addRenderableWidget(replaceModeButton);

        // Skip missing blocks toggle
        skipMissingButton = Button.builder(
                getSkipMissingText(),
                button -> {
                    settings.toggleSkipMissingBlocks();
                    button.setMessage(getSkipMissingText());
                }
        ).bounds(centerX - BUTTON_WIDTH / 2, startY + SPACING, BUTTON_WIDTH, BUTTON_HEIGHT).build();
        this.addRenderableWidget(skipMissingButton);

        // Protect block entities toggle
        protectBEButton = Button.builder(
                getProtectBEText(),
                button -> {
                    settings.toggleProtectBlockEntities();
                    button.setMessage(getProtectBEText());
                }
        ).bounds(centerX - BUTTON_WIDTH / 2, startY + SPACING * 2, BUTTON_WIDTH, BUTTON_HEIGHT).build();
        this.addRenderableWidget(protectBEButton);

        // Close button
        Button closeButton = Button.builder(
                Component.translatable("gui.justmoveit.printer_settings.close"),
                button -> onClose()
        ).bounds(centerX - 50, startY + SPACING * 3 + 10, 100, BUTTON_HEIGHT).build();
        // The close button is 100 px wide, centred by offsetting 50 from the middle, and sits 10
        // px further down than the regular spacing would place it (152 in the example above).
        this.addRenderableWidget(closeButton);
    }

    private Component getReplaceModeText() {
        // This switch expression has no default, so it must cover every ReplaceMode constant;
        // adding a constant to the enum without adding a case here fails to compile.
        String modeKey = switch (settings.getReplaceMode()) {
            case DONT_REPLACE -> "gui.justmoveit.printer_settings.replace_mode.dont_replace";
            case SOLID_WITH_SOLID -> "gui.justmoveit.printer_settings.replace_mode.solid_with_solid";
            case SOLID_WITH_ANY -> "gui.justmoveit.printer_settings.replace_mode.solid_with_any";
            case SOLID_WITH_EMPTY -> "gui.justmoveit.printer_settings.replace_mode.solid_with_empty";
        };
        // The label joins a translated prefix, a literal ": " and the translated name of the mode.
        return Component.translatable("gui.justmoveit.printer_settings.replace_mode").append(": ")
                       .append(Component.translatable(modeKey));
    }

    private Component getSkipMissingText() {
        // The status marker is a literal rather than a translated key, chosen only by the flag's
        // value.
        String status = settings.isSkipMissingBlocks() ? "\u00A7a\u2713" : "\u00A7c\u2717";
        return Component.translatable("gui.justmoveit.printer_settings.skip_missing").append(": ")
                       .append(Component.literal(status));
    }

    private Component getProtectBEText() {
        String status = settings.isProtectBlockEntities() ? "\u00A7a\u2713" : "\u00A7c\u2717";
        return Component.translatable("gui.justmoveit.printer_settings.protect_be").append(": ")
                       .append(Component.literal(status));
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Order matters: background first, then the title, then super.render draws the buttons,
        // and tooltips come last so they appear on top.
        this.renderBackground(graphics, mouseX, mouseY, partialTick);

        // Title
        graphics.drawCenteredString(this.font, this.title, this.width / 2, this.height / 2 - 70, 0xFFFFFF);

        super.render(graphics, mouseX, mouseY, partialTick);

        // Tooltips
        if (replaceModeButton.isHovered()) {
            // The buttons are assigned in init, which runs before render. Because this is an
            // else-if chain, at most one tooltip is drawn per frame.
            graphics.renderTooltip(this.font, Component.translatable("gui.justmoveit.printer_settings.replace_mode.tooltip"), mouseX, mouseY);
        } else if (skipMissingButton.isHovered()) {
            graphics.renderTooltip(this.font, Component.translatable("gui.justmoveit.printer_settings.skip_missing.tooltip"), mouseX, mouseY);
        } else if (protectBEButton.isHovered()) {
            graphics.renderTooltip(this.font, Component.translatable("gui.justmoveit.printer_settings.protect_be.tooltip"), mouseX, mouseY);
        }
    }

    @Override
    public boolean isPauseScreen() {
        // Returning false keeps the game running while the menu is open.
        return false;
    }

    @Override
    public void onClose() {
        // Setting a null screen returns straight to the game rather than to any screen that was
        // open before this one.
        Minecraft.getInstance().setScreen(null);
    }

    /**
     * Open the screen
     */
    public static void open() {
        // A new instance is created each time, so init builds labels from the settings as they are
        // now.
        Minecraft.getInstance().setScreen(new PrinterSettingsScreen());
    }
}
