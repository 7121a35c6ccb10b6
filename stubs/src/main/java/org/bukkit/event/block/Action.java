// Stand-in for the Bukkit API of a Minecraft server (see README): what a player did with a click.
package org.bukkit.event.block;

public enum Action {
    /**
     * Bukkit also has the left-click and PHYSICAL actions.
     */
    RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK
}
