/*
 * Implements an in-game chain of custom items as Bukkit event handlers. A special seed planted on
 * farmland becomes tagged wheat, and harvesting it yields ingredient items; a cauldron with a
 * hopper above it yields another ingredient. Custom recipes combine the ingredients into items
 * that players consume or inject into other entities. Custom items are recognised only by
 * comparing an item's meta with the meta returned by an Items instance. Tagged wheat is marked by
 * a barrier block at the same y and z but 2,000,000 blocks toward negative x, and planting,
 * breaking and item spawning all read that marker.
 */
package zaltatro;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.data.Ageable;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Methamphetamine implements Listener {
    /**
     * Holds players who snorted the meth item in the last second; SnortMeth ignores them. A player
     * is added only when absent, and a sync task removes them 20 ticks (one second) later, so each
     * list holds a player at most once.
     */
    public ArrayList<Player> MCooldown = new ArrayList<>();
    public ArrayList<Player> MSyrCooldown = new ArrayList<>();
    public ArrayList<Player> ECooldown = new ArrayList<>();
    /**
     * Static so the static recipe methods can reach the plugin; it is set by the constructor,
     * which must therefore run before IodineAndHclRecipe or MethRecipe.
     */
    private static Main main;

    @EventHandler
    public void SyringeUseMeth(PlayerInteractEvent e){
        if(e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
            // Requires the main hand, so the off-hand interact event for the same click does
            // nothing here. The held item's meta must equal the syringe meta exactly, and the
            // player must not be on the syringe cooldown.
            if (e.getHand().equals(EquipmentSlot.HAND) && e.getPlayer().getItemInHand().hasItemMeta() && e.getPlayer().getItemInHand().getItemMeta().equals(i.getSyrMethMeta()) && !MSyrCooldown.contains(e.getPlayer())){
                // Cancelling stops the vanilla right-click use of the held item.
                e.setCancelled(true);

                Player p = e.getPlayer();
                    // Durations are in ticks, so 300 is 15 seconds, 1200 is 60 seconds, 200 is 10
                    // seconds and 80 is 4 seconds; an amplifier of 1 gives level II.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 300, 1));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 300, 2));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 300, 2));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.UNLUCK, 1200, 1));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 200, 2));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 80, 3));
                e.getPlayer().playSound(e.getPlayer().getLocation(), Sound.ENTITY_ITEM_BREAK, 1, 0.6f);


                        // Extra damage applies only at 1.5 health or less. For example, at 1.0
                        // health a 1.5 hit takes the player below zero before any damage
                        // reduction.
                        if (e.getPlayer().getHealth() <= 1.5) {
                            e.getPlayer().damage(1.5);
                        }
                    // Consumes one item from the held stack; a stack of one drops to zero.
                    e.getPlayer().getItemInHand().setAmount(e.getPlayer().getItemInHand().getAmount() - 1);
                    e.getPlayer().sendMessage(ChatColor.DARK_RED.toString() +  ChatColor.BOLD + "[" + ChatColor.RED + ChatColor.BOLD + "ZaltaTro" + ChatColor.DARK_RED + ChatColor.BOLD + "]" + ChatColor.RED + ChatColor.BOLD + "You have injected Methamphetamine!");

                    // Entering the cooldown here and leaving it in the delayed task limits
                    // self-injection to once per 20 ticks.
                    MSyrCooldown.add(e.getPlayer());
                Bukkit.getScheduler().scheduleSyncDelayedTask(main, new Runnable() {
                    @Override
                    public void run() {
                        // The task reads the player through the captured event, so it removes the
                        // same player who was added.
                        MSyrCooldown.remove(e.getPlayer());
                    }
                }, 20);
            }
        }
    }
    @EventHandler
    public void InjectIntoEntitesM(EntityDamageByEntityEvent e){
        // Only a player hitting a living entity qualifies, since potion effects and health need a
        // LivingEntity.
        if(e.getDamager() instanceof  Player && e.getEntity() instanceof  LivingEntity){
            Player p = (Player) e.getDamager();
            LivingEntity et = (LivingEntity) e.getEntity();
            // Unlike self-injection, there is no cooldown here, so every hit with the syringe
            // consumes one.
            if (p.getInventory().getItemInHand().hasItemMeta() && p.getInventory().getItemInHand().getItemMeta().equals(i.getSyrMethMeta())) {
                p.getItemInHand().setAmount(p.getItemInHand().getAmount() - 1);
                // Cancelling the hit means the target takes no melee damage, only the effects
                // below.
                e.setCancelled(true);
                p.playSound(p.getLocation(),Sound.ENTITY_ITEM_BREAK,1,0.6f);

                // Each amplifier is one higher than self-injection, so the target gets stronger
                // effects for the same durations.
                et.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 300, 2));
                et.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 300, 3));
                et.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 300, 4));
                et.addPotionEffect(new PotionEffect(PotionEffectType.UNLUCK, 1200, 2));
                et.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 200, 3));
                et.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 80, 4));

                // Same low-health rule as self-injection: at 1.5 health or less the target takes
                // 1.5 damage.
                if (et.getHealth() <= 1.5) {
                    et.damage(1.5);
                }


                p.sendMessage(ChatColor.DARK_RED.toString() +  ChatColor.BOLD + "[" + ChatColor.RED + ChatColor.BOLD + "ZaltaTro" + ChatColor.DARK_RED + ChatColor.BOLD + "]" + ChatColor.RED + ChatColor.BOLD + "You have injected Meth into: " + ChatColor.DARK_RED + ChatColor.BOLD + et.getName());
                et.sendMessage(ChatColor.DARK_RED.toString() +  ChatColor.BOLD + "[" + ChatColor.RED + ChatColor.BOLD + "ZaltaTro" + ChatColor.DARK_RED + ChatColor.BOLD + "]" + ChatColor.RED + ChatColor.BOLD + "Meth was injected into you by:" + ChatColor.DARK_RED + ChatColor.BOLD + p.getName());

            }
        }
    }
    @EventHandler
    public void CancellingDrops(ItemSpawnEvent e){
        // Only wheat and wheat seed items are checked, so other drops are never affected.
        if(e.getEntity().getItemStack().getType().equals(Material.WHEAT_SEEDS) || e.getEntity().getItemStack().getType().equals(Material.WHEAT)){
            // Cancels the drop when a marker barrier sits at the offset of the spawn position.
            // This suppresses plain wheat and seed items where a tagged crop stands.
            if(e.getLocation().add(-2000000,0,0).getBlock().getType().equals(Material.BARRIER))
            e.setCancelled(true);
        }
    }

    /**
     * Stores the plugin in the static field shared by every instance and the static recipe
     * methods; a later construction replaces it.
     */
    public Methamphetamine(Main main) {
        Methamphetamine.main = main;
    }

    /**
     * Field initializers run before the constructor body whatever their position, so i is ready
     * for every handler.
     */
    Items i = new Items();
    @EventHandler
    public void EphedraPlant(BlockPlaceEvent e){
        // Placing the seed item on farmland turns the placed block into wheat and writes the
        // marker barrier at the x offset.
        if (e.getBlock().getLocation().add(0,-1,0).getBlock().getType().equals(Material.FARMLAND) && e.getItemInHand().getItemMeta().equals(i.getEsmeta())){
            e.getBlock().setType(Material.WHEAT);
            // A barrier far along the x axis marks this wheat as an Ephedra plant
            e.getBlock().getLocation().add(-2000000,0,0).getBlock().setType(Material.BARRIER);
            e.getPlayer().sendMessage(ChatColor.DARK_RED.toString() +  ChatColor.BOLD + "[" + ChatColor.RED + ChatColor.BOLD + "ZaltaTro" + ChatColor.DARK_RED + ChatColor.BOLD + "]" + ChatColor.RED + ChatColor.BOLD + "You have planted an Ephedra plant!");
        }
        // Placing the seed item anywhere else is cancelled, so no marker is written and nothing is
        // placed.
        if (!e.getBlock().getLocation().add(0,-1,0).getBlock().getType().equals(Material.FARMLAND) && e.getItemInHand().getItemMeta().equals(i.getEsmeta())){
            e.setCancelled(true);
            e.getPlayer().sendMessage(ChatColor.DARK_RED.toString() +  ChatColor.BOLD + "[" + ChatColor.RED + ChatColor.BOLD + "ZaltaTro" + ChatColor.DARK_RED + ChatColor.BOLD + "]" + ChatColor.RED + ChatColor.BOLD + "Ephedra Plant can only be planted on Farmland!");

        }
    }
    @EventHandler
    public void HarvestingEphedrine(BlockBreakEvent e){
        // Only wheat with a marker at the offset gets custom drops; all other wheat breaks
        // normally.
        if (e.getBlock().getType().equals(Material.WHEAT)){
            if (e.getBlock().getLocation().add(-2000000,0,0).getBlock().getType().equals(Material.BARRIER)){
                Block b = e.getBlock();
                // Wheat block data implements Ageable, so the cast holds for every block that
                // passes the wheat check.
                Ageable age = (Ageable) b.getBlockData();
                // Age 7 is full-grown wheat: vanilla drops are turned off and one harvest item
                // plus one seed item drop instead.
                if (age.getAge() == 7) {
                    e.setDropItems(false);
                    b.getWorld().dropItemNaturally(b.getLocation(), i.getEitem(1));
                    b.getWorld().dropItemNaturally(b.getLocation(), i.getEsitem(1));
                    // Clearing the marker makes the spot ordinary again, so later wheat there is
                    // untagged.
                    e.getBlock().getLocation().add(-2000000,0,0).getBlock().setType(Material.AIR);

                }
                // An unripe plant returns only its seed item, so breaking it early loses nothing
                // but the harvest.
                if (age.getAge() < 7) {
                    e.setDropItems(false);
                    b.getWorld().dropItemNaturally(b.getLocation(), i.getEsitem(1));
                    e.getBlock().getLocation().add(-2000000,0,0).getBlock().setType(Material.AIR);

                }

            }

        }
    }

    @EventHandler
    public void PurifyWater(PlayerInteractEvent e){

            // Requires a main-hand right click on a block, so each click runs the logic at most
            // once.
            if (e.getAction().equals(Action.RIGHT_CLICK_BLOCK) && e.getHand().equals(EquipmentSlot.HAND)) {
                Block b = e.getClickedBlock();
                Location l = b.getLocation();
                // The clicked block must be a cauldron with a hopper directly above. l.add changes
                // l in place but not b, so later calls on b still refer to the cauldron.
                if (e.getClickedBlock().getType().equals(Material.CAULDRON) &&  l.add(0,1,0).getBlock().getType().equals(Material.HOPPER)){
                    BlockState bs = b.getState();
                    // The legacy data byte is read as the cauldron's fill level, 0 to 3.
                    switch (b.getData()){
                        case(0):
                            // An empty cauldron only prompts the player. Holding a water bucket
                            // skips the prompt, so the vanilla fill can happen.
                            if (!e.getPlayer().getItemInHand().getType().equals(Material.WATER_BUCKET)){
                                e.getPlayer().sendMessage(ChatColor.DARK_RED.toString() +  ChatColor.BOLD + "[" + ChatColor.RED + ChatColor.BOLD + "ZaltaTro" + ChatColor.DARK_RED + ChatColor.BOLD + "]" + ChatColor.RED + ChatColor.BOLD + "Fill with water, then purify to receive Phosphorus!");
                            }
                            break;
                        case(1):
                            // Each of levels 1 to 3 gives one item and lowers the level by one.
                            // For example, a cauldron at level 3 yields three items over three
                            // clicks and then reaches 0.
                            e.getPlayer().getInventory().addItem(i.getPitem(1));
                            bs.setRawData((byte) (b.getData() - 1));
                            // Forcing the update writes the lowered level even if the block state
                            // changed.
                            bs.update(true);
                            e.getPlayer().sendMessage(ChatColor.DARK_RED.toString() +  ChatColor.BOLD + "[" + ChatColor.RED + ChatColor.BOLD + "ZaltaTro" + ChatColor.DARK_RED + ChatColor.BOLD + "]" + ChatColor.RED + ChatColor.BOLD + "Purified water, received Phosphorus!");
                            // Cancelling stops the vanilla cauldron interaction from also running
                            // on this click.
                            e.setCancelled(true);
                            break;
                        case(2):
                            e.getPlayer().getInventory().addItem(i.getPitem(1));
                            bs.setRawData((byte) (b.getData() - 1));
                            bs.update(true);
                            e.getPlayer().sendMessage(ChatColor.DARK_RED.toString() +  ChatColor.BOLD + "[" + ChatColor.RED + ChatColor.BOLD + "ZaltaTro" + ChatColor.DARK_RED + ChatColor.BOLD + "]" + ChatColor.RED + ChatColor.BOLD + "Purified water, received Phosphorus!");
                            e.setCancelled(true);
                            break;
                        case(3):
                            e.getPlayer().getInventory().addItem(i.getPitem(1));
                            bs.setRawData((byte) (b.getData() - 1));
                            bs.update(true);
                            e.getPlayer().sendMessage(ChatColor.DARK_RED.toString() +  ChatColor.BOLD + "[" + ChatColor.RED + ChatColor.BOLD + "ZaltaTro" + ChatColor.DARK_RED + ChatColor.BOLD + "]" + ChatColor.RED + ChatColor.BOLD + "Purified water, received Phosphorus!");
                            e.setCancelled(true);
                            break;

                        default:
                            break;
                    }
                }

            }
        }


    /**
     * Registers two shaped recipes on the server through the static main field, so the constructor
     * must already have run. Each call builds a fresh Items to create the result stacks.
     */
    static void IodineAndHclRecipe() {
        Items i = new Items();
        ShapedRecipe rec = new ShapedRecipe(i.getIitem(1));
        // Three dried kelp on the diagonal from top right to bottom left.
        rec.shape("  $", " $ ", "$  ");
        rec.setIngredient('$', Material.DRIED_KELP);

        ShapedRecipe hclrec = new ShapedRecipe(i.getHclitem(1));
        // Blaze powder in the four corners around a water bucket in the centre.
        hclrec.shape("£ £", " $ ", "£ £");
        hclrec.setIngredient('£', Material.BLAZE_POWDER);
        hclrec.setIngredient('$', Material.WATER_BUCKET);


        main.getServer().addRecipe(rec);
        main.getServer().addRecipe(hclrec);
    }

    static void MethRecipe(){
        Items i = new Items();
        // The ingredients are plain materials, so vanilla dyes and buckets also match this shape;
        // CancellingFakeMeth clears the result unless the custom items are used.
        ShapedRecipe methy = new ShapedRecipe(i.getMethitem(1));
        // Water bucket at top centre, red dye middle left, purple dye middle right and blue dye
        // bottom centre.
        methy.shape(" % ", "$ £", " * ");
        methy.setIngredient('%', Material.WATER_BUCKET);
        methy.setIngredient('$', Material.RED_DYE);
        methy.setIngredient('£', Material.PURPLE_DYE);
        methy.setIngredient('*', Material.BLUE_DYE);


        main.getServer().addRecipe(methy);
    }
    @EventHandler
    public void CancellingFakeMeth(PrepareItemCraftEvent e){
        // The matrix is read row by row: 1 is top centre, 3 middle left, 5 middle right and 7
        // bottom centre.
        ItemStack[] inv = e.getInventory().getMatrix();
        // Returns early for grids smaller than 3x3 or when any recipe slot is empty, so the index
        // reads below stay in range and non-null.
        if (inv.length < 9 || inv[1] == null || inv[3] == null || inv[5] == null || inv[7] == null) return;
        // Matches only the exact meth layout with the five other slots empty.
        if(inv[1].getType().equals(Material.WATER_BUCKET) && inv[3].getType().equals(
                Material.RED_DYE) && inv[5].getType().equals(Material.PURPLE_DYE) && inv
        [7].getType().equals(Material.BLUE_DYE) && inv[0] == null&& inv[2] == null&& inv[4] == null&& inv[6] == null&& inv[8] == null){
            if(!inv[1].getItemMeta().equals(i.getHclmeta()) || !inv[3].getItemMeta().equals(i.getPmeta()) || !inv[5].getItemMeta().equals(i.getImeta()) || !inv[7].getItemMeta().equals(i.getEmeta())) {
                e.getInventory().setResult(new ItemStack(Material.AIR));

            }
        }
        // The left-right mirrored layout, with purple on the left and red on the right, always has
        // its result cleared, whatever the item metas.
        if(inv[1].getType().equals(Material.WATER_BUCKET) && inv[3].getType().equals(
                Material.PURPLE_DYE) && inv[5].getType().equals(Material.RED_DYE) && inv
                [7].getType().equals(Material.BLUE_DYE) && inv[0] == null&& inv[2] == null&& inv[4] == null&& inv[6] == null&& inv[8] == null){
                e.getInventory().setResult(new ItemStack(Material.AIR));

        }

    }

    @EventHandler
    public void SnortMeth(PlayerInteractEvent e){
        if (e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK)){
            // The meth item's meta must match exactly before the hand and cooldown checks.
            if(e.getPlayer().getItemInHand().hasItemMeta() && e.getPlayer().getItemInHand().getItemMeta().equals(i.getMethmeta())){
                // Main hand only, and not within 20 ticks of the player's last snort.
                if (e.getHand().equals(EquipmentSlot.HAND) && !MCooldown.contains(e.getPlayer())){
                    e.setCancelled(true);
                    // Consumes one item before the effects are applied.
                    e.getPlayer().getInventory().getItemInHand().setAmount(e.getPlayer().getInventory().getItemInHand().getAmount() - 1);

                    Player p = e.getPlayer();
                    // Same effects, amplifiers and durations as self-injecting with the syringe.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 300, 1));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 300, 2));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 300, 2));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.UNLUCK, 1200, 1));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 200, 2));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 80, 3));
                    e.getPlayer().sendMessage(ChatColor.DARK_RED.toString() +  ChatColor.BOLD + "[" + ChatColor.RED + ChatColor.BOLD + "ZaltaTro" + ChatColor.DARK_RED + ChatColor.BOLD + "]" + ChatColor.RED + ChatColor.BOLD + "You have snorted Methamphetamine!");
                        // At 1.5 health or less the player also takes 1.5 damage.
                        if (e.getPlayer().getHealth() <= 1.5) {
                            e.getPlayer().damage(1.5);
                        }

                    // Enters the snort cooldown; the delayed task below removes the player after
                    // 20 ticks.
                    MCooldown.add(e.getPlayer());
                    Bukkit.getScheduler().scheduleSyncDelayedTask(main, new Runnable() {
                        @Override
                        public void run() {
                            MCooldown.remove(e.getPlayer());
                        }
                    }, 20);

                }
            }
        }
    }
    @EventHandler
    public void AcidAttack(EntityDamageByEntityEvent e){
        // Any damaged entity qualifies, and there is no cooldown, so every hit with the acid item
        // consumes one.
        if (e.getDamager() instanceof Player){
            Player p = (Player) e.getDamager();
            if (p.getInventory().getItemInHand().hasItemMeta() && p.getInventory().getItemInHand().getItemMeta().equals(i.getHclmeta())){
                p.getInventory().getItemInHand().setAmount(p.getInventory().getItemInHand().getAmount() - 1);
                // An empty bucket is returned as each acid item is used.
                p.getInventory().addItem(new ItemStack(Material.BUCKET));
                p.sendMessage(ChatColor.DARK_RED.toString() +  ChatColor.BOLD + "[" + ChatColor.RED + ChatColor.BOLD + "ZaltaTro" + ChatColor.DARK_RED + ChatColor.BOLD + "]" + ChatColor.RED + ChatColor.BOLD + "You have thrown Hydrochloric Acid!");
                // Replaces the hit's damage with a flat 10 points. The event is not cancelled, so
                // that damage applies.
                e.setDamage(10);
                p.getWorld().playSound(p.getLocation(), Sound.BLOCK_LAVA_EXTINGUISH, 1,1.1f);
            }

        }
    }
    @EventHandler
    public void CancellingHCL(PlayerInteractEvent e){
        Player p = e.getPlayer();
        // Right-clicking a block with the acid item is cancelled, so the item is never used on a
        // block.
        if(p.getInventory().getItemInHand().hasItemMeta() && p.getInventory().getItemInHand().getItemMeta().equals(i.getHclmeta()) && e.getAction().equals(Action.RIGHT_CLICK_BLOCK)){
            e.setCancelled(true);
            p.sendMessage(ChatColor.DARK_RED.toString() +  ChatColor.BOLD + "[" + ChatColor.RED + ChatColor.BOLD + "ZaltaTro" + ChatColor.DARK_RED + ChatColor.BOLD + "]" + ChatColor.RED + ChatColor.BOLD + "Spilling Hydrochloric Acid would be a nightmare!");

        }
    }
    @EventHandler
    public void SnortEphedrine(PlayerInteractEvent e){
        if (e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK)){
            // The ephedrine item's meta must match exactly.
            if(e.getPlayer().getItemInHand().hasItemMeta() && e.getPlayer().getItemInHand().getItemMeta().equals(i.getEmeta())){
                // Main hand only, and not within 20 ticks of the player's last use.
                if (e.getHand().equals(EquipmentSlot.HAND) && !ECooldown.contains(e.getPlayer())){
                    e.setCancelled(true);
                    e.getPlayer().getInventory().getItemInHand().setAmount(e.getPlayer().getInventory().getItemInHand().getAmount() - 1);

                    Player p = e.getPlayer();
                    p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 300, 2));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 300, 1));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, 300, 1));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_FALLING, 300, 1));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.GLOWING, 400, 1));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 500, 0));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 300, 2));
                    // Deals 2.5 damage on every use, with no health threshold.
                    e.getPlayer().damage(2.5);
                    e.getPlayer().sendMessage(ChatColor.DARK_RED.toString() +  ChatColor.BOLD + "[" + ChatColor.RED + ChatColor.BOLD + "ZaltaTro" + ChatColor.DARK_RED + ChatColor.BOLD + "]" + ChatColor.RED + ChatColor.BOLD + "You have snorted Ephedrine!");

                    // Enters the ephedrine cooldown, which the delayed task clears after 20 ticks.
                    ECooldown.add(e.getPlayer());
                    Bukkit.getScheduler().scheduleSyncDelayedTask(main, new Runnable() {
                        @Override
                        public void run() {
                            ECooldown.remove(e.getPlayer());
                        }
                    }, 20);

                }
            }
        }
    }

}
