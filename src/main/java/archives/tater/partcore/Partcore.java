/*
 * Registers a data-free marker attachment on players and a gamemaster-only partcore command that
 * sets or removes it. Presence of the marker alone means a player is hardcore, which isHardcore
 * reads. The attachment is saved with the player, synced only to the player who carries it, and
 * copied across death so a respawned player keeps it. Command feedback uses translatable keys
 * chosen by action and by how many players were affected.
 */
package archives.tater.partcore;

import com.mojang.brigadier.context.CommandContext;

import java.util.Collection;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentSyncPredicate;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Unit;
import net.minecraft.world.entity.player.Player;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Partcore implements ModInitializer {
    public static final String MOD_ID = "partcore";

    /**
     * Builds identifiers in the mod's namespace, so id("hardcore") yields partcore:hardcore.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static final AttachmentType<Unit> HARDCORE = AttachmentRegistry.create(
        id("hardcore"),
        builder -> builder.persistent(Unit.CODEC).syncWith(Unit.STREAM_CODEC, AttachmentSyncPredicate.targetOnly()).copyOnDeath()
    );

    public static boolean isHardcore(Player player) {
        return player.hasAttached(HARDCORE);
    }

    /**
     * Returns the iterator's first element and would throw on an empty collection; the only caller
     * uses it when the size is exactly one.
     */
    private static <T> T getAny(Collection<T> collection) {
        return collection.iterator().next();
    }

    /**
     * Picks the key from the player count: one player gives "commands.partcore.enable" with that
     * player's name, while three give "commands.partcore.enable.multiple" with the number 3; the
     * true flag also broadcasts feedback to other operators.
     */
    private static void sendCommandResult(CommandContext<CommandSourceStack> command, String type, Collection<ServerPlayer> players) {
        if (players.size() == 1) {
            command.getSource().sendSuccess(() -> Component.translatable("commands.partcore." + type, getAny(players).getDisplayName()), true);
        } else {
            command.getSource().sendSuccess(() -> Component.translatable("commands.partcore." + type + ".multiple", players.size()), true);
        }
    }

    @Override
    public void onInitialize() {
        // Each of enable and disable takes an optional player selector; without one, the action
        // applies to whoever runs the command.
        CommandRegistrationCallback.EVENT.register((dispatcher, context, selection) -> dispatcher.register(
            Commands.literal("partcore").requires(Commands.hasPermission(Commands.LEVEL_GAMEMASTERS)).then(
                Commands.literal("enable").then(
                    Commands.argument("target", EntityArgument.players()).executes( command -> {
                        Collection<ServerPlayer> players = EntityArgument.getPlayers(command, "target");
                        // The stored value carries no meaning, so enabling an already marked
                        // player just overwrites the marker.
                        for (ServerPlayer player : players) player.setAttached(HARDCORE, Unit.INSTANCE);
                        sendCommandResult(command, "enable", players);
                        // The command's result is the number of players changed.
                        return players.size();
                    }
                )).executes(command -> {
                    // getPlayerOrException fails the command when the source is not a player, such
                    // as the server console.
                    command.getSource().getPlayerOrException().setAttached(HARDCORE, Unit.INSTANCE);
                    command.getSource().sendSuccess(() -> Component.translatable("commands.partcore.enable.self"), true);
                    return 1;
                })
            ).then(
                Commands.literal("disable").then(
                    Commands.argument("target", EntityArgument.players()).executes( command -> {
                        Collection<ServerPlayer> players = EntityArgument.getPlayers(command, "target");
                        for (ServerPlayer player : players) player.removeAttached(HARDCORE);
                        sendCommandResult(command, "disable", players);
                        return players.size();
                    }
                )).executes(command -> {
                    command.getSource().getPlayerOrException().removeAttached(HARDCORE);
                    command.getSource().sendSuccess(() -> Component.translatable("commands.partcore.disable.self"), true);
                    return 1;
                })
            )
        ));
    }
}
