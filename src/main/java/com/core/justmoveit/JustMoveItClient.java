package com.core.justmoveit;

import com.core.justmoveit.client.PrinterSettingsScreen;
import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;

/** The mod's entry class: binds the key that opens the printer settings screen. */
@Mod("justmoveit")
public class JustMoveItClient {

    // 80 is GLFW's code for the P key.
    private final KeyMapping settingsKey = new KeyMapping(
            "key.justmoveit.printer_settings", 80, "key.categories.justmoveit");

    public JustMoveItClient(IEventBus modEventBus) {
        modEventBus.addListener(RegisterKeyMappingsEvent.class, event -> event.register(settingsKey));
        // Presses queue up between ticks, and each one opens the screen once.
        NeoForge.EVENT_BUS.addListener(ClientTickEvent.Post.class, event -> {
            while (settingsKey.consumeClick()) {
                PrinterSettingsScreen.open();
            }
        });
    }
}
