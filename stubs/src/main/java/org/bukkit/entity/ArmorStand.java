// Stand-in for the Bukkit API of a Minecraft server (see README): an armor stand, as spawned to show a name.
package org.bukkit.entity;

import org.bukkit.Location;

public class ArmorStand extends LivingEntity {
    private boolean visible = true;
    private String customName;
    private boolean customNameVisible;
    private boolean gravity = true;
    private boolean invulnerable;
    private boolean small;

    public ArmorStand(Location location) {
        super("Armor Stand", location);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public void setCustomNameVisible(boolean customNameVisible) {
        this.customNameVisible = customNameVisible;
    }

    public void setGravity(boolean gravity) {
        this.gravity = gravity;
    }

    public void setInvulnerable(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public void setSmall(boolean small) {
        this.small = small;
    }
}
