// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> extends HashMap<String, ArgumentBuilder<S>> {

    public void register(ArgumentBuilder<S> command) {
        put(command.name(), command);
    }

    /**
     * Only one integer argument is parsed here, while Brigadier parses any command tree.
     */
    public int execute(String input, S source) {
        String[] words = input.split(" ");
        ArgumentBuilder<S> argument = get(words[0]).argument();
        return argument.command().applyAsInt(new CommandContext<>(source, Map.of(argument.name(), Integer.parseInt(words[1]))));
    }
}
