/*
 * Gives each class_1308 instance a counter that rises by one per method_5773 call until it reaches
 * the configured duration. While the counter is below that duration, the method_17326 call inside
 * method_5982 is replaced by true; after that, the method_5765 result is used instead. The counter
 * is written to and read from NBT, and reset when method_5731 runs.
 */
package me.norrenix.nodontdespawnyet.mixin;

import me.norrenix.nodontdespawnyet.Config;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1308.class)
public abstract class MobEntityMixin extends class_1297 {

    private MobEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }


    int tickCounter = 0;

    @Inject(method = "method_5773", at =@At("HEAD"))
    public void tick(CallbackInfo ci) {
        // Stops at the duration: with 600, the counter halts at 600 after 600 calls, and a
        // duration of zero or less keeps it at 0.
        if (tickCounter < Config.getDuration()) {
            ++tickCounter;
        }
    }


    @Redirect(method = "method_5982", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1308;method_17326()Z"))
    boolean redirect(class_1308 instance) {
        return tickCounter < Config.getDuration() || method_5765();
    }

    @Inject(method = "method_5652", at = @At("TAIL"))
    void write(class_2487 nbt, CallbackInfo ci) {
        // A counter of 0 is not written, so instances that never counted carry no extra key.
        if (tickCounter > 0) {
            nbt.method_10569("DespawnTickCounter", tickCounter);
        }
    }

    @Inject(method = "method_5749", at = @At("TAIL"))
    void read(class_2487 nbt, CallbackInfo ci) {
        tickCounter = nbt.method_10550("DespawnTickCounter");
    }

    @Nullable
    @Override
    public class_1297 method_5731(class_3218 destination) {
        // Restarts the count before delegating, so the instance begins a fresh cooldown.
        tickCounter = 0;
        return super.method_5731(destination);
    }
}
