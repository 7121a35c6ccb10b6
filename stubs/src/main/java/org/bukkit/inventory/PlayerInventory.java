// Stand-in for the Bukkit API of a Minecraft server (see README): a player's inventory; slot 0 is the main hand.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory extends Inventory {
    public PlayerInventory() {
        super(36);
    }

    /** The stack in the main hand itself, or AIR when it is empty. */
    public ItemStack getItemInHand() {
        // Bukkit uses the selected hotbar slot.
        return getItem(0) == null ? new ItemStack(Material.AIR) : getItem(0);
    }
}
