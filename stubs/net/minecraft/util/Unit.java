// Stand-in for Minecraft's Unit, with placeholder codecs.
package net.minecraft.util;

public enum Unit {
    INSTANCE;

    public static final Object CODEC = new Object(), STREAM_CODEC = new Object();
}
