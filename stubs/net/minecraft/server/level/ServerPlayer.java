// Stand-in for Minecraft's server-side player.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final String name;

    public ServerPlayer(String name) { this.name = name; }

    /**
     * Returns the plain name; Minecraft returns a Component.
     */
    public String getDisplayName() { return name; }
}
