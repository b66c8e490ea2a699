// Stand-in for Fabric API's attachment registry; builder settings are not acted on.
package net.fabricmc.fabric.api.attachment.v1;

import java.util.function.Consumer;

import net.minecraft.resources.Identifier;

public class AttachmentRegistry {
    /**
     * The id is ignored here, while Fabric API registers the type under it.
     */
    public static <A> AttachmentType<A> create(Identifier id, Consumer<Builder<A>> initializer) {
        initializer.accept(new Builder<>());
        return new AttachmentType<>();
    }

    public static class Builder<A> {
        public Builder<A> persistent(Object codec) { return this; }
        public Builder<A> syncWith(Object codec, AttachmentSyncPredicate predicate) { return this; }
        public Builder<A> copyOnDeath() { return this; }
    }
}
