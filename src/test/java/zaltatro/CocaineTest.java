/*
 * Drives the Cocaine listener through Scene's helpers: crafting on server.craft, using the item in
 * hand by right-click or on a mob, and planting, harvesting and breaking the bush. JUnit builds a
 * new test instance for each method, so each test gets its own server, world, player and mob, with
 * the plugin enabled before it runs.
 */
package zaltatro;

import static org.bukkit.Material.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.bukkit.block.Block;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class CocaineTest extends Scene {
    @Test
    void craftsCocaineFromCocaLeavesOnly() {
        ItemStack leaf = items.getClitem(1);
        ItemStack dye = new ItemStack(BROWN_DYE);
        // The ingredient fills cells 1, 3, 5 and 7. The same shape in BROWN_DYE must give the
        // empty AIR stack, not null, so AIR is what is left after PrepareItemCraftEvent rather
        // than no result at all.
        assertEquals(items.getCitem(1), server.craft(null, leaf, null, leaf, null, leaf, null, leaf, null));
        assertEquals(NOTHING, server.craft(null, dye, null, dye, null, dye, null, dye, null));
    }

    @Test
    void snortingCocaineSpeedsUpUntilTheCooldownEnds() {
        useTwice(items.getCitem(1));
        // Effects print as a sorted map from type to amplifier. Health reads 15 after one use
        // only, since useTwice lets just the first click through.
        assertEquals("{FAST_DIGGING=1, SPEED=1}", effects(player));
        assertEquals(15, player.getHealth());
        assertSaid(player, "You have snorted Cocaine!");
        // Twenty ticks on the scheduler outlast the cooldown, so the next click uses the second
        // item and empties the hand.
        server.getScheduler().advance(20);
        rightClick(null);
        assertEquals(0, hand().getAmount());
    }

    @Test
    void injectingCocaine() {
        useTwice(items.getSyrCocaineItem(1));
        assertEquals("{FAST_DIGGING=2, SPEED=2}", effects(player));
        assertEquals(15, player.getHealth());
        assertSaid(player, "You have injected Cocaine!");
    }

    @Test
    void injectingCocaineIntoAMob() {
        give(items.getSyrCocaineItem(1));
        // The hit is cancelled, so its 1 damage never lands; the syringe is spent on the mob
        // instead.
        assertTrue(hitMob().isCancelled());
        assertEquals(0, hand().getAmount());
        assertEquals("{FAST_DIGGING=2, SPEED=2}", effects(mob));
        assertEquals(15, mob.getHealth());
        assertSaid(player, "You have injected Cocaine into: ");
        assertSaid(mob, "Cocaine was injected into you by:");
    }

    @Test
    void cocaGrowsOnSoilOnly() {
        // a block from the off hand, the main hand empty, reaches every listener's place handler
        assertEquals(DIRT, place(9, GRASS_BLOCK, new ItemStack(DIRT)).getBlock().getType());
        assertEquals(Collections.emptyList(), player.getMessages());
        give(items.getCpitem(2));
        assertEquals(SWEET_BERRY_BUSH, place(0, FARMLAND).getBlock().getType());
        assertEquals(BARRIER, world.getBlockAt(1000000, 64, 0).getType());
        assertSaid(player, "You have placed a Coca Plant!");
        assertEquals(OAK_SAPLING, place(5, STONE).getBlock().getType());
    }

    @Test
    void harvestingCocaGivesLeavesAndASeed() {
        give(items.getCpitem(1));
        Block bush = place(0, GRASS_BLOCK).getBlock();
        bush.getBlockData().setAge(3);
        rightClick(bush);
        world.dropItemNaturally(bush.getLocation(), new ItemStack(SWEET_BERRIES));
        assertEquals(Arrays.asList(items.getClitem(1), items.getCpitem(1), items.getClitem(1)), drops());
        assertSaid(player, "You have harvested a Coca Plant!");
    }

    @Test
    void breakingCocaClearsItsMarker() {
        give(items.getCpitem(1));
        Block bush = place(0, DIRT).getBlock();
        assertFalse(fire(new BlockBreakEvent(bush)).isDropItems());
        assertEquals(AIR, world.getBlockAt(1000000, 64, 0).getType());
    }
}
