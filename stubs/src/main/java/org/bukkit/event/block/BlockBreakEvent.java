// Stand-in for the Bukkit API of a Minecraft server (see README): a block broken; it drops itself unless a listener says no.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.event.Event;

public class BlockBreakEvent extends Event {
    private final Block block;
    private boolean dropItems = true;

    /**
     * Takes no player and cannot be cancelled, unlike Bukkit's.
     */
    public BlockBreakEvent(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    public boolean isDropItems() {
        return dropItems;
    }

    public void setDropItems(boolean dropItems) {
        this.dropItems = dropItems;
    }
}
