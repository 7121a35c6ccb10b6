// Stand-in for the Bukkit API of a Minecraft server (see README): a furnace about to burn fuel.
package org.bukkit.event.inventory;

import org.bukkit.block.Block;
import org.bukkit.event.Event;

public class FurnaceBurnEvent extends Event {
    private final Block furnace;

    public FurnaceBurnEvent(Block furnace) {
        this.furnace = furnace;
    }

    public Block getBlock() {
        return furnace;
    }
}
