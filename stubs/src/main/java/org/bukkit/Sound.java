// Stand-in for the Bukkit API of a Minecraft server (see README): the sounds the plug-in plays.
package org.bukkit;

public enum Sound {
    BLOCK_LAVA_EXTINGUISH, ENTITY_GENERIC_EAT, ENTITY_ITEM_BREAK
}
