// Stand-in for Minecraft's Component and MutableComponent, one class here.
package net.minecraft.network.chat;

import java.util.function.Supplier;
import net.minecraft.locale.Language;

public class Component {

    private Supplier<String> text;

    private Component(Supplier<String> text) {
        this.text = text;
    }

    public static Component translatable(String key) {
        return new Component(() -> Language.getOrDefault(key));
    }

    public static Component literal(String text) {
        return new Component(() -> text);
    }

    public Component append(String text) {
        return append(literal(text));
    }

    public Component append(Component sibling) {
        Supplier<String> head = text;
        // Keeps no style or sibling list, only the joined text.
        text = () -> head.get() + sibling.getString();
        return this;
    }

    public String getString() {
        return text.get();
    }
}
