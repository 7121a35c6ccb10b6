// Stand-in for the Bukkit API of a Minecraft server (see README): a furnace about to smelt its source item.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class FurnaceSmeltEvent extends Event {
    private final ItemStack source;

    public FurnaceSmeltEvent(ItemStack source) {
        this.source = source;
    }

    public ItemStack getSource() {
        return source;
    }
}
