// Stand-in for the Bukkit API of a Minecraft server (see README): a named mob with health (20; damage lowers it), potion effects and the
// messages sent to it.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class LivingEntity extends Entity {
    private final String name;
    private double health = 20;
    private final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();
    private final List<String> messages = new ArrayList<>();

    public LivingEntity(String name, Location location) {
        super(location);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public double getHealth() {
        return health;
    }

    public void damage(double amount) {
        health = Math.max(0, health - amount);
    }

    public void addPotionEffect(PotionEffect effect) {
        effects.put(effect.getType(), effect);
    }

    public Collection<PotionEffect> getActivePotionEffects() {
        return effects.values();
    }

    public void sendMessage(String message) {
        messages.add(message);
    }

    public List<String> getMessages() {
        return messages;
    }
}
