// Stand-in for the Bukkit API of a Minecraft server (see README): the state of a FURNACE block, with the block's furnace inventory.
package org.bukkit.block;

import org.bukkit.inventory.FurnaceInventory;

public class Furnace extends BlockState {
    Furnace(Block block) {
        super(block);
    }

    public FurnaceInventory getInventory() {
        return block.furnaceInventory;
    }
}
