// Stand-in for Minecraft's entity types.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

public class EntityType {
    private static final Map<String, EntityType> TYPES = new HashMap<>();
    public static final EntityType TNT_MINECART = byId("tnt_minecart");
    public static final EntityType END_CRYSTAL = byId("end_crystal");

    public static EntityType byId(String id) {
        return TYPES.computeIfAbsent(id, key -> new EntityType());
    }
}
