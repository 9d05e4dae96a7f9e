// Stand-in for Fabric API's ServerLifecycleEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;

public interface ServerLifecycleEvents {

    Event<ServerStopping> SERVER_STOPPING = new Event<>();

    interface ServerStopping {

        /**
         * Takes an Object, not Fabric's MinecraftServer.
         */
        void onServerStopping(Object server);
    }
}
