/*
 * Lets players craft, grow and use a set of custom items through Bukkit event handlers that share
 * one plugin reference and a few per-player collections. A getCpitem item placed on soil becomes a
 * sweet berry bush, tagged by a barrier block one million blocks east on the same row. The
 * harvest, break and item-spawn handlers read that barrier to tell tagged bushes from normal ones
 * and to swap berry drops for getClitem items. Four getClitem items craft into a getCitem item,
 * and that item or the syringe item can be used on oneself or struck into another entity for speed
 * and haste at a health cost. The constructor must run before the static recipe method, since it
 * sets the shared plugin field.
 */
package zaltatro;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.data.Ageable;
import org.bukkit.entity.Entity;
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

public class Cocaine implements Listener{

	/**
	 * Static so the static recipe method can register with the server; it stays null until an
	 * instance is constructed.
	 */
	private static Main main;

    public Cocaine(Main main)
    {
        Cocaine.main = main;
    }
	
	/**
	 * Players in these lists cannot snort (CCooldown) or self-inject (CSyrCooldown); each entry is
	 * removed by a task one second after use.
	 */
	public ArrayList<Player> CCooldown = new ArrayList<Player>();
	public ArrayList<Player> CSyrCooldown = new ArrayList<Player>();
	
	@EventHandler
	public void SyringeUseCocaine(PlayerInteractEvent e)
	{
		if(e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
			// Skips the off-hand copy of the event, so one click uses only one item.
			if(!e.getHand().equals(EquipmentSlot.HAND))
				return;
			if(!e.getPlayer().getItemInHand().hasItemMeta())
				return;
			// Only a stack whose meta equals the syringe meta from Items counts; a renamed or
			// otherwise changed stack fails this equality.
			if(!e.getPlayer().getItemInHand().getItemMeta().equals(items.getSyrCocaineMeta()))
				return;
			if(CSyrCooldown.contains(e.getPlayer()))
			{
				return;
			}
			// Cancelling stops the held item's normal right-click use.
			e.setCancelled(true);
			e.getPlayer().getItemInHand().setAmount(e.getPlayer().getItemInHand().getAmount() - 1);
			// 4*50 = 200 ticks, ten seconds at 20 ticks per second; amplifier 2 is level III, one
			// step above snorting.
			e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 4*50, 2));
			e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 4*50, 2));
			e.getPlayer().playSound(e.getPlayer().getLocation(), Sound.ENTITY_ITEM_BREAK, 1, 0.6f);
			// Costs 5 health points, two and a half hearts.
			e.getPlayer().damage(5);
			e.getPlayer().sendMessage("" + ChatColor.DARK_RED + ChatColor.BOLD + "[" + ChatColor.RED + ChatColor.BOLD + "ZaltaTro" + ChatColor.DARK_RED + ChatColor.BOLD + "]" + ChatColor.RED + ChatColor.BOLD + "You have injected Cocaine!");
			CSyrCooldown.add(e.getPlayer());
			// The delay is 20 ticks, one second; the runnable captures the event to know which
			// player to remove.
			Bukkit.getScheduler().scheduleSyncDelayedTask(Cocaine.main, new Runnable() {
				public void run() {
					CSyrCooldown.remove(e.getPlayer());
				}
			}
					, 20);	
		}
	}

	@EventHandler
	public void InjectIntoEntites(EntityDamageByEntityEvent e)
	{
		// Hitting a living entity with the syringe doses the target instead of the attacker, and
		// this path has no cooldown.
		if(e.getDamager() instanceof Player && e.getEntity() instanceof LivingEntity) {
			Player p = (Player) e.getDamager();
			LivingEntity et = (LivingEntity) e.getEntity();
			if(!p.getInventory().getItemInHand().hasItemMeta())
				return;
			if(!p.getInventory().getItemInHand().getItemMeta().equals(items.getSyrCocaineMeta()))
				return;
			p.getItemInHand().setAmount(p.getItemInHand().getAmount() - 1);
			// Cancelling removes the hit's own damage, so the target takes only the 5 points
			// applied below.
			e.setCancelled(true);
			et.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 4*50, 2));
			et.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 4*50, 2));
			p.playSound(p.getLocation(), Sound.ENTITY_ITEM_BREAK, 1, 0.6f);
			et.damage(5);
			p.sendMessage("" + ChatColor.DARK_RED + ChatColor.BOLD + "[" + ChatColor.RED + ChatColor.BOLD + "ZaltaTro" + ChatColor.DARK_RED + ChatColor.BOLD + "]" + ChatColor.RED + ChatColor.BOLD + "You have injected Cocaine into: " + ChatColor.DARK_RED + ChatColor.BOLD + et.getName());
			et.sendMessage("" + ChatColor.DARK_RED + ChatColor.BOLD + "[" + ChatColor.RED + ChatColor.BOLD + "ZaltaTro" + ChatColor.DARK_RED + ChatColor.BOLD + "]" + ChatColor.RED + ChatColor.BOLD + "Cocaine was injected into you by:" + ChatColor.DARK_RED + ChatColor.BOLD + p.getName());
		}
	}
	
	/**
	 * Used by the instance handlers; the static recipe method and the craft check build their own
	 * Items.
	 */
	Items items = new Items();
	/**
	 * Reads the static main, so it must run after the constructor; registers four brown dye around
	 * an empty centre, yielding one getCitem item.
	 */
	public static void CocaineRecipe()
	{
		Items items = new Items();
		ShapedRecipe cocarecipe = new ShapedRecipe(items.getCitem(1));
		cocarecipe.shape(" $ ",
				"$ $",
				" $ ");
		cocarecipe.setIngredient('$', Material.BROWN_DYE);
		main.getServer().addRecipe(cocarecipe);
	}
	
	@EventHandler
	public void CraftingAccCocaine(PrepareItemCraftEvent e)
	{
		Items items = new Items();
		// The matrix runs row by row, so slots 1, 3, 5 and 7 are the edge middles of a 3x3 grid;
		// the 4-slot player grid fails the length test.
		ItemStack[] inv = e.getInventory().getMatrix();
		if(inv.length < 9 || inv[1] == null || inv[3] == null || inv[5] == null || inv[7] == null)
			return;
		if(inv[1].getType().equals(Material.BROWN_DYE) &&
				inv[3].getType().equals(Material.BROWN_DYE) &&
				inv[5].getType().equals(Material.BROWN_DYE) &&
				inv[7].getType().equals(Material.BROWN_DYE) &&
				inv[0] == null &&
				inv[2] == null &&
				inv[4] == null &&
				inv[6] == null &&
				inv[8] == null) {
			// The recipe matches on material alone, so plain brown dye fits; if any of the four
			// lacks the exact getClitem meta, the result is blanked to air.
			if(!inv[1].getItemMeta().equals(items.getClitemmeta()) ||
					!inv[3].getItemMeta().equals(items.getClitemmeta()) ||
					!inv[5].getItemMeta().equals(items.getClitemmeta()) ||
					!inv[7].getItemMeta().equals(items.getClitemmeta()))
			{
				e.getInventory().setResult(new ItemStack(Material.AIR));
			}
		}
	}
	
	HashMap<Player, Integer> AddictionCounter = new HashMap<Player, Integer>();
	ArrayList<Player> Addiction = new ArrayList<Player>();
	/**
	 * Written by each harvest click and read straight after; it is shared across calls.
	 */
	Ageable age;
	ArrayList<Entity> ent;  
	
	@EventHandler
	public void CocaineSnort(PlayerInteractEvent e)
	{
		if(e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK))
		{
			Player pl = e.getPlayer();
			if(!pl.getItemInHand().hasItemMeta())
			{
				return;
			}
			// Checked before the hand test, unlike the syringe handler; either order still skips
			// off-hand events.
			if(!pl.getItemInHand().getItemMeta().equals(items.getCitemmeta()))
				return;
			if(!e.getHand().equals(EquipmentSlot.HAND))
			{
				return;
			}
			if(!CCooldown.contains(e.getPlayer())) {
				e.setCancelled(true);
				pl.getInventory().getItemInHand().setAmount(pl.getInventory().getItemInHand().getAmount() - 1);
				// Amplifier 1 is level II, for the same ten seconds as the syringe.
				pl.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 4*50, 1));
				pl.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 4*50, 1));
				pl.playSound(pl.getLocation(), Sound.ENTITY_GENERIC_EAT, 1, 0.2f);
				pl.damage(5);
				pl.sendMessage("" + ChatColor.DARK_RED + ChatColor.BOLD + "[" + ChatColor.RED + ChatColor.BOLD + "ZaltaTro" + ChatColor.DARK_RED + ChatColor.BOLD + "]" + ChatColor.RED + ChatColor.BOLD + "You have snorted Cocaine!");
				CCooldown.add(e.getPlayer());
				Bukkit.getScheduler().scheduleSyncDelayedTask(Cocaine.main, new Runnable() {
					public void run() {
						CCooldown.remove(e.getPlayer());
					}
				}
						, 20);	
			}
		}
	}
	
	@EventHandler
	public void onCocaPlant(BlockPlaceEvent event)
	{
		Player p = event.getPlayer();
		// Looks at the block one below the placed one; on other ground the placement goes ahead
		// unchanged.
		if(p.getItemInHand().hasItemMeta() && p.getItemInHand().getItemMeta().equals(items.getCpitemmeta()))
			if(event.getBlock().getLocation().add(0, -1, 0).getBlock().getType().equals(Material.FARMLAND) || 
					event.getBlock().getLocation().add(0, -1, 0).getBlock().getType().equals(Material.GRASS_BLOCK) ||
					event.getBlock().getLocation().add(0, -1, 0).getBlock().getType().equals(Material.DIRT) ||
					event.getBlock().getLocation().add(0, -1, 0).getBlock().getType().equals(Material.PODZOL) ||
					event.getBlock().getLocation().add(0, -1, 0).getBlock().getType().equals(Material.COARSE_DIRT))
			{
				Block b = event.getBlock();
				// Turns the placed block into a bush; the marker barrier set next is what later
				// handlers use to recognise it.
				b.setType(Material.SWEET_BERRY_BUSH);
				// a barrier far away on the same row marks this bush as a coca plant
				b.getLocation().add(1000000, 0, 0).getBlock().setType(Material.BARRIER);
				p.sendMessage("" + ChatColor.DARK_RED + ChatColor.BOLD + "[" + ChatColor.RED + ChatColor.BOLD + "ZaltaTro" + ChatColor.DARK_RED + ChatColor.BOLD + "]" + ChatColor.RED + ChatColor.BOLD + "You have placed a Coca Plant!");
			}
	}
	
	@EventHandler
	public void onHarvest(PlayerInteractEvent harvest)
	{
		Block b = harvest.getClickedBlock();
		if(!EquipmentSlot.HAND.equals(harvest.getHand()))
			return;
		// The clicked block is only read on this branch, since it is null for clicks in the air.
		if(harvest.getAction().equals(Action.RIGHT_CLICK_BLOCK))
		{
			if(!b.getType().equals(Material.SWEET_BERRY_BUSH))
				return;
			// Sweet berry bushes grow through ages 0 to 3, and only ages 2 and 3 bear berries.
			age = ((Ageable) b.getBlockData());
			if(b.getType().equals(Material.SWEET_BERRY_BUSH))
				if(age.getAge() == 2 || age.getAge() == 3)
					if(b.getLocation().add(1000000, 0, 0).getBlock().getType().equals(Material.BARRIER))
					{
						// At age 2 with bone meal in hand the handler returns and the bush grows
						// as normal; without bone meal the vanilla harvest runs and only the
						// message is added.
						if(age.getAge() == 2 && harvest.getPlayer().getItemInHand().getType().equals(Material.BONE_MEAL))
						{
							return;
						}
						else if(age.getAge() == 2 && !harvest.getPlayer().getItemInHand().getType().equals(Material.BONE_MEAL))
						{
							harvest.getPlayer().sendMessage("" + ChatColor.DARK_RED + ChatColor.BOLD + "[" + ChatColor.RED + ChatColor.BOLD + "ZaltaTro" + ChatColor.DARK_RED + ChatColor.BOLD + "]" + ChatColor.RED + ChatColor.BOLD + "You have harvested a Coca Plant!");
						}
						// At age 3 one getClitem and one getCpitem item drop on top of the vanilla
						// harvest, whose berries removeBerries swaps out.
						if(age.getAge() == 3)
							{
								b.getWorld().dropItemNaturally(b.getLocation(), items.getClitem(1));
								b.getWorld().dropItemNaturally(b.getLocation(), items.getCpitem(1));
								harvest.getPlayer().sendMessage("" + ChatColor.DARK_RED + ChatColor.BOLD + "[" + ChatColor.RED + ChatColor.BOLD + "ZaltaTro" + ChatColor.DARK_RED + ChatColor.BOLD + "]" + ChatColor.RED + ChatColor.BOLD + "You have harvested a Coca Plant!");		
							}
					}
		}
	}
	
	@EventHandler
	public void Break(BlockBreakEvent e)
	{
		if(e.getBlock().getType().equals(Material.SWEET_BERRY_BUSH))
			if(e.getBlock().getLocation().add(1000000, 0, 0).getBlock().getType().equals(Material.BARRIER))
			{
				// Clearing the marker stops a later bush on this spot from counting as tagged.
				e.getBlock().getLocation().add(1000000, 0, 0).getBlock().setType(Material.AIR);
				// A tagged bush drops nothing when broken.
				e.setDropItems(false);
			}
	}
	
	@EventHandler
	public void removeBerries(ItemSpawnEvent e)
	{
		// Checks every spawning item against a marker one million blocks east, which catches
		// berries dropped by a tagged bush.
		if(e.getLocation().add(1000000, 0, 0).getBlock().getType().equals(Material.BARRIER))
			if(e.getEntity().getItemStack().getType().equals(Material.SWEET_BERRIES))
			{
				// Each berry stack is replaced by a single getClitem item, whatever its count.
				e.getLocation().getWorld().dropItemNaturally(e.getLocation(), items.getClitem(1));
				e.setCancelled(true);
			}
	}
}
