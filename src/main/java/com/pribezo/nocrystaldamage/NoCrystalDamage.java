/*
 * Loads Config, registers the /nocrystal commands, and on each explosion detonation empties the
 * list of entities it will hit when the source matches an enabled flag. Config.load() runs first
 * so that commands and the listener read saved values.
 */
package com.pribezo.nocrystaldamage;

import dev.architectury.event.events.common.CommandRegistrationEvent;
import dev.architectury.event.events.common.ExplosionEvent;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NoCrystalDamage {
    public static final String MOD_ID = "nocrystaldamage";
    private static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static void init() {
        Config.load();

        CommandRegistrationEvent.EVENT.register((dispatcher, registry, selection) -> ModCommands.register(dispatcher));

        ExplosionEvent.DETONATE.register((level, explosion, entities) -> {
            boolean stopExplosion = false;
            Entity entity = explosion.getDirectSourceEntity();

            // The Block flag governs explosions with a null direct source; with noBlock off, a
            // null source skips both branches and the explosion goes ahead.
            if (Config.noBlock && entity == null) {
                stopExplosion = true;
            } else if (entity != null) {
                if (Config.noMinecart && entity.getType() == EntityType.TNT_MINECART) {
                    stopExplosion = true;
                }
                if (Config.noCrystal && entity.getType() == EntityType.END_CRYSTAL) {
                    stopExplosion = true;
                }
            }

            if (stopExplosion) {
                entities.clear();
            }
        });
    }
}
