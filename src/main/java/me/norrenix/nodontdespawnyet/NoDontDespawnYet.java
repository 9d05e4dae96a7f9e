/*
 * Sets up the server side: loads the stored duration at startup, saves it when the server stops,
 * and adds a despawncooldown command that changes it in memory.
 */
package me.norrenix.nodontdespawnyet;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class NoDontDespawnYet implements ModInitializer {
    @Override
    public void onInitialize() {
        Config.load();

        // setDuration only changes memory, so a value set by the command reaches disk only through
        // this stop hook.
        ServerLifecycleEvents.SERVER_STOPPING.register(server -> Config.save());

        // IntegerArgumentType.integer() has no bounds, so zero and negative tick counts are
        // accepted.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
                dispatcher.register(class_2170.method_9247("despawncooldown")
                .then(class_2170.method_9244("ticks", IntegerArgumentType.integer())
                        .executes(this::run))));
    }

    private int run(CommandContext<class_2168> context) {
        int ticks = IntegerArgumentType.getInteger(context, "ticks");

        Config.setDuration(ticks);

        context.getSource().method_9226(class_2561.method_43470("Set despawn duration to " + ticks)
                .method_27694(style -> style.method_36139(0xa1a1a1)),
                false);

        // Brigadier takes the returned count as the command result; 1 signals one success.
        return 1;
    }
}
