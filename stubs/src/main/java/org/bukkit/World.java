// Stand-in for the Bukkit API of a Minecraft server (see README): a world of blocks, AIR until set, and of the entities in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.inventory.ItemStack;

public class World {
    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    public Block getBlockAt(int x, int y, int z) {
        return blocks.computeIfAbsent(Arrays.asList(x, y, z), key -> new Block(this, x, y, z));
    }

    public List<Entity> getEntities() {
        return entities;
    }

    /** Drops a copy of the item; it stays in the world unless a listener cancels its ItemSpawnEvent. */
    public Item dropItemNaturally(Location location, ItemStack item) {
        Item drop = new Item(location, item.clone());
        ItemSpawnEvent event = new ItemSpawnEvent(drop);
        Bukkit.getServer().getPluginManager().callEvent(event);
        if (!event.isCancelled())
            entities.add(drop);
        return drop;
    }

    public Entity spawnEntity(Location location, EntityType type) {
        ArmorStand stand = new ArmorStand(location);
        entities.add(stand);
        return stand;
    }

    /** No one listens on a server without clients. */
    public void playSound(Location location, Sound sound, float volume, float pitch) {
    }
}
