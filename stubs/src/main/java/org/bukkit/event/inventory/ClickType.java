// Stand-in for the Bukkit API of a Minecraft server (see README): how an inventory slot was clicked.
package org.bukkit.event.inventory;

public enum ClickType {
    /**
     * Bukkit has many more click types.
     */
    RIGHT;

    public boolean isRightClick() {
        return this == RIGHT;
    }
}
