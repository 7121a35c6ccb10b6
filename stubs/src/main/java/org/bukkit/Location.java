// Stand-in for the Bukkit API of a Minecraft server (see README): a point in a world; add() moves this location and returns it.
package org.bukkit;

import java.util.Objects;

import org.bukkit.block.Block;

/**
 * Holds a world and x, y, z coordinates but, unlike Bukkit's Location, no yaw or pitch, so copies,
 * equality and hashing use only these four.
 */
public class Location {
    private final World world;
    private double x;
    private double y;
    private double z;

    public Location(World world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public World getWorld() {
        return world;
    }

    public Location add(double x, double y, double z) {
        this.x += x;
        this.y += y;
        this.z += z;
        return this;
    }

    public Block getBlock() {
        return world.getBlockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    @Override
    public Location clone() {
        return new Location(world, x, y, z);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Location))
            return false;
        Location location = (Location) other;
        return world == location.world && x == location.x && y == location.y && z == location.z;
    }

    @Override
    public int hashCode() {
        return Objects.hash(world, x, y, z);
    }
}
