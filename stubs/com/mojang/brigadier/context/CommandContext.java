// Stand-in for Brigadier's CommandContext.
package com.mojang.brigadier.context;

import java.util.Map;

/**
 * Arguments here can only be integers.
 */
public record CommandContext<S>(S source, Map<String, Integer> arguments) {

    public S getSource() {
        return source;
    }
}
