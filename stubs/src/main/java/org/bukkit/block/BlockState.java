// Stand-in for the Bukkit API of a Minecraft server (see README): a copy of a block's raw data, written back by update().
package org.bukkit.block;

public class BlockState {
    final Block block;
    private byte data;

    BlockState(Block block) {
        this.block = block;
        data = block.data;
    }

    public void setRawData(byte data) {
        this.data = data;
    }

    public void update(boolean force) {
        block.data = data;
    }
}
