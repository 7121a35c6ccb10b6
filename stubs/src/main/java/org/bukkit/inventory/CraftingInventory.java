// Stand-in for the Bukkit API of a Minecraft server (see README): a crafting grid, 3x3 or the 2x2 one of a player's inventory, and its result.
package org.bukkit.inventory;

public class CraftingInventory {
    private final ItemStack[] matrix;
    private ItemStack result;

    public CraftingInventory(ItemStack[] matrix) {
        this.matrix = matrix;
    }

    public ItemStack[] getMatrix() {
        return matrix;
    }

    public ItemStack getResult() {
        return result;
    }

    public void setResult(ItemStack result) {
        this.result = result;
    }
}
