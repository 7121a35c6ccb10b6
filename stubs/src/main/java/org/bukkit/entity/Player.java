// Stand-in for the Bukkit API of a Minecraft server (see README): a player with an inventory, whose main hand is its first slot.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends LivingEntity {
    private final PlayerInventory inventory = new PlayerInventory();

    public Player(String name, Location location) {
        super(name, location);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public ItemStack getItemInHand() {
        return inventory.getItemInHand();
    }

    /** No one listens on a server without clients. */
    public void playSound(Location location, Sound sound, float volume, float pitch) {
    }
}
