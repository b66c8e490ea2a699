// Stand-in for Minecraft's text component: its key and arguments.
package net.minecraft.network.chat;

public record Component(String key, Object... args) {
    public static Component translatable(String key, Object... args) { return new Component(key, args); }

    @Override
    public String toString() {
        var text = key;
        for (var arg : args) text += " " + arg;
        return text;
    }
}
