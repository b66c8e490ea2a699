// Stand-in for Minecraft's command helpers.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.Node;

import java.util.function.Predicate;

public class Commands {
    public static final int LEVEL_GAMEMASTERS = 2;

    public static Node<CommandSourceStack> literal(String name) { return new Node<>(name, true); }
    /**
     * Ignores the type, so any single word matches.
     */
    public static Node<CommandSourceStack> argument(String name, Object type) { return new Node<>(name, false); }
    public static Predicate<CommandSourceStack> hasPermission(int level) { return source -> source.level() >= level; }
}
