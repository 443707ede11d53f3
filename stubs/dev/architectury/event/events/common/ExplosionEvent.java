// Stand-in for Architectury's explosion events.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;

public interface ExplosionEvent {
    Event<Detonate> DETONATE = new Event<>();

    interface Detonate {
        /**
         * Here level is Object, unlike Architectury's Level.
         */
        void explode(Object level, Explosion explosion, List<Entity> entities);
    }
}
