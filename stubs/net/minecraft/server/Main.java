// Stand-in for a Minecraft server with Fabric.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import me.norrenix.nodontdespawnyet.NoDontDespawnYet;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_2168;

public class Main {

    /**
     * Runs each argument as a command and then stops, while Minecraft's server reads its arguments
     * as startup options.
     */
    public static void main(String[] args) {
        new NoDontDespawnYet().onInitialize();
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        for (CommandRegistrationCallback callback : CommandRegistrationCallback.EVENT) {
            callback.register(dispatcher, null, null);
        }
        for (String command : args) {
            dispatcher.execute(command, new class_2168());
        }
        for (ServerLifecycleEvents.ServerStopping callback : ServerLifecycleEvents.SERVER_STOPPING) {
            callback.onServerStopping(null);
        }
    }
}
