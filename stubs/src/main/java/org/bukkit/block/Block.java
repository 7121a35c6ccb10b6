// Stand-in for the Bukkit API of a Minecraft server (see README): a block with a type, an age and a raw data byte (a cauldron's water level).
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.data.Ageable;
import org.bukkit.inventory.FurnaceInventory;

public class Block {
    private final World world;
    private final int x;
    private final int y;
    private final int z;
    private Material type = Material.AIR;
    private Ageable blockData = new Ageable();
    byte data;
    final FurnaceInventory furnaceInventory = new FurnaceInventory();

    public Block(World world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Material getType() {
        return type;
    }

    /** A block placed anew: age and raw data start at 0. */
    public void setType(Material type) {
        this.type = type;
        blockData = new Ageable();
        data = 0;
    }

    public World getWorld() {
        return world;
    }

    public Location getLocation() {
        return new Location(world, x, y, z);
    }

    public Ageable getBlockData() {
        return blockData;
    }

    public byte getData() {
        return data;
    }

    public BlockState getState() {
        return type == Material.FURNACE ? new Furnace(this) : new BlockState(this);
    }
}
