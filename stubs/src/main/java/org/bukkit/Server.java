// Stand-in for the Bukkit API of a Minecraft server (see README): the server that loads a plug-in from its plugin.yml, enables it, fires
// events to its listeners and does the host's part of crafting and smelting. Its main starts it with plug-in jars.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.event.inventory.FurnaceSmeltEvent;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final List<Recipe> recipes = new ArrayList<>();

    public Server() {
        Bukkit.server = this;
    }

    public static void main(String[] jars) throws Exception {
        Server server = new Server();
        for (String jar : jars) {
            int listeners = server.pluginManager.getListeners().size();
            int recipes = server.recipes.size();
            Properties plugin = server.enable(new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}, Server.class.getClassLoader()));
            System.out.println(plugin.getProperty("name") + " " + plugin.getProperty("version") + " enabled: "
                    + (server.pluginManager.getListeners().size() - listeners) + " listeners, "
                    + (server.recipes.size() - recipes) + " recipes");
        }
    }

    /** Reads plugin.yml from the loader, creates its main class and enables it; returns the plugin.yml entries. */
    public Properties enable(ClassLoader loader) throws Exception {
        Properties plugin = new Properties();
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            // Properties reads "main: zaltatro.Main" as a key and a value, so flat entries work;
            // nested entries that Bukkit's YAML reader takes do not.
            plugin.load(in);
        }
        ((JavaPlugin) loader.loadClass(plugin.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
        return plugin;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    public void addRecipe(Recipe recipe) {
        recipes.add(recipe);
    }

    public List<Recipe> getRecipes() {
        return recipes;
    }

    /** A 3x3 crafting grid, or the 2x2 one of a player's inventory, empty cells null: the result left after PrepareItemCraftEvent, null when none. */
    public ItemStack craft(ItemStack... grid) {
        CraftingInventory inventory = new CraftingInventory(grid);
        // Only shaped recipes, first match wins; a Bukkit server matches shapeless recipes as
        // well.
        for (Recipe recipe : recipes)
            if (recipe instanceof ShapedRecipe && inventory.getResult() == null && ((ShapedRecipe) recipe).matches(grid))
                inventory.setResult(recipe.getResult());
        pluginManager.callEvent(new PrepareItemCraftEvent(inventory));
        return inventory.getResult();
    }

    /** The result of smelting the source, null when no recipe takes it or a listener cancelled FurnaceSmeltEvent. */
    public ItemStack smelt(ItemStack source) {
        for (Recipe recipe : recipes)
            if (recipe instanceof FurnaceRecipe && ((FurnaceRecipe) recipe).getInput() == source.getType()) {
                FurnaceSmeltEvent event = new FurnaceSmeltEvent(source);
                pluginManager.callEvent(event);
                return event.isCancelled() ? null : recipe.getResult();
            }
        return null;
    }
}
