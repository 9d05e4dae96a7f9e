// Stand-in for Brigadier's ArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import java.util.function.ToIntFunction;

public record ArgumentBuilder<S>(String name, ArgumentBuilder<S> argument, ToIntFunction<CommandContext<S>> command) {

    /**
     * Keeps one child and replaces any earlier one, while Brigadier adds each child.
     */
    public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) {
        return new ArgumentBuilder<>(name, argument, command);
    }

    public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
        return new ArgumentBuilder<>(name, argument, command);
    }
}
