// Stand-in for the Bukkit API of a Minecraft server (see README): a class whose @EventHandler methods receive events.
package org.bukkit.event;

public interface Listener {
}
