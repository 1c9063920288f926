package de.sydafen.mypets;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import ru.tehkode.permissions.bukkit.PermissionsEx;

/**
 * Builds the pet selection GUI with one slot per pet type plus a remove slot.
 */
public class petGUI {
	//Füllt das übergebene Inventory mit den Pet-Items und öffnet es für den Spieler.
	 public static void createInventory(Player player, Inventory inventory) {
		    
		    //Stelle 0: Kuh (Permission pets.cow).
		    createItem(Material.COW_SPAWN_EGG, "Cow", "cow", 0, inventory, player);
		    //Stelle 1: Schwein (Permission pets.pig).
		    createItem(Material.PIG_SPAWN_EGG, "Pig", "pig", 1, inventory, player);
		    //Stelle 2: Katze (Permission pets.cat).
		    createItem(Material.CAT_SPAWN_EGG, "Cat", "cat", 2, inventory, player);
		    //Stelle 3: Wolf (Permission pets.wolf).
		    createItem(Material.WOLF_SPAWN_EGG, "Wolf", "wolf", 3, inventory, player);
		    //Stelle 4: Pferd (Permission pets.horse).
		    createItem(Material.HORSE_SPAWN_EGG, "Horse", "horse", 4, inventory, player);
		    //Stelle 5: Hexe (Permission pets.witch).
		    createItem(Material.WITCH_SPAWN_EGG, "Witch", "witch", 5, inventory, player);
		    //Stelle 6: Fledermaus (Permission pets.bat).
		    createItem(Material.BAT_SPAWN_EGG, "Bat", "bat", 6, inventory, player);
		    //Stelle 8: Pet entfernen (Permission pets.remove).
		    createItem(Material.RED_CONCRETE, "Remove pet", "remove", 8, inventory, player);
		    //Stelle 7: Villager (Permission pets.villager).
	        createItem(Material.VILLAGER_SPAWN_EGG, "Villager", "villager", 7, inventory, player);
		    //Das Inventory wird für den Spieler geöffnet.
		    player.openInventory(inventory);
		    
	  }

   
	  
	  //Erstellt das Item; ohne die passende Permission wird stattdessen eine Barriere angezeigt.
	public static void createItem(Material material, String name, String permission, Integer position, Inventory inventory, Player player){
		  
	        // The permission check goes through PermissionsEx, so that plugin must be loaded; the
	        // node is "pets." plus the given suffix, e.g. "pets.cow".
	        if(PermissionsEx.getUser(player).has("pets." + permission)){
	                ItemStack item = new ItemStack(material);
	                ItemMeta itemMeta = item.getItemMeta();
		            itemMeta.setDisplayName("§e" + name);
		            item.setItemMeta(itemMeta);
		            // Position must lie in the 9-slot inventory, 0 to 8.
		            inventory.setItem(position, item);
	        } else {
	            // Without the permission a barrier takes the slot with a red name, so the layout
	            // stays the same for every player.
	            ItemStack item = new ItemStack(Material.BARRIER);
	            ItemMeta itemMeta = item.getItemMeta();
	            itemMeta.setDisplayName("§c" + name);
	            item.setItemMeta(itemMeta);
	            inventory.setItem(position, item);
	        }
	    }
}
