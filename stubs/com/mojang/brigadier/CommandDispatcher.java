// Stand-in for Brigadier's command dispatcher.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>("");

    public void register(Node<S> command) {
        root.then(command);
    }

    public int execute(String input, S source) {
        Optional<Node<S>> node = Optional.of(root);
        for (String word : input.split(" ")) {
            node = node.map(parent -> parent.children.get(word)).filter(child -> child.requirement.test(source));
        }
        // Unknown, incomplete or forbidden input throws IllegalArgumentException here, unlike
        // Brigadier, which throws the checked CommandSyntaxException.
        return node.map(Node::command)
                .orElseThrow(() -> new IllegalArgumentException("Unknown or incomplete command: " + input))
                .applyAsInt(new Context<>(source));
    }

    public record Node<S>(String literal, Map<String, Node<S>> children, Predicate<S> requirement,
            ToIntFunction<Context<S>> command) {
        public Node(String literal) {
            this(literal, new HashMap<>(), source -> true, null);
        }

        public Node<S> requires(Predicate<S> requirement) {
            return new Node<>(literal, children, requirement, command);
        }

        public Node<S> then(Node<S> child) {
            children.put(child.literal, child);
            return this;
        }

        public Node<S> executes(ToIntFunction<Context<S>> command) {
            return new Node<>(literal, children, requirement, command);
        }
    }

    public record Context<S>(S getSource) {
    }
}
