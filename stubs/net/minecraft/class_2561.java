// Stand-in for Minecraft's Text.
package net.minecraft;

import java.util.function.UnaryOperator;

public record class_2561(String string, class_2583 style) {

    public static class_2561 method_43470(String string) {
        return new class_2561(string, new class_2583(null));
    }

    public class_2561 method_27694(UnaryOperator<class_2583> styleUpdater) {
        return new class_2561(string, styleUpdater.apply(style));
    }
}
