// Stand-in for the Bukkit API of a Minecraft server (see README): the potion effect types the plug-in gives.
package org.bukkit.potion;

public enum PotionEffectType {
    BLINDNESS, CONFUSION, DAMAGE_RESISTANCE, FAST_DIGGING, FIRE_RESISTANCE, GLOWING, HEALTH_BOOST, HUNGER,
    INCREASE_DAMAGE, INVISIBILITY, LEVITATION, POISON, SLOW, SLOW_DIGGING, SLOW_FALLING, SPEED, UNLUCK
}
