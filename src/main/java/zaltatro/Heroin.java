/*
 * Implements custom drug items as a Bukkit event listener. Players place a marked poppy and
 * harvest seed pods from it on a five-minute timer. Those pods are the only lime dye allowed to
 * smelt, and two recipes turn the smelted product into morphine and morphine into heroin.
 * Craft-prepare handlers empty the result whenever the dyes lack the expected custom meta. Heroin
 * is used by right-click or on a hit entity, applying blindness, strength and damage, with
 * one-second per-player cooldown lists. The static recipe methods read the static main field, so a
 * Heroin instance must be built before they run.
 */
package zaltatro;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.Furnace;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.FurnaceBurnEvent;
import org.bukkit.event.inventory.FurnaceSmeltEvent;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Heroin implements Listener
{

	
	/**
	 * The plugin goes into a static field shared by every instance; the static recipe registrars
	 * and the scheduled cooldown tasks both read it.
	 */
	public Heroin(Main main)
	{
		Heroin.main = main;
	}
	
	private static Main main;
	
	 /**
	  * Holds the reference stacks and metas every handler compares against; ItemMeta.equals needs
	  * name, lore and other meta to match, not just the material.
	  */
	 Items items = new Items();
	
	/**
	 * Players who snorted in the last second; HeroinSnort adds them and a delayed task removes
	 * them.
	 */
	public ArrayList<Player> HCooldown = new ArrayList<Player>();
   
   /**
    * Kept apart from HCooldown, so a snort cooldown does not block an injection and vice versa.
    */
   public ArrayList<Player> HSyrCooldown = new ArrayList<Player>();
  
	@EventHandler
	public void SyringeUseHeroin(PlayerInteractEvent e)
	{
			   
			   
			if(e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK))
			{
					// Interact events can fire once per hand; accepting only the main hand keeps
					// one click from using two syringes.
					if(e.getHand().equals(EquipmentSlot.HAND))
					{
	   
					   if(e.getPlayer().getItemInHand().hasItemMeta() && e.getPlayer().getItemInHand().getItemMeta().equals(items.getSyrHeroinMeta()))
					   {
		   
						   // This guard comes before setCancelled, so clicks during the cooldown
						   // fall through to normal interaction.
						   if(HSyrCooldown.contains(e.getPlayer())) return;
		   
						   e.setCancelled(true);
		
						   // Durations are ticks at 20 per second: blindness level II for 400
						   // ticks (20 s), strength level III for 100 ticks (5 s).
						   e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 400, 1));
						   e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 100, 2));
						   e.getPlayer().playSound(e.getPlayer().getLocation(), Sound.ENTITY_ITEM_BREAK, 1, 0.6f);
					       e.getPlayer().getItemInHand().setAmount(e.getPlayer().getItemInHand().getAmount()-1);
						   // 6 points is three hearts, dealt after the effects are applied.
						   e.getPlayer().damage(6);
			   
			   
					           e.getPlayer().sendMessage(ChatColor.DARK_RED + "" + ChatColor.BOLD + "[" + ChatColor.RED + "" + ChatColor.BOLD + "ZaltaTro" + ChatColor.DARK_RED + "" + ChatColor.BOLD+ "]" +  ChatColor.RED + "" + ChatColor.BOLD + "You have injected Heroin!");
	   
					           HSyrCooldown.add(e.getPlayer());
	   
					           // 20 ticks is about one second; the runnable captures the event to
					           // know which player to release.
					           Bukkit.getScheduler().scheduleSyncDelayedTask(main, new Runnable() 
					           {

						@Override
						public void run() 
						{
						HSyrCooldown.remove(e.getPlayer());
						
						}
		   
		   
					           }, 20L);
					   }
					}
			}
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void InjectIntoEntitesH(EntityDamageByEntityEvent e)
	{
	 // Any melee hit by a player holding the syringe becomes an injection into the target.
	 if(e.getDamager() instanceof Player)
	 {
	    if(e.getEntity() instanceof LivingEntity)
	    {
	    	Player p = (Player)e.getDamager();
	    	LivingEntity et = (LivingEntity)e.getEntity();
	    	if(p.getInventory().getItemInHand().hasItemMeta() && p.getInventory().getItemInHand().getItemMeta().equals(items.getSyrHeroinMeta()))
	    	{
	    		
	    		p.getItemInHand().setAmount(p.getItemInHand().getAmount()-1);
	    		// Cancelling removes the hit's own damage, so the target takes only the fixed 6
	    		// below; there is no cooldown, so each hit uses one syringe.
	    		e.setCancelled(true);
	    		p.playSound(p.getLocation(), Sound.ENTITY_ITEM_BREAK, 1, 0.6f);
		   
	    		et.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 400, 1));
		   		et.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 100, 2));
		   		et.damage(6);
	    	
	    		p.sendMessage(ChatColor.DARK_RED + "" + ChatColor.BOLD + "[" + ChatColor.RED + "" + ChatColor.BOLD + "ZaltaTro" + ChatColor.DARK_RED + "" + ChatColor.BOLD+ "]" +  ChatColor.RED + "" + ChatColor.BOLD + "You have injected Heroin into: " + ChatColor.DARK_RED + "" + ChatColor.BOLD + et.getName());
			   		et.sendMessage(ChatColor.DARK_RED + "" + ChatColor.BOLD + "[" + ChatColor.RED + "" + ChatColor.BOLD + "ZaltaTro" + ChatColor.DARK_RED + "" + ChatColor.BOLD+ "]" +  ChatColor.RED + "" + ChatColor.BOLD + "Heroin was injected into you by:" + ChatColor.DARK_RED + "" + ChatColor.BOLD + p.getName());
			   
			  
		   
	    	}
	    	
	    	
	    }
	 }
	}

	static void HeroinRecipe()
	{
		
		Items items = new Items();
		
		// Rows fill matrix slots 0-8 left to right, so "  $", " $ ", "$  " puts dye in slots 2, 4
		// and 6, the slots CancellingFakeHeroin checks.
		ShapedRecipe heroin = new ShapedRecipe(items.getHitem(1));
		heroin.shape("  $", " $ ", "$  ");
		heroin.setIngredient('$', Material.LIGHT_GRAY_DYE);
		// Needs main already set by the constructor.
		main.getServer().addRecipe(heroin);
   
	}
	static void MorphineRecipe()
	{
		
			Items items = new Items();
		
	   		ShapedRecipe morphine = new ShapedRecipe(items.getMitem(1));
	   		// Fills all nine slots, which is the layout cancellingFakeMorphine tests for.
	   		morphine.shape("$$$", "$$$", "$$$");
	   		morphine.setIngredient('$', Material.PINK_DYE);
	   		main.getServer().addRecipe(morphine);
   	
	}
	
	@EventHandler
	public void cancellingFakeMorphine(PrepareItemCraftEvent e)
	{
		// A crafting table matrix has 9 slots and the player's 2x2 grid has 4; the length test
		// skips the latter.
		ItemStack[] inv = e.getInventory().getMatrix();
		
		   if(inv.length == 9 && inv[0] != null && inv[0].getType().equals(Material.PINK_DYE) && inv[1] != null && inv[1].getType().equals(Material.PINK_DYE)
				   		&& inv[2] != null && inv[2].getType().equals(Material.PINK_DYE) && inv[3] != null && inv[3].getType().equals(Material.PINK_DYE)
		    		    && inv[4] != null && inv[4].getType().equals(Material.PINK_DYE) && inv[5] != null && inv[5].getType().equals(Material.PINK_DYE)
		    		    && inv[6] != null && inv[6].getType().equals(Material.PINK_DYE) && inv[7] != null && inv[7].getType().equals(Material.PINK_DYE)
		    		    && inv[8] != null && inv[8].getType().equals(Material.PINK_DYE))
		   {
		   	   
		   	   // One slot whose meta differs from getOitemmeta() empties the result, e.g. eight
		   	   // matching items and one plain pink dye give air.
		   	   if(!inv[0].getItemMeta().equals(items.getOitemmeta()) || !inv[1].getItemMeta().equals(items.getOitemmeta())
		   			   ||  !inv[2].getItemMeta().equals(items.getOitemmeta()) || !inv[3].getItemMeta().equals(items.getOitemmeta())
		   			   || !inv[4].getItemMeta().equals(items.getOitemmeta()) || !inv[5].getItemMeta().equals(items.getOitemmeta())
		   			   || !inv[6].getItemMeta().equals(items.getOitemmeta()) || !inv[7].getItemMeta().equals(items.getOitemmeta())
		   			   || !inv[8].getItemMeta().equals(items.getOitemmeta()))
			   	   
		   	   	   {
				   // Setting the result to air leaves the ingredients in the grid instead of
				   // cancelling the event.
				   e.getInventory().setResult(new ItemStack(Material.AIR));
				   
		   	   	   }
		   }
		
	}
	
	
	@EventHandler
	public void CancellingFakeHeroin(PrepareItemCraftEvent e)
   {
       // The other six slots must be empty, matching the exact diagonal shape.
       ItemStack[] inv = e.getInventory().getMatrix();
       
       //2 4 6
       if(inv.length == 9 && inv[2] != null && inv[2].getType().equals(Material.LIGHT_GRAY_DYE) && inv[4] != null && inv[4].getType().equals(Material.LIGHT_GRAY_DYE) && inv[6] != null && inv[6].getType().equals(Material.LIGHT_GRAY_DYE)
    		   && inv[0] == null && inv[1] == null
    		   && inv[3] == null && inv[5] == null && inv[7] == null && inv[8] == null)
       {
    	   
    	   
    	   // Example: matching items in slots 2 and 4 with plain dye in slot 6 fail the third
    	   // test, so the result is cleared.
    	   if(!inv[2].getItemMeta().equals(items.getMitemmeta()) || !inv[4].getItemMeta().equals(items.getMitemmeta())
    			   ||  !inv[6].getItemMeta().equals(items.getMitemmeta()))
    	   {
    	   e.getInventory().setResult(new ItemStack(Material.AIR));
    	   
    	   }
       }
       
   }
	//OPIUM POPPY
	
	HashMap<Location,Long> canHarvest = new HashMap<>();
	
	@EventHandler
	public void PoppyPlant(BlockPlaceEvent placeEvent) 
	{
		// Only a held item whose meta equals getOpitemmeta() marks the block; plain poppies are
		// left unmarked.
		if(placeEvent.getPlayer().getItemInHand().hasItemMeta() && placeEvent.getPlayer().getItemInHand().getItemMeta().equals(items.getOpitemmeta()))
		{

			// a barrier far away along the x axis marks this block as an opium poppy
			placeEvent.getBlock().getLocation().add(2000000D,0D,0D).getBlock().setType(Material.BARRIER);
			placeEvent.getPlayer().sendMessage(ChatColor.DARK_RED + "" + ChatColor.BOLD + "[" + ChatColor.RED + "" + ChatColor.BOLD + "ZaltaTro" + ChatColor.DARK_RED + "" + ChatColor.BOLD+ "]" +  ChatColor.RED + "" + ChatColor.BOLD + "You have placed an Opium Poppy!");

			// canHarvest maps a block location to the earliest harvest time in milliseconds;
			// 300000 ms is five minutes. It is kept only in memory.
			canHarvest.put(placeEvent.getBlock().getLocation(), System.currentTimeMillis() + 300000L);
		}
	}

	
	static void OpiumRecipe()
	{
		
		Items items = new Items();
		
	   // Furnace recipes match the source by material alone, so onSmelting and onBurn restrict
	   // this to the pod item; each smelt yields 2 items and 50 experience.
	   FurnaceRecipe recipe = new FurnaceRecipe(items.getOitem(2), Material.LIME_DYE);
	   recipe.setExperience(50);
	   main.getServer().addRecipe(recipe);

	}
	
	 @EventHandler
		public void onSmelting(FurnaceSmeltEvent smeltEvent)
		{
			if(smeltEvent.getSource() != null)  
			{
				if(smeltEvent.getSource().getType().equals(Material.LIME_DYE))
				{
					// isSimilar ignores amount, so a pod stack of any size passes while other lime
					// dye is stopped.
					if(!smeltEvent.getSource().isSimilar(items.getOpspitem(1))) 
					{
						smeltEvent.setCancelled(true);
					}
				}
			 }
	    }
	 
	 @EventHandler
	public void onBurn(FurnaceBurnEvent burnEvent)
	{
		   
			// Reads the furnace inventory to learn what the fuel is about to burn for.
			Furnace furnace = (Furnace)burnEvent.getBlock().getState();
			
			if(furnace != null)
			{
				if(furnace.getInventory() != null)
				{
					if(furnace.getInventory().getSmelting() != null)
					{
						if(furnace.getInventory().getSmelting().getType().equals(Material.LIME_DYE))
						{
							// Cancelling the burn keeps fuel from being spent on lime dye that
							// onSmelting would refuse anyway.
							if(!furnace.getInventory().getSmelting().isSimilar(items.getOpspitem(1)))
							{
								burnEvent.setCancelled(true);
							}
						}
					}
				}
			}
	}

	@EventHandler
	public void HeroinSnort(PlayerInteractEvent interactEvent)
   
   {
   
		if(interactEvent.getAction().equals(Action.RIGHT_CLICK_AIR) || interactEvent.getAction().equals(Action.RIGHT_CLICK_BLOCK))
		{
			Player pl = interactEvent.getPlayer();
			if(pl.getItemInHand().hasItemMeta() && pl.getItemInHand().getItemMeta().equals(items.getHitemmeta()))
			{
				if(interactEvent.getHand().equals(EquipmentSlot.HAND)) {
				if(HCooldown.contains(interactEvent.getPlayer())) return;
         
				
				interactEvent.setCancelled(true);

				pl.getInventory().getItemInHand().setAmount(pl.getInventory().getItemInHand().getAmount()-1);
				pl.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 400, 0));
				pl.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200, 1));
				// The low pitch of 0.2 deepens the eating sound.
				pl.playSound(pl.getLocation(), Sound.ENTITY_GENERIC_EAT, 1, 0.2f);
				pl.damage(6);

				pl.sendMessage(ChatColor.DARK_RED + "" + ChatColor.BOLD + "[" + ChatColor.RED + "" + ChatColor.BOLD + "ZaltaTro" + ChatColor.DARK_RED + "" + ChatColor.BOLD+ "]" +  ChatColor.RED + "" + ChatColor.BOLD + "You have snorted Heroin!");
         
				HCooldown.add(interactEvent.getPlayer());
         
				Bukkit.getScheduler().scheduleSyncDelayedTask(main, new Runnable() 
            	{

					@Override
					public void run() {
            		 
            		 HCooldown.remove(interactEvent.getPlayer());
            		 
            	 }
            	}, 20L);
				}
				}
		}
   
   }
	
	
	 @EventHandler
	 @SuppressWarnings("deprecation")
	 public void HarvestOpiumSeeds(PlayerInteractEvent e)
	 {
		 // The marker barrier must exist, so natural poppies are never harvestable.
		 if(e.getClickedBlock() != null && e.getClickedBlock().getType().equals(Material.POPPY))
		 {
			 if(e.getClickedBlock().getLocation().add(2000000D,0D,0D).getBlock().getType().equals(Material.BARRIER))
			 {
				 if(e.getAction().equals(Action.RIGHT_CLICK_BLOCK))
				 {
					 if(e.getHand().equals(EquipmentSlot.HAND))
					 {
							
						// A marked poppy with no entry, such as one placed before a restart,
						// starts a fresh five-minute timer on first click.
						if(!canHarvest.containsKey(e.getClickedBlock().getLocation()))
						{
							e.getPlayer().sendMessage(ChatColor.DARK_RED + "" + ChatColor.BOLD + "[" + ChatColor.RED + "" + ChatColor.BOLD + "ZaltaTro" + ChatColor.DARK_RED + "" + ChatColor.BOLD+ "]" +  ChatColor.RED + "" + ChatColor.BOLD + "Not ready to Harvest! Check again later!");
							canHarvest.put(e.getClickedBlock().getLocation(), System.currentTimeMillis() + 300000L);
						}
						
						// Ready once the stored time has passed; e.g. placed at time t and clicked
						// at t + 299999 ms, it is not ready yet.
						if(canHarvest.get(e.getClickedBlock().getLocation()) <= System.currentTimeMillis())
						{
							
							Player p = e.getPlayer();
							   
							Block b = e.getClickedBlock();
							
							b.getWorld().dropItemNaturally(b.getLocation(), items.getOpspitem(2));
							// Replacing the entry restarts the five-minute timer for the next
							// harvest; each harvest drops a stack of 2 pods.
							canHarvest.remove(e.getClickedBlock().getLocation());
							canHarvest.put(e.getClickedBlock().getLocation(), System.currentTimeMillis() + 300000L);

							
							p.sendMessage(ChatColor.DARK_RED + "" + ChatColor.BOLD + "[" + ChatColor.RED + "" + ChatColor.BOLD + "ZaltaTro" + ChatColor.DARK_RED + "" + ChatColor.BOLD+ "]" +  ChatColor.RED + "" + ChatColor.BOLD + "You have harvested Opium Poppy Seed Pods!");
							
							
							
						}
						else
						{
							e.getPlayer().sendMessage(ChatColor.DARK_RED + "" + ChatColor.BOLD + "[" + ChatColor.RED + "" + ChatColor.BOLD + "ZaltaTro" + ChatColor.DARK_RED + "" + ChatColor.BOLD+ "]" +  ChatColor.RED + "" + ChatColor.BOLD + "Not ready to Harvest! Check again later!");
						}
					 }
				 }
					 
					 
			 }
		 }
	 }
	 
	 
	 //GETTING OPIUM POPPY
	 
	 @EventHandler
	 public void receiveOpiumPoppy(BlockBreakEvent e)
	 {
		// Breaking any block whose marker barrier exists swaps the normal drops for one opium
		// poppy item.
		if(e.getBlock().getLocation().add(2000000D,0D,0D).getBlock().getType().equals(Material.BARRIER))
		{
			e.setDropItems(false);
			
			e.getBlock().getWorld().dropItemNaturally(e.getBlock().getLocation(), items.getOpitem(1));
			// Clearing the marker stops the location from counting as an opium poppy if something
			// else is placed there.
			e.getBlock().getLocation().add(2000000D,0D,0D).getBlock().setType(Material.AIR);
			
		}
	 }
	 

	

}
