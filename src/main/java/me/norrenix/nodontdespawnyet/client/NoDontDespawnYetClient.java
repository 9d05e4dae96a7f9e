/*
 * Empty client entry point; the mod runs no client-side setup.
 */
package me.norrenix.nodontdespawnyet.client;

import net.fabricmc.api.ClientModInitializer;

public class NoDontDespawnYetClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

    }
}
