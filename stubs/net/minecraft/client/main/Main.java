// Stand-in for Minecraft's client start: loads one mod, plays typed lines and prints each frame.
package net.minecraft.client.main;

import java.util.List;
import java.util.Scanner;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.locale.Language;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Main {

    private static int mouseX;
    private static int mouseY;

    public static void main(String[] args) throws Exception {
        // Takes the mod's entry class name as its only argument; the game's main reads launch
        // options instead.
        load(Class.forName(args[0]));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            play(in.nextLine()).forEach(System.out::println);
        }
    }

    /** Loads the mod as NeoForge's loader would. */
    public static void load(Class<?> entry) throws Exception {
        IEventBus modBus = BusBuilder.builder().build();
        entry.getConstructor(IEventBus.class).newInstance(modBus);
        modBus.post(new RegisterKeyMappingsEvent());
        Language.load(entry.getAnnotation(Mod.class).value());
    }

    /** Plays one typed line and gives what the next frame draws. */
    public static List<String> play(String line) {
        line = line.trim();
        if (!line.matches("key \\d{1,4}|(move|click|size) \\d{1,4} \\d{1,4}")) {
            return List.of("unknown line: " + line);
        }
        String[] words = line.split(" ");
        int a = Integer.parseInt(words[1]);
        int b = words.length > 2 ? Integer.parseInt(words[2]) : 0;
        Minecraft minecraft = Minecraft.getInstance();
        switch (words[0]) {
            case "key" -> {
                KeyMapping.click(a);
                // One tick is posted per key line, so each queued press is consumed at once; the
                // game ticks twenty times a second on its own.
                NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
            }
            case "size" -> minecraft.resizeDisplay(a, b);
            default -> {
                mouseX = a;
                mouseY = b;
                if (words[0].equals("click") && minecraft.screen != null) {
                    minecraft.screen.mouseClicked(a, b, 0);
                }
            }
        }
        GuiGraphics graphics = new GuiGraphics();
        if (minecraft.screen == null) {
            graphics.lines.add("no screen open");
        } else {
            minecraft.screen.render(graphics, mouseX, mouseY, 0);
        }
        graphics.lines.add("paused: " + (minecraft.screen != null && minecraft.screen.isPauseScreen()));
        return graphics.lines;
    }
}
