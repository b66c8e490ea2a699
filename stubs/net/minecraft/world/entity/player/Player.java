// Stand-in for Minecraft's player, holding attachments.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

public class Player {
    private final Map<AttachmentType<?>, Object> attached = new HashMap<>();

    /**
     * Null is stored as a value, where Fabric removes the attachment, and nothing is returned.
     */
    public <A> void setAttached(AttachmentType<A> type, A value) { attached.put(type, value); }
    public boolean hasAttached(AttachmentType<?> type) { return attached.containsKey(type); }
    public void removeAttached(AttachmentType<?> type) { attached.remove(type); }
}
