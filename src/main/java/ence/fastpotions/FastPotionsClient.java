/*
 * Client entry point that loads the saved configuration at startup, before any screen or click
 * handler reads it.
 */
package ence.fastpotions;

import net.fabricmc.api.ClientModInitializer;

public class FastPotionsClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        Config.load();
    }
}
