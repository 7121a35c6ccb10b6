// Stand-in for the Bukkit API of a Minecraft server (see README): a recipe added to the server.
package org.bukkit.inventory;

public interface Recipe {
    ItemStack getResult();
}
