// Stand-in for the Minecraft server.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.pribezo.nocrystaldamage.neoforge.NoCrystalDamageNeoForge;
import dev.architectury.event.events.common.CommandRegistrationEvent;
import dev.architectury.event.events.common.ExplosionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.permissions.Permissions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Explosion;

public class Main {
    /**
     * Unlike Minecraft's server, this only reads console lines: "explode <id>" fires the detonate
     * listeners at one zombie and prints how many stay in the list, "player " commands run at
     * level 0, and all others run at level 4.
     */
    public static void main(String[] args) {
        new NoCrystalDamageNeoForge();
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        CommandRegistrationEvent.EVENT.forEach(listener -> listener.register(dispatcher, null, null));
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            String line = console.nextLine();
            try {
                if (line.startsWith("explode ")) {
                    Entity source = line.equals("explode block") ? null : new Entity(EntityType.byId(line.substring(8)));
                    List<Entity> mobs = new ArrayList<>(List.of(new Entity(EntityType.byId("zombie"))));
                    ExplosionEvent.DETONATE.forEach(listener -> listener.explode(null, new Explosion(source), mobs));
                    System.out.println("Mobs hurt: " + mobs.size());
                } else if (line.startsWith("player ")) {
                    dispatcher.execute(line.substring(7), new CommandSourceStack(new Permissions(0)));
                } else {
                    dispatcher.execute(line, new CommandSourceStack(new Permissions(4)));
                }
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
