// Stand-in for a Minecraft entity.
package net.minecraft.world.entity;

public record Entity(EntityType getType) {
}
