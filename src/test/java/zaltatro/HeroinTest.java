/*
 * Checks the Heroin listener: planting the poppy with its BARRIER marker, timed harvests of seed
 * pods, breaking, smelting and the furnace burn check, the two crafting steps, and use on oneself
 * or a mob. The harvest timer lives in the listener's canHarvest map from location to ready time
 * in milliseconds, which the tests read and backdate directly.
 */
package zaltatro;

import static org.bukkit.Material.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.block.Furnace;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.inventory.FurnaceBurnEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class HeroinTest extends Scene {
    Map<Location, Long> canHarvest() {
        // Index 1 relies on Main registering the listeners in the order Cocaine, Heroin,
        // Methamphetamine, Weed, which MainTest pins down.
        return ((Heroin) server.getPluginManager().getListeners().get(1)).canHarvest;
    }

    Block plantPoppy() {
        give(items.getOpitem(1));
        return place(0, GRASS_BLOCK).getBlock();
    }

    @Test
    void plantingAnOpiumPoppy() {
        Block poppy = plantPoppy();
        assertEquals(BARRIER, world.getBlockAt(2000000, 64, 0).getType());
        assertSaid(player, "You have placed an Opium Poppy!");
        // Checked just after planting, the ready time must lie more than 299000 ms past now.
        assertTrue(canHarvest().get(poppy.getLocation()) > System.currentTimeMillis() + 299000);
    }

    @Test
    void harvestingSeedPodsOnceTheyAreReady() {
        Block poppy = plantPoppy();
        rightClick(poppy);
        assertSaid(player, "Not ready to Harvest!");
        assertEquals(Collections.emptyList(), drops());

        // Backdating the ready time by 1 ms makes the poppy harvestable without waiting. The
        // harvest then drops one getOpspitem(2) stack and sets the timer again.
        canHarvest().put(poppy.getLocation(), System.currentTimeMillis() - 1);
        rightClick(poppy);
        assertEquals(Arrays.asList(items.getOpspitem(2)), drops());
        assertSaid(player, "You have harvested Opium Poppy Seed Pods!");
        assertTrue(canHarvest().get(poppy.getLocation()) > System.currentTimeMillis() + 299000);
    }

    @Test
    void breakingAnOpiumPoppyGivesItBackAndClearsItsMarker() {
        Block poppy = plantPoppy();
        // Breaking the poppy turns off the block's own drops and gives back one getOpitem. Once
        // the block is STONE, drops stay on and nothing is added, so the count stays at 1.
        assertFalse(fire(new BlockBreakEvent(poppy)).isDropItems());
        assertEquals(Arrays.asList(items.getOpitem(1)), drops());
        assertEquals(AIR, world.getBlockAt(2000000, 64, 0).getType());

        poppy.setType(STONE);
        assertTrue(fire(new BlockBreakEvent(poppy)).isDropItems());
        assertEquals(1, drops().size());
    }

    @Test
    void smeltingSeedPodsOnly() {
        assertEquals(items.getOitem(2), server.smelt(items.getOpspitem(1)));
        // smelt matches recipes by material alone. It returns null both when no recipe takes the
        // item and when FurnaceSmeltEvent is cancelled, so a plain LIME_DYE must end in null.
        assertNull(server.smelt(new ItemStack(LIME_DYE)));

        Block furnace = world.getBlockAt(0, 64, 0);
        furnace.setType(FURNACE);
        ((Furnace) furnace.getState()).getInventory().setSmelting(new ItemStack(LIME_DYE));
        // The furnace inventory belongs to the block, so each getState sees what the line before
        // put in the smelting slot. Burning is refused for the plain dye and allowed for the pods.
        assertTrue(fire(new FurnaceBurnEvent(furnace)).isCancelled());
        ((Furnace) furnace.getState()).getInventory().setSmelting(items.getOpspitem(1));
        assertFalse(fire(new FurnaceBurnEvent(furnace)).isCancelled());
    }

    @Test
    void craftsMorphineFromOpiumOnly() {
        ItemStack[] grid = new ItemStack[9];
        Arrays.fill(grid, items.getOitem(1));
        assertEquals(items.getMitem(1), server.craft(grid));
        Arrays.fill(grid, new ItemStack(PINK_DYE));
        assertEquals(NOTHING, server.craft(grid));
        // Copying four cells makes a 2x2 inventory grid. Null there means no recipe matched and no
        // listener set any result.
        assertNull(server.craft(Arrays.copyOf(grid, 4)));
    }

    @Test
    void craftsHeroinFromMorphineOnly() {
        ItemStack morphine = items.getMitem(1);
        ItemStack dye = new ItemStack(LIGHT_GRAY_DYE);
        assertEquals(items.getHitem(1), server.craft(null, null, morphine, null, morphine, null, morphine, null, null));
        assertEquals(NOTHING, server.craft(null, null, dye, null, dye, null, dye, null, null));
        assertNull(server.craft(null, null, dye, null));
    }

    @Test
    void snortingHeroin() {
        useTwice(items.getHitem(1));
        assertEquals("{BLINDNESS=0, INCREASE_DAMAGE=1}", effects(player));
        assertEquals(14, player.getHealth());
        assertSaid(player, "You have snorted Heroin!");
    }

    @Test
    void injectingHeroin() {
        useTwice(items.getSyrHeroinItem(1));
        assertEquals("{BLINDNESS=1, INCREASE_DAMAGE=2}", effects(player));
        assertEquals(14, player.getHealth());
        assertSaid(player, "You have injected Heroin!");
    }

    @Test
    void injectingHeroinIntoAMob() {
        give(items.getSyrHeroinItem(1));
        assertTrue(hitMob().isCancelled());
        assertEquals("{BLINDNESS=1, INCREASE_DAMAGE=2}", effects(mob));
        assertEquals(14, mob.getHealth());
        assertSaid(player, "You have injected Heroin into: ");
        assertSaid(mob, "Heroin was injected into you by:");
    }
}
