package zaltatro;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.junit.jupiter.api.BeforeEach;

/** The stand-in server with the plug-in loaded from plugin.yml and enabled, and a world with a player and a mob. */
abstract class Scene {
    /**
     * What a listener leaves to block a craft, as against null when no recipe matches.
     */
    static final ItemStack NOTHING = new ItemStack(Material.AIR);

    /**
     * Its constructor makes it Bukkit.server, so each test's server replaces the previous test's.
     */
    final Server server = new Server();
    final World world = new World();
    final Player player = new Player("Steve", new Location(world, 0, 64, 0));
    final LivingEntity mob = new LivingEntity("Zombie", new Location(world, 1, 64, 0));
    final Items items = new Items();

    @BeforeEach
    void enable() throws Exception {
        // A new plug-in on a new server for each test, so listeners and recipes never pile up
        // across tests.
        server.enable(Main.class.getClassLoader());
    }

    <E extends Event> E fire(E event) {
        server.getPluginManager().callEvent(event);
        return event;
    }

    /** Into the first empty slot, the main hand when the inventory is empty. */
    void give(ItemStack item) {
        player.getInventory().addItem(item);
    }

    ItemStack hand() {
        return player.getItemInHand();
    }

    PlayerInteractEvent rightClick(Block block) {
        // A null block stands for a click in the air.
        return fire(new PlayerInteractEvent(player, block == null ? Action.RIGHT_CLICK_AIR : Action.RIGHT_CLICK_BLOCK, block, EquipmentSlot.HAND));
    }

    /** Two of the item in hand, right-clicked twice in a row: only the first is used, the second falls in the cooldown. */
    void useTwice(ItemStack item) {
        item.setAmount(2);
        give(item);
        rightClick(null);
        rightClick(null);
        // The message gives how many were used when it is not exactly one.
        assertTrue(hand().getAmount() == 1, "used: " + (2 - hand().getAmount()));
    }

    EntityDamageByEntityEvent hitMob() {
        // Damage 1, so a listener that replaces it (acid gives 10) can be seen.
        return fire(new EntityDamageByEntityEvent(player, mob, 1));
    }

    Block block(int x, int y, Material type) {
        Block block = world.getBlockAt(x, y, 0);
        block.setType(type);
        return block;
    }

    /** Places the held item's block on the ground at x, as the server does before it fires BlockPlaceEvent. */
    BlockPlaceEvent place(int x, Material ground) {
        return place(x, ground, hand());
    }

    /** The same with the item in the hand it is placed from, which may be the off hand. */
    BlockPlaceEvent place(int x, Material ground, ItemStack item) {
        // Ground at y 63 and the plant at y 64, the same height as the markers.
        block(x, 63, ground);
        return fire(new BlockPlaceEvent(block(x, 64, item.getType()), item, player));
    }

    List<ItemStack> drops() {
        List<ItemStack> drops = new ArrayList<>();
        for (Entity entity : world.getEntities())
            if (entity instanceof Item)
                drops.add(((Item) entity).getItemStack());
        return drops;
    }

    static String effects(LivingEntity entity) {
        Map<String, Integer> amplifiers = new TreeMap<>();
        for (PotionEffect effect : entity.getActivePotionEffects())
            amplifiers.put(effect.getType().name(), effect.getAmplifier());
        return amplifiers.toString();
    }

    static void assertSaid(LivingEntity entity, String text) {
        // Contains rather than equals, so colour codes and the names that follow "into: " or "by:"
        // do not matter.
        assertTrue(String.join("\n", entity.getMessages()).contains(text), () -> entity.getName() + " was told " + entity.getMessages());
    }
}
