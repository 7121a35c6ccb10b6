/*
 * Adds custom blunt crafting, lighting and smoking, plus a plantable crop built on sweet berry
 * bushes. Planted bushes are marked by a barrier block placed 1,000,000 blocks toward negative X
 * at the same Y and Z. The harvest, break and item-spawn handlers check that marker to tell these
 * bushes from ordinary ones. The recipe methods are static and use the static main set by the
 * constructor, so a Weed must be constructed before they are called. WCooldown is shared between
 * HitBlunt and its scheduled task.
 */
package zaltatro;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.data.Ageable;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Weed implements Listener {
	
	private static Main main;

	public Weed(Main main) {
		Weed.main = main;
	}
	
	public ArrayList<Player> WCooldown = new ArrayList<>();
	
	Items i = new Items();
	
	Ageable age;
	ArrayList<Entity> ent;
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void LightTheBlunt(InventoryClickEvent e) {
		// Acts only on a right-click on a stick whose meta equals the blunt meta while flint and
		// steel is on the cursor. Each light removes one flint and steel from the cursor by count.
		if(e.getClick().isRightClick() && e.getCurrentItem() != null && e.getCurrentItem().getType().equals(Material.STICK) && e.getCurrentItem().getItemMeta().equals(i.getBluntitemmeta()) && e.getCursor().getType().equals(Material.FLINT_AND_STEEL)) {
			if(e.getCurrentItem().getAmount() == 1){
				e.getCurrentItem().setItemMeta(i.getLitbluntmeta());
				e.getCursor().setAmount(e.getCursor().getAmount()-1);
				e.setCancelled(true);
			}
			// The first branch leaves the amount at 1, so this branch cannot also run for the same
			// click. For example, a stack of 5 becomes 4 unlit blunts, and one lit blunt is added
			// to the clicked inventory.
			if(e.getCurrentItem().getAmount() > 1) {
				e.getCurrentItem().setAmount(e.getCurrentItem().getAmount()-1);
				e.getClickedInventory().addItem(i.getLitBlunt(1));
				e.getCursor().setAmount(e.getCursor().getAmount()-1);
				e.setCancelled(true);
			}
		}
	
	}
		
	public static void BluntRecipe1() {
		Items i = new Items();
		// Puts three green dye in the middle row over three paper in the bottom row. CraftingBlunt
		// then blanks the result unless the dye carries the expected meta.
		ShapedRecipe blunt1 = new ShapedRecipe(i.getBluntitem(1));
		blunt1.shape(
				"   ",
				"$$$",
				"£££");
		blunt1.setIngredient('$', Material.GREEN_DYE);
		blunt1.setIngredient('£', Material.PAPER);
		main.getServer().addRecipe(blunt1);
}
	public static void BluntRecipe2() {
		Items i = new Items();
		// The same ingredients placed one row higher than in BluntRecipe1, so the recipe also
		// matches in the top two rows.
		ShapedRecipe blunt2 = new ShapedRecipe(i.getBluntitem(1));
		blunt2.shape(
				"$$$",
				"£££",
				"   "
				);
		blunt2.setIngredient('$', Material.GREEN_DYE);
		blunt2.setIngredient('£', Material.PAPER);
		main.getServer().addRecipe(blunt2);
}
	
	@SuppressWarnings("deprecation")
	@EventHandler
    public void CraftingBlunt(PrepareItemCraftEvent e){
        ItemStack[] inv = e.getInventory().getMatrix();
        // Matrix slots 0–2 are the top row, 3–5 the middle and 6–8 the bottom. Requiring length 9
        // limits this check to the 3x3 table grid.
        if(inv.length == 9 && inv[0] == null && inv[1] == null && inv[2] == null && inv[3] != null && inv[4] != null && inv[5] != null && inv[6] != null && inv[7] != null && inv[8] != null && inv[3].getType().equals(Material.GREEN_DYE) && inv[4].getType().equals(Material.GREEN_DYE) && inv[5].getType().equals(Material.GREEN_DYE) && inv[6].getType().equals(Material.PAPER) && inv[7].getType().equals(Material.PAPER) && inv[8].getType().equals(Material.PAPER)) {
        	// If any of the three dyes lacks the custom meta, the result becomes air, so plain
        	// green dye cannot make a blunt.
        	if (!inv[3].getItemMeta().equals(i.getWitemmeta()) || !inv[4].getItemMeta().equals(i.getWitemmeta()) || !inv[5].getItemMeta().equals(i.getWitemmeta())){
        		e.getInventory().setResult(new ItemStack(Material.AIR));
        	}
        }
    }
	
	@SuppressWarnings("deprecation")
	@EventHandler
    public void CraftingBlunt2(PrepareItemCraftEvent e){
        ItemStack[] inv = e.getInventory().getMatrix();
        // Mirror of CraftingBlunt for the layout in BluntRecipe2: dye in the top row, paper in the
        // middle, bottom row empty.
        if(inv.length == 9 && inv[0] != null && inv[1] != null && inv[2] != null && inv[3] != null && inv[4] != null && inv[5] != null && inv[0].getType().equals(Material.GREEN_DYE) && inv[1].getType().equals(Material.GREEN_DYE) && inv[2].getType().equals(Material.GREEN_DYE) && inv[3].getType().equals(Material.PAPER) && inv[4].getType().equals(Material.PAPER) && inv[5].getType().equals(Material.PAPER) && inv[6] == null && inv[7] == null && inv[8] == null) {
        	if (!inv[0].getItemMeta().equals(i.getWitemmeta()) || !inv[1].getItemMeta().equals(i.getWitemmeta()) || !inv[2].getItemMeta().equals(i.getWitemmeta())){
        		e.getInventory().setResult(new ItemStack(Material.AIR));
        	}
        }
    }
	
	@EventHandler
    public void HitBlunt(PlayerInteractEvent e) {
	    	if((e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK))) {
	    		 if(e.getPlayer().getItemInHand().hasItemMeta()) {
	    			 if(e.getPlayer().getItemInHand().getItemMeta().equals(i.getLitbluntmeta())) {
	    				 // The interact event can fire once per hand, and this check keeps one
	    				 // click from consuming two blunts.
	    				 if(e.getHand().equals(EquipmentSlot.HAND)) {
			    	       		Player p = e.getPlayer();
			    	       	    if(WCooldown.contains(p)) {
			    	       	    	return;
			    	       		}
			    	       	    	
			    	       	    	p.getItemInHand().setAmount(p.getItemInHand().getAmount()- 1);
			    		    		// Durations are in ticks and amplifiers start at 0. For
			    		    		// example, 160 ticks is 8 seconds of Invisibility I, and SLOW
			    		    		// with amplifier 1 gives Slowness II for 15 seconds.
			    		    		p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 160, 0));
			    		    		p.addPotionEffect(new PotionEffect(PotionEffectType.LEVITATION, 60, 0));
			    		    		p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_FALLING, 200, 1));
			    		    		p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 300, 1));
			    		    		p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, 200, 1));
			    		    		p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 60, 0));
			    		    		p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "You have smoked Marijuana!");
			    		    	
			    		    		// Cancelling stops the held item's normal right-click use.
			    		    		e.setCancelled(true);
			    		    		WCooldown.add(p);
			    		    		// Lift the cooldown one second later
			    		    		Bukkit.getScheduler().scheduleSyncDelayedTask(main, new Runnable() {
			  	                public void run() {
			  	                		// Runs 20 ticks after the smoke, letting the player smoke
			  	                		// again.
			  	                		WCooldown.remove(e.getPlayer());
			  	                }
			  	            }, 20L);
	    				 }
	    			}
	    		 }
	    	}
	}
	
	@EventHandler
	public void onWeedPlant(BlockPlaceEvent event){
        Player p = event.getPlayer();
        // Only a held item whose meta equals the seed meta is turned into a plant. Any other
        // placed block is left alone.
        if(p.getItemInHand().hasItemMeta() && p.getItemInHand().getItemMeta().equals(i.getWsitemmeta())) {
        	// The block below must be farmland, grass block, dirt, podzol or coarse dirt.
        	// Otherwise the seed item is placed as normal.
        	if(event.getBlock().getLocation().add(0, -1, 0).getBlock().getType().equals(Material.FARMLAND) || event.getBlock().getLocation().add(0, -1, 0).getBlock().getType().equals(Material.GRASS_BLOCK)|| event.getBlock().getLocation().add(0, -1, 0).getBlock().getType().equals(Material.DIRT) || event.getBlock().getLocation().add(0, -1, 0).getBlock().getType().equals(Material.PODZOL) || event.getBlock().getLocation().add(0, -1, 0).getBlock().getType().equals(Material.COARSE_DIRT)) {
        		Block b = event.getBlock();
        		b.setType(Material.SWEET_BERRY_BUSH);
        		// A barrier far away marks this bush as a planted marijuana plant
        		b.getLocation().add(-1000000, 0, 0).getBlock().setType(Material.BARRIER);
        		p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "You have placed a Marijuana Plant!");
        	}
        }
	}
	
	@EventHandler
	public void WeedHarvest(PlayerInteractEvent harvest) {	
		Block b = harvest.getClickedBlock();
		// Clicks on air give no block, so they return here before the Ageable cast.
		if(harvest.getClickedBlock() == null || harvest.getClickedBlock().getType() == null) {
			return;
		}
		
		if(!harvest.getClickedBlock().getType().equals(Material.SWEET_BERRY_BUSH)) {
			return;
		}
		
		// The cast is safe here because only sweet berry bushes get this far. The age is kept in a
		// field that later events overwrite.
		age = (Ageable) b.getBlockData();
		
		// Only right-clicks on marked bushes at age 2 or 3 go further.
		if(harvest.getAction().equals(Action.RIGHT_CLICK_BLOCK) && b.getType().equals(Material.SWEET_BERRY_BUSH) && (age.getAge() == 2 || age.getAge() == 3) && b.getLocation().add(-1000000, 0, 0).getBlock().getType().equals(Material.BARRIER)) {
			// At age 2 nothing is dropped whether or not bone meal is held. Only age 3 reaches the
			// drops below.
			if(age.getAge() == 2 && harvest.getPlayer().getItemInHand().getType().equals(Material.BONE_MEAL)){
				return;
			}
			if(age.getAge() == 3){
				// Adds one plant item and one seed item. The event is not cancelled, and the
				// vanilla berries are swapped out by removeBerries.
				b.getWorld().dropItemNaturally(b.getLocation(), i.getWitem(1));
				b.getWorld().dropItemNaturally(b.getLocation(), i.getWsitem(1));
			}
		}
	}
	
	@EventHandler
	public void Break(BlockBreakEvent e) {
		if(e.getBlock().getType().equals(Material.SWEET_BERRY_BUSH) && e.getBlock().getLocation().add(-1000000, 0, 0).getBlock().getType().equals(Material.BARRIER)) {
			// Clearing the marker keeps a later ordinary bush in the same spot from being treated
			// as planted.
			e.getBlock().getLocation().add(-1000000, 0, 0).getBlock().setType(Material.AIR);
			// Suppresses the bush's own drops, so breaking a planted bush yields nothing.
			e.setDropItems(false);
		}
	}
	
	@EventHandler
	public void removeBerries(ItemSpawnEvent e) {
		// Any sweet berries spawning where the offset block is a barrier are cancelled and
		// replaced by one plant item.
		if(e.getLocation().add(-1000000, 0, 0).getBlock().getType().equals(Material.BARRIER) && e.getEntity().getItemStack().getType().equals(Material.SWEET_BERRIES)) {
			e.getLocation().getWorld().dropItemNaturally(e.getLocation(), i.getWitem(1));
			e.setCancelled(true);
			}	
		}
	}
