/*
 * Covers the Methamphetamine listener: planting and harvesting ephedra, purifying water in a
 * cauldron, the iodine, hydrochloric acid and meth recipes, using meth and ephedrine on oneself or
 * a mob, and throwing or spilling acid. Messages are checked through assertSaid, which only needs
 * the text to appear somewhere in what the entity was told, so names appended after it do not
 * matter.
 */
package zaltatro;

import static org.bukkit.Material.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class MethamphetamineTest extends Scene {
    /**
     * Snorting and injecting share one expectation. Injecting a mob gives higher amplifiers, e.g.
     * DAMAGE_RESISTANCE 4 instead of 2.
     */
    static final String METH_EFFECTS = "{CONFUSION=1, DAMAGE_RESISTANCE=2, FIRE_RESISTANCE=2, HUNGER=2, POISON=3, UNLUCK=1}";

    @Test
    void ephedraGrowsOnFarmlandOnly() {
        give(items.getEsitem(2));
        assertEquals(WHEAT, place(0, FARMLAND).getBlock().getType());
        // The marker for the plant at x 0 is a BARRIER at x -2000000.
        assertEquals(BARRIER, world.getBlockAt(-2000000, 64, 0).getType());
        assertSaid(player, "You have planted an Ephedra plant!");
        assertTrue(place(5, DIRT).isCancelled());
        assertSaid(player, "Ephedra Plant can only be planted on Farmland!");
    }

    @Test
    void harvestingEphedraGivesEphedrineWhenGrown() {
        give(items.getEsitem(1));
        Block grown = place(0, FARMLAND).getBlock();
        world.dropItemNaturally(grown.getLocation(), new ItemStack(WHEAT));
        world.dropItemNaturally(grown.getLocation(), new ItemStack(WHEAT_SEEDS));
        grown.getBlockData().setAge(7);
        // Breaking the grown plant turns off the block's own drops and clears its marker.
        assertFalse(fire(new BlockBreakEvent(grown)).isDropItems());
        assertEquals(AIR, world.getBlockAt(-2000000, 64, 0).getType());
        fire(new BlockBreakEvent(place(5, FARMLAND).getBlock()));
        // The world ends up with just three plugin items and none of the plain WHEAT or
        // WHEAT_SEEDS dropped above. Each of those plain drops was either turned into a plugin
        // item or kept out.
        assertEquals(Arrays.asList(items.getEitem(1), items.getEsitem(1), items.getEsitem(1)), drops());
    }

    @Test
    void purifyingWaterUnderAHopperGivesPhosphorus() {
        Block cauldron = block(0, 64, CAULDRON);
        block(0, 65, HOPPER);
        BlockState state = cauldron.getState();
        state.setRawData((byte) 3);
        // BlockState holds a copy of the raw data, so setRawData alone changes nothing until
        // update writes it back; 3 is the fill level here.
        state.update(true);
        assertTrue(rightClick(cauldron).isCancelled());
        assertEquals(items.getPitem(1), player.getInventory().getItem(0));
        // Purifying takes one level, from 3 down to 2.
        assertEquals(2, cauldron.getData());
        assertSaid(player, "Purified water, received Phosphorus!");

        block(5, 65, HOPPER);
        // setType resets raw data to 0, so this cauldron holds no water and only the hint comes
        // back.
        rightClick(block(5, 64, CAULDRON));
        assertSaid(player, "Fill with water, then purify to receive Phosphorus!");
    }

    @Test
    void craftsIodineAndHydrochloricAcid() {
        ItemStack kelp = new ItemStack(DRIED_KELP);
        ItemStack blaze = new ItemStack(BLAZE_POWDER);
        assertEquals(items.getIitem(1), server.craft(null, null, kelp, null, kelp, null, kelp, null, null));
        // Blaze powder sits in the four corners, around a water bucket in the centre cell 4.
        assertEquals(items.getHclitem(1), server.craft(blaze, null, blaze, null, new ItemStack(WATER_BUCKET), null, blaze, null, blaze));
    }

    @Test
    void craftsMethamphetamineFromItsIngredientsInPlace() {
        ItemStack acid = items.getHclitem(1);
        ItemStack phosphorus = items.getPitem(1);
        ItemStack iodine = items.getIitem(1);
        ItemStack ephedrine = items.getEitem(1);
        assertEquals(items.getMethitem(1), server.craft(null, acid, null, phosphorus, null, iodine, null, ephedrine, null));
        assertEquals(NOTHING, server.craft(null, new ItemStack(WATER_BUCKET), null, new ItemStack(RED_DYE), null,
                new ItemStack(PURPLE_DYE), null, new ItemStack(BLUE_DYE), null));
        // Cell order matters: swapping the second and third ingredients gives AIR.
        assertEquals(NOTHING, server.craft(null, acid, null, iodine, null, phosphorus, null, ephedrine, null));
    }

    @Test
    void snortingMeth() {
        useTwice(items.getMethitem(1));
        assertEquals(METH_EFFECTS, effects(player));
        assertSaid(player, "You have snorted Methamphetamine!");
    }

    @Test
    void injectingMeth() {
        useTwice(items.getSyrMethItem(1));
        assertEquals(METH_EFFECTS, effects(player));
        assertSaid(player, "You have injected Methamphetamine!");
    }

    @Test
    void injectingMethIntoAMob() {
        give(items.getSyrMethItem(1));
        assertTrue(hitMob().isCancelled());
        assertEquals("{CONFUSION=2, DAMAGE_RESISTANCE=4, FIRE_RESISTANCE=3, HUNGER=3, POISON=4, UNLUCK=2}", effects(mob));
        assertSaid(player, "You have injected Meth into: ");
        assertSaid(mob, "Meth was injected into you by:");
    }

    @Test
    void throwingAcid() {
        give(items.getHclitem(1));
        // hitMob deals 1, so 10 means the listener set the damage. The acid is used up, and an
        // empty bucket goes to the next free slot, 1.
        assertEquals(10, hitMob().getDamage());
        assertEquals(0, hand().getAmount());
        assertEquals(new ItemStack(BUCKET), player.getInventory().getItem(1));
        assertSaid(player, "You have thrown Hydrochloric Acid!");
    }

    @Test
    void acidIsNotSpilled() {
        give(items.getHclitem(1));
        assertTrue(rightClick(block(0, 64, STONE)).isCancelled());
        assertSaid(player, "Spilling Hydrochloric Acid would be a nightmare!");
    }

    @Test
    void snortingEphedrine() {
        useTwice(items.getEitem(1));
        assertEquals("{CONFUSION=2, GLOWING=1, HEALTH_BOOST=2, HUNGER=0, SLOW=1, SLOW_DIGGING=1, SLOW_FALLING=1}", effects(player));
        assertEquals(17.5, player.getHealth());
        assertSaid(player, "You have snorted Ephedrine!");
    }
}
