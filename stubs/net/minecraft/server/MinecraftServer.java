// Stand-in server playing the host: takes the players' names, then lines of "NAME LEVEL command".
package net.minecraft.server;

import archives.tater.partcore.Partcore;

import com.mojang.brigadier.CommandDispatcher;

import java.util.Scanner;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
    public static void main(String[] args) {
        new Partcore().onInitialize();
        var dispatcher = new CommandDispatcher<CommandSourceStack>();
        // Fabric passes a command build context and a registration environment, not nulls.
        CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null, null));
        var input = new Scanner(System.in);
        var players = Stream.of(input.nextLine().split(" ")).map(ServerPlayer::new).toList();
        while (input.hasNextLine()) {
            var words = input.nextLine().split(" ", 3);
            var player = players.stream().filter(online -> online.name.equals(words[0])).findFirst().orElse(null);
            try {
                // The permission level comes from the input line, not from any operator status.
                dispatcher.execute(words[2], new CommandSourceStack(players, player, Integer.parseInt(words[1])));
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
            System.out.println("hardcore: " + players.stream().filter(Partcore::isHardcore).map(online -> online.name).toList());
        }
    }
}
