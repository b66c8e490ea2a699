// Stand-in for Brigadier's dispatcher: walks a line's words through a node tree.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>("", true);

    public void register(Node<S> node) { root.then(node); }

    public int execute(String line, S source) {
        var arguments = new HashMap<String, String>();
        var node = root;
        // Words are split on single spaces only, and the first fitting child in registration order
        // wins, whereas Brigadier gives a matching literal priority over argument children.
        for (var word : line.split(" ")) {
            // A literal matches its name, an argument any word; no match is a dead end.
            node = node.children.stream().filter(child -> child.requires.test(source) && (!child.literal || child.name.equals(word)))
                .findFirst().orElseGet(() -> new Node<>(word, true));
            if (!node.literal) arguments.put(node.name, word);
        }
        // Brigadier throws a checked CommandSyntaxException here, not a RuntimeException.
        if (node.command == null) throw new RuntimeException("Unknown or incomplete command");
        return node.command.applyAsInt(new CommandContext<>(source, arguments));
    }

    public static class Node<S> {
        final String name;
        final boolean literal;
        final List<Node<S>> children = new ArrayList<>();
        Predicate<S> requires = source -> true;
        ToIntFunction<CommandContext<S>> command;

        public Node(String name, boolean literal) { this.name = name; this.literal = literal; }

        public Node<S> requires(Predicate<S> predicate) { requires = predicate; return this; }
        public Node<S> then(Node<S> child) { children.add(child); return this; }
        public Node<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
    }
}
