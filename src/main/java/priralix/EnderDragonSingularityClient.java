/*
 * Client-only start-up that pairs the singularity entity type with a renderer and then logs that
 * the client initializer ran.
 */
package priralix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_6344;

/**
 * Keeps this class out of dedicated-server runs.
 */
@Environment(EnvType.CLIENT)
public class EnderDragonSingularityClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The singularity is shown only through particles, so its renderer draws nothing
        EntityRendererRegistry.register(
            EnderDragonSingularity.ENDER_DRAGON_SINGULARITY_ENTITY_TYPE,
            context -> new class_6344(context)
        );
        
        EnderDragonSingularity.LOGGER.info("Ender Dragon Singularity Mod Client Initializer loaded.");
    }
}
