// Stand-in for the Bukkit API of a Minecraft server (see README): a furnace's item to smelt.
package org.bukkit.inventory;

public class FurnaceInventory {
    private ItemStack smelting;

    public ItemStack getSmelting() {
        return smelting;
    }

    public void setSmelting(ItemStack smelting) {
        this.smelting = smelting;
    }
}
