// Stand-in for the Bukkit API of a Minecraft server (see README): a crafting recipe of three rows of ingredient keys, ' ' for an empty cell.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe implements Recipe {
    private final ItemStack result;
    private String[] shape;
    private final Map<Character, Material> ingredients = new HashMap<>();

    public ShapedRecipe(ItemStack result) {
        this.result = result.clone();
    }

    public void shape(String... shape) {
        this.shape = shape;
    }

    public void setIngredient(char key, Material ingredient) {
        ingredients.put(key, ingredient);
    }

    @Override
    public ItemStack getResult() {
        return result.clone();
    }

    /** Whether a 3x3 grid, empty cells null, holds the ingredients cell by cell; the 2x2 grid of a player's inventory holds no 3x3 shape. */
    public boolean matches(ItemStack[] grid) {
        // Bukkit's ShapedRecipe has no such method.
        if (grid.length != 9)
            return false;
        for (int cell = 0; cell < 9; cell++)
            if (ingredients.get(shape[cell / 3].charAt(cell % 3)) != (grid[cell] == null ? null : grid[cell].getType()))
                return false;
        return true;
    }
}
