/*
 * Builds the /nocrystal command tree, open only to gamemaster-level sources, with crystal, block
 * and tntminecart branches that each offer get, on and off. The get subcommand replies with the
 * current Config flag. The on and off subcommands write the flag through setStatus, save it with
 * Config.save() and announce the change.
 */
package com.pribezo.nocrystaldamage;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.permissions.Permissions;

public class ModCommands {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.literal("nocrystal")
                .requires(source -> source.permissions().hasPermission(Permissions.COMMANDS_GAMEMASTER))
                
                .then(Commands.literal("crystal")
                    .then(Commands.literal("get").executes(c -> getStatus(c.getSource(), "Crystal", Config.noCrystal)))
                    .then(Commands.literal("on").executes(c -> setStatus(c.getSource(), "Crystal", true)))
                    .then(Commands.literal("off").executes(c -> setStatus(c.getSource(), "Crystal", false)))
                )

                .then(Commands.literal("block")
                    .then(Commands.literal("get").executes(c -> getStatus(c.getSource(), "Block", Config.noBlock)))
                    .then(Commands.literal("on").executes(c -> setStatus(c.getSource(), "Block", true)))
                    .then(Commands.literal("off").executes(c -> setStatus(c.getSource(), "Block", false)))
                )

                .then(Commands.literal("tntminecart")
                    .then(Commands.literal("get").executes(c -> getStatus(c.getSource(), "TNT Minecart", Config.noMinecart)))
                    .then(Commands.literal("on").executes(c -> setStatus(c.getSource(), "TNT Minecart", true)))
                    .then(Commands.literal("off").executes(c -> setStatus(c.getSource(), "TNT Minecart", false)))
                )
        );
    }

    private static int getStatus(CommandSourceStack source, String name, boolean value) {
        Component statusText = value 
            ? Component.literal("ON").withStyle(ChatFormatting.GREEN) 
            : Component.literal("OFF").withStyle(ChatFormatting.RED);

        source.sendSuccess(() -> Component.literal(name + " protection is currently: ").append(statusText), false);
        // Returns 1 as Brigadier's success count for a single execution.
        return 1;
    }

    /**
     * Picks the Config flag by the display name passed from register, so these strings must match
     * those literals exactly; an unmatched name changes no flag but still saves and reports.
     */
    private static int setStatus(CommandSourceStack source, String name, boolean newValue) {
        if (name.equals("Crystal")) Config.noCrystal = newValue;
        else if (name.equals("Block")) Config.noBlock = newValue;
        else if (name.equals("TNT Minecart")) Config.noMinecart = newValue;

        Config.save();

        Component statusText = newValue 
            ? Component.literal("ON").withStyle(ChatFormatting.GREEN, ChatFormatting.BOLD) 
            : Component.literal("OFF").withStyle(ChatFormatting.RED, ChatFormatting.BOLD);

        // Passing true broadcasts the change to other operators, while getStatus passes false so a
        // status query reaches only the caller.
        source.sendSuccess(() -> Component.literal(name + " protection set to ").append(statusText), true);
        return 1;
    }
}
