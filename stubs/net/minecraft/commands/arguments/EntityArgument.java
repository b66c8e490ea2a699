// Stand-in for Minecraft's entity argument: a player's name, or @a.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.context.CommandContext;

import java.util.Collection;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument {
    public static EntityArgument players() { return new EntityArgument(); }

    public static Collection<ServerPlayer> getPlayers(CommandContext<CommandSourceStack> context, String name) {
        var word = context.arguments().get(name);
        var players = context.getSource().players().stream().filter(player -> word.equals("@a") || player.name.equals(word)).toList();
        // Minecraft throws a CommandSyntaxException with this message, not a RuntimeException.
        if (players.isEmpty()) throw new RuntimeException("No player was found");
        return players;
    }
}
