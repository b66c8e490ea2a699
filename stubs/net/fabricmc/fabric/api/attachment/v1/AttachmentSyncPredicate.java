// Stand-in for Fabric API's sync predicate.
package net.fabricmc.fabric.api.attachment.v1;

public interface AttachmentSyncPredicate {
    boolean test(Object target, Object player);

    static AttachmentSyncPredicate targetOnly() { return (target, player) -> target == player; }
}
