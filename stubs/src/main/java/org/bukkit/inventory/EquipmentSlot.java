// Stand-in for the Bukkit API of a Minecraft server (see README): the hand an action was made with.
package org.bukkit.inventory;

public enum EquipmentSlot {
    /**
     * Bukkit also has OFF_HAND.
     */
    HAND
}
