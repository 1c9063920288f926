package de.sydafen.mypets;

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
 * Opens the pets GUI from the named diamond, handles clicks in it and keeps the diamond from being
 * dropped.
 */
public class petCommand implements Listener, CommandExecutor {
	//GUI wird initiiert.
	Inventory inv = Bukkit.createInventory(null, 9, "§aPETS");
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		return false;
	}
	//Setzt das Pet.
	public void setEntity(EntityType type, Player player){
		new Pet().createPet(player, type);
	}
	
	//Ruft die petGUI JavaClass auf.
	public void GUI(Player p){
		//Jeder Spieler bekommt eine eigene GUI mit seinen Permissions.
		inv = Bukkit.createInventory(null, 9, "§aPETS");
		petGUI.createInventory(p, inv);
	}
	
	//Öffnet die Pet GUI wenn man den Diamanten in der hotbar ein mal Rechts klickt.
	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK){
			// The diamond must carry exactly the name given on join, compared without case, to
			// open the GUI.
			if(e.getPlayer().getItemInHand().getType() == Material.DIAMOND && "§cPets".equalsIgnoreCase(e.getPlayer().getItemInHand().getItemMeta().getDisplayName())){
				e.setCancelled(true);
				Player p = e.getPlayer();
				GUI(p);
			}
		}
	}
	
	//ListItems in der Hauptgui abfragen welches angeklickt wurde.
	@EventHandler
	public void onClick(InventoryClickEvent e){
		// Only the pets GUI has no holder and this title; other plugins' custom inventories are left alone.
		if(e.getInventory().getHolder() == null && e.getView().getTitle().equals("§aPETS")){
			Player player = (Player) e.getWhoClicked();
			e.setCancelled(true);
			// A click outside the GUI or on a barrier keeps the pet.
			if(e.getClickedInventory() != e.getInventory() || e.getCurrentItem().getType() == Material.BARRIER){
				return;
			}
			// Picking an entry first removes the current pet, so picking a new egg replaces it.
			if(Main.Pets.containsKey(player.getName())){
				Entity pet = Main.Pets.get(player.getName());
				pet.teleport(pet.getLocation().subtract(0, 1000, 0));
				Main.Pets.remove(player.getName()).remove();
				player.sendMessage("§e[§aZimPet§e] §c Your pet have been removed!");
			}
			// Every slot of the GUI holds an item, so getCurrentItem is set here.
			if(e.getCurrentItem().getType() == Material.COW_SPAWN_EGG){
				setEntity(EntityType.COW, player);
				player.closeInventory();
			}else if(e.getCurrentItem().getType() == Material.RED_CONCRETE && Main.Pets.containsKey(player.getName())){
				// The removal above has already taken the pet out of Main.Pets, so none is left here to take.
				Entity pet = Main.Pets.get(player.getName());
				pet.setCustomName("WildLife");
				pet.setCustomNameVisible(true);
				pet.teleport(pet.getLocation().subtract(0, 1000, 0));
				Main.Pets.get(player.getName()).remove();
			}else if(e.getCurrentItem().getType() == Material.PIG_SPAWN_EGG){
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
	
	//Der Pets Diamant darf nicht gedroppt werden.
	@EventHandler
	public void onDrop(PlayerDropItemEvent e){
		Player p = e.getPlayer();
		if(e.getItemDrop().getItemStack().getType() == Material.DIAMOND){
			// Comparing with the literal first keeps this from failing when the display name is
			// null.
			if("§cPets".equals(e.getItemDrop().getItemStack().getItemMeta().getDisplayName())){
				e.setCancelled(true);
				p.sendMessage("§e[§aZimPets§e] §cYou can't drop this item!");
			}
		}
	}
	
}
