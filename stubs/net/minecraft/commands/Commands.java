// Stand-in for Minecraft's command helpers.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.Node;

public class Commands {
    public static Node<CommandSourceStack> literal(String name) {
        return new Node<>(name);
    }
}
