/*
 * Client-only entry point whose only work is logging one line when the client initializer runs.
 */
package ralvetor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class CreeperLauncherClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        CreeperLauncher.LOGGER.info("Creeper Launcher Mod Client Initializer loaded.");
    }
}
