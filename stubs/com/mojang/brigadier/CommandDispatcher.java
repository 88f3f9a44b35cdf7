// Stand-in.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    private final Map<String, Builder<S>> commands = new HashMap<>();

    public void register(Builder<S> command) {
        commands.put(command.name, command);
    }

    public int execute(String input, S source) {
        Builder<S> command = commands.get(input);
        // Matches the whole input as one name and throws IllegalArgumentException, where Brigadier
        // parses it and throws CommandSyntaxException.
        if (command == null || !command.requirement.test(source)) throw new IllegalArgumentException("Unknown or incomplete command: " + input);
        return command.command.applyAsInt(new Context<>(source));
    }

    public record Context<S>(S getSource) {
    }

    public record Builder<S>(String name, Predicate<S> requirement, ToIntFunction<Context<S>> command) {
        public Builder<S> requires(Predicate<S> requirement) {
            return new Builder<>(name, requirement, command);
        }

        public Builder<S> executes(ToIntFunction<Context<S>> command) {
            return new Builder<>(name, requirement, command);
        }
    }
}
