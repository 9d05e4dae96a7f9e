// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

public class class_2168 {

    /**
     * Prints to standard output instead of sending feedback to the source.
     */
    public void method_9226(class_2561 message, boolean broadcastToOps) {
        System.out.println(message);
    }
}
