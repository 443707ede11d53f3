// Stand-in for a Minecraft explosion.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public record Explosion(Entity getDirectSourceEntity) {
}
