// Stand-in for the Bukkit API of a Minecraft server (see README): a smelting recipe for one source material.
package org.bukkit.inventory;

import org.bukkit.Material;

public class FurnaceRecipe implements Recipe {
    private final ItemStack result;
    private final Material input;
    private float experience;

    public FurnaceRecipe(ItemStack result, Material input) {
        this.result = result.clone();
        this.input = input;
    }

    public Material getInput() {
        return input;
    }

    public void setExperience(float experience) {
        this.experience = experience;
    }

    @Override
    public ItemStack getResult() {
        return result.clone();
    }
}
