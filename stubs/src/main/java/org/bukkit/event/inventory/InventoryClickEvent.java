// Stand-in for the Bukkit API of a Minecraft server (see README): a click on an inventory slot with an item on the cursor.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
    private final Inventory clickedInventory;
    private final int slot;
    private final ClickType click;
    private final ItemStack cursor;

    public InventoryClickEvent(Inventory clickedInventory, int slot, ClickType click, ItemStack cursor) {
        this.clickedInventory = clickedInventory;
        this.slot = slot;
        this.click = click;
        this.cursor = cursor;
    }

    public Inventory getClickedInventory() {
        return clickedInventory;
    }

    public ClickType getClick() {
        return click;
    }

    public ItemStack getCurrentItem() {
        // Throws for a null inventory; Bukkit gives null.
        return clickedInventory.getItem(slot);
    }

    public ItemStack getCursor() {
        return cursor;
    }
}
