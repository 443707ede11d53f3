// Stand-in for Minecraft's command source.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.permissions.Permissions;

public record CommandSourceStack(Permissions permissions) {
    public void sendSuccess(Supplier<Component> message, boolean broadcast) {
        // Prints to standard output here, unlike Minecraft, which sends it as chat.
        System.out.println((broadcast ? "[Broadcast] " : "") + message.get().getString());
    }
}
