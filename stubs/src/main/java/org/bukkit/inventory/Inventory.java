// Stand-in for the Bukkit API of a Minecraft server (see README): numbered slots of item stacks.
package org.bukkit.inventory;

public class Inventory {
    private final ItemStack[] slots;

    public Inventory(int size) {
        slots = new ItemStack[size];
    }

    public ItemStack getItem(int slot) {
        return slots[slot];
    }

    /** Puts a copy of each item into the first empty slot. */
    public void addItem(ItemStack... items) {
        for (ItemStack item : items)
            for (int slot = 0; slot < slots.length; slot++)
                if (slots[slot] == null) {
                    slots[slot] = item.clone();
                    break;
                }
    }
}
