// Stand-in for the Bukkit API of a Minecraft server (see README): the entity types the plug-in spawns.
package org.bukkit.entity;

public enum EntityType {
    ARMOR_STAND
}
