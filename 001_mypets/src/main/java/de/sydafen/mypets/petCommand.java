package de.sydafen.mypets;

import de.sydafen.mypets.config.getMessages;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;

/**
 * Handles the pets menu: opening it from the diamond, picking an entry, and blocking drops of the
 * diamond.
 */
public class petCommand implements Listener, CommandExecutor {
	
	
	/**
	 * The 27-slot menu; GUI makes a new one on each opening, so a player sees only their own entries.
	 */
	Inventory inv = Bukkit.createInventory(null, 27, "§c§lPETS");
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		
		return false;
	}
	
	
	public void setEntity(EntityType type, Player player){
		new Pet().createPet(player, type);
		
	}

	
	
	public void GUI(Player p){
		inv = Bukkit.createInventory(null, 27, "§c§lPETS");
		petGUI.createInventory(p, inv);
		
	}
	
	

	
	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		if(e.getAction() == Action.RIGHT_CLICK_AIR||e.getAction() == Action.RIGHT_CLICK_BLOCK){
			if(e.getPlayer().getItemInHand().getType() == Material.DIAMOND){
				// The name must match the "§cPets" set on join; a plain diamond without this name
				// does nothing.
				if("§cPets".equalsIgnoreCase(e.getPlayer().getItemInHand().getItemMeta().getDisplayName())){
					e.setCancelled(true);
					Player p = e.getPlayer();
					GUI(p);
					
					
					
					
						
					
					
				}
			}
			
			
		}
		
		
	}
	
	
@EventHandler	
public void onClick(InventoryClickEvent e){
	// Only the pets menu has no holder and this title, and all clicks in it are cancelled.
	if(e.getInventory().getHolder() == null && e.getView().getTitle().equals("§c§lPETS")){
		Player player = (Player) e.getWhoClicked();
		e.setCancelled(true);
		// A click outside the menu, on the filler or on a barrier keeps the pet.
		if(e.getClickedInventory() != e.getInventory() || e.getCurrentItem().getType() == Material.BLACK_STAINED_GLASS_PANE || e.getCurrentItem().getType() == Material.BARRIER){
			return;
		}
		// Picking an entry removes an existing pet first, so a new egg replaces the old pet
		// rather than adding a second one.
		if(Main.Pets.containsKey(player.getName())){
			Entity pet = Main.Pets.get(player.getName());
			pet.teleport(pet.getLocation().subtract(0, 1000, 0));
			Main.Pets.remove(player.getName()).remove();
			player.sendMessage(getMessages.Perfix+getMessages.PetRemove);
		}
			// Every slot of the menu holds an item, so getCurrentItem is set here.
			if(e.getCurrentItem().getType() == Material.COW_SPAWN_EGG){
				setEntity(EntityType.COW, player);
				player.closeInventory();
			}else if(e.getCurrentItem().getType() == Material.RED_STAINED_GLASS_PANE && Main.Pets.containsKey(player.getName())){
			// The removal above has already taken the pet out of Main.Pets, so none is left here to take.
			Entity pet = Main.Pets.get(player.getName());
			pet.setCustomName("WildLife");
			pet.setCustomNameVisible(true);
			pet.teleport(pet.getLocation().subtract(0, 1000, 0));
			Main.Pets.get(player.getName()).remove();
		}
			
	    else if(e.getCurrentItem().getType() == Material.PIG_SPAWN_EGG){
			setEntity(EntityType.PIG, player);
			player.closeInventory();
		}else if(e.getCurrentItem().getType() == Material.CAT_SPAWN_EGG){
			setEntity(EntityType.CAT, player);
			player.closeInventory();
		}else if(e.getCurrentItem().getType() == Material.WOLF_SPAWN_EGG){
			setEntity(EntityType.WOLF, player);
			player.closeInventory();
		}else if(e.getCurrentItem().getType() == Material.HORSE_SPAWN_EGG){
		   setEntity(EntityType.HORSE, player);
		   player.closeInventory();
		}else if(e.getCurrentItem().getType() == Material.WITCH_SPAWN_EGG){
			setEntity(EntityType.WITCH, player);
			player.closeInventory();
		}else if(e.getCurrentItem().getType() == Material.BAT_SPAWN_EGG){
			setEntity(EntityType.BAT, player);
			player.closeInventory();
		}else if(e.getCurrentItem().getType() == Material.VILLAGER_SPAWN_EGG){
			setEntity(EntityType.VILLAGER, player);
			player.closeInventory();
		
			
		
		
		
		
	}
	
	
  }
}

@EventHandler
public void onDrop(PlayerDropItemEvent e){
	Player p = e.getPlayer();
	// Only a diamond named "§cPets" is kept from being dropped; other diamonds drop normally.
	if(e.getItemDrop().getItemStack().getType() == Material.DIAMOND){
		if("§cPets".equals(e.getItemDrop().getItemStack().getItemMeta().getDisplayName())){
			e.setCancelled(true);
			p.sendMessage(getMessages.Perfix+getMessages.NoPerm);
		}
		
	}
}
}
