/*
 * Client entry point that registers nothing on the client side.
 */
package archives.tater.partcore;

import net.fabricmc.api.ClientModInitializer;

public class PartcoreClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {}
}
