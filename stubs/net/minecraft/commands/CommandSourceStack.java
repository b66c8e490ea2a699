// Stand-in for Minecraft's command source; a null player is the console.
package net.minecraft.commands;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(List<ServerPlayer> players, ServerPlayer player, int level) {
    public ServerPlayer getPlayerOrException() {
        if (player == null) throw new RuntimeException("A player is required to run this command here");
        return player;
    }

    /**
     * Ignores broadcast and prints to stdout; Minecraft also informs operators when it is set.
     */
    public void sendSuccess(Supplier<Component> message, boolean broadcast) { System.out.println(message.get()); }
}
