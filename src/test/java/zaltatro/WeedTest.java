/*
 * Tests the Weed listener: the two blunt recipes, lighting a blunt with flint and steel in any
 * inventory, smoking it, and planting, harvesting and breaking the plant. For a plant at x 0, the
 * plant's BARRIER marker sits at x -1000000.
 */
package zaltatro;

import static org.bukkit.Material.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.bukkit.block.Block;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class WeedTest extends Scene {
    @Test
    void craftsABluntFromMarijuanaOnly() {
        ItemStack weed = items.getWitem(1);
        ItemStack paper = new ItemStack(PAPER);
        ItemStack dye = new ItemStack(GREEN_DYE);
        // Marijuana in cells 3 to 5 over paper in cells 6 to 8, or in 0 to 2 over 3 to 5, gives a
        // blunt, matching Main's two blunt recipes. Green dye in the same cells gives AIR.
        assertEquals(items.getBluntitem(1), server.craft(null, null, null, weed, weed, weed, paper, paper, paper));
        assertEquals(items.getBluntitem(1), server.craft(weed, weed, weed, paper, paper, paper, null, null, null));
        assertEquals(NOTHING, server.craft(null, null, null, dye, dye, dye, paper, paper, paper));
        assertEquals(NOTHING, server.craft(dye, dye, dye, paper, paper, paper, null, null, null));
    }

    @Test
    void flintAndSteelLightsOneBlunt() {
        give(items.getBluntitem(1));
        // A right click with flint and steel on the cursor is cancelled and turns the clicked
        // blunt into a lit one.
        assertTrue(fire(new InventoryClickEvent(player.getInventory(), 0, ClickType.RIGHT, new ItemStack(FLINT_AND_STEEL))).isCancelled());
        assertEquals(items.getLitBlunt(1), hand());

        Inventory chest = new Inventory(9);
        chest.addItem(items.getBluntitem(3));
        fire(new InventoryClickEvent(chest, 0, ClickType.RIGHT, new ItemStack(FLINT_AND_STEEL)));
        // From a stack of three only one is lit: the stack keeps two, and the lit blunt goes to
        // the next empty slot.
        assertEquals(items.getBluntitem(2), chest.getItem(0));
        assertEquals(items.getLitBlunt(1), chest.getItem(1));
    }

    @Test
    void smokingALitBlunt() {
        useTwice(items.getLitBlunt(1));
        assertEquals("{BLINDNESS=0, INVISIBILITY=0, LEVITATION=0, SLOW=1, SLOW_DIGGING=1, SLOW_FALLING=1}", effects(player));
        assertSaid(player, "You have smoked Marijuana!");
    }

    @Test
    void plantingMarijuana() {
        give(items.getWsitem(1));
        assertEquals(SWEET_BERRY_BUSH, place(0, PODZOL).getBlock().getType());
        assertEquals(BARRIER, world.getBlockAt(-1000000, 64, 0).getType());
        assertSaid(player, "You have placed a Marijuana Plant!");
    }

    @Test
    void harvestingMarijuanaGivesMarijuanaAndASeed() {
        give(items.getWsitem(1));
        Block bush = place(0, COARSE_DIRT).getBlock();
        bush.getBlockData().setAge(3);
        rightClick(bush);
        world.dropItemNaturally(bush.getLocation(), new ItemStack(SWEET_BERRIES));
        // As with coca, a ripe bush gives one item and a seed. The berries dropped afterwards are
        // expected back as another getWitem.
        assertEquals(Arrays.asList(items.getWitem(1), items.getWsitem(1), items.getWitem(1)), drops());
    }

    @Test
    void breakingMarijuanaClearsItsMarker() {
        give(items.getWsitem(1));
        Block bush = place(0, FARMLAND).getBlock();
        assertFalse(fire(new BlockBreakEvent(bush)).isDropItems());
        assertEquals(AIR, world.getBlockAt(-1000000, 64, 0).getType());
    }
}
