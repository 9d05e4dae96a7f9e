// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {

    public class_1297 vehicle;

    public class_1297(class_1299<?> type, class_1937 world) {
    }

    public boolean method_5765() {
        return vehicle != null;
    }

    /**
     * Returns itself without changing worlds, unlike Minecraft.
     */
    public class_1297 method_5731(class_3218 destination) {
        return this;
    }
}
