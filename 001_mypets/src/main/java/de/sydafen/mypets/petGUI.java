/*
 * Builds the 27-slot pets menu for one player. First, fill covers every slot with a filler pane.
 * Then createItem places the nine entries in slots 9 to 17, each showing either its item or a
 * barrier depending on the player's permission, and the menu opens. petCommand's click handler
 * ignores filler and barriers and acts on the rest.
 */
package de.sydafen.mypets;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class petGUI {
	
	/**
	 * Shared counter used by fill, which leaves it at 27 after each call.
	 */
	public static int pos;
	
	
	
	public static void createInventory(Player player, Inventory inventory){
			

				// This must run before the entries, which overwrite the middle row of panes.
				fill(inventory);
				createItem(Material.COW_SPAWN_EGG, "Cow", "cow", 9,inventory, player);
				createItem(Material.PIG_SPAWN_EGG, "Pig", "pig", 10, inventory, player);
				createItem(Material.CAT_SPAWN_EGG, "Cat", "cat", 11, inventory, player);
				createItem(Material.WOLF_SPAWN_EGG, "Wolf", "wolf", 12, inventory, player);
				createItem(Material.HORSE_SPAWN_EGG, "Horse", "horse", 13, inventory, player);
				createItem(Material.WITCH_SPAWN_EGG, "Witch", "witch", 14, inventory, player);
				createItem(Material.BAT_SPAWN_EGG, "Bat", "bat", 15, inventory, player);
				createItem(Material.VILLAGER_SPAWN_EGG, "Villager", "villager", 16, inventory, player);
				createItem(Material.RED_STAINED_GLASS_PANE, "Remove pet", "remove", 17, inventory, player);
				
	
				player.openInventory(inventory);
			

		
	}
	
	public static void createItem(Material material, String name, String permission, Integer position, Inventory inventory, Player player){
		// The node is pets. plus the given key, for example pets.cow for the Cow entry in slot 9;
		// without it the slot shows a barrier with the same name.
		if(PermissionsEx.getUser(player).has("pets."+permission)){
			ItemStack item = new ItemStack(material);
			ItemMeta itemMeta = item.getItemMeta();
			itemMeta.setDisplayName("§e"+name);
			item.setItemMeta(itemMeta);
			inventory.setItem(position, item);
		}else{
			ItemStack item = new ItemStack(Material.BARRIER);
			ItemMeta itemMeta = item.getItemMeta();
			itemMeta.setDisplayName("§c"+name);
			item.setItemMeta(itemMeta);
			inventory.setItem(position, item);
			
	}
	}

	
	public static void fill(Inventory inv){
		ItemStack item = new ItemStack(Material.BLACK_STAINED_GLASS_PANE);
		ItemMeta itemMeta = item.getItemMeta();
		itemMeta.setDisplayName("§cDo not click!");
		item.setItemMeta(itemMeta);
		boolean schleife = true;
		pos = 0;
		while(schleife){
			inv.setItem(pos, item);
			pos++;
			if(pos >= 27){
				schleife = false;
			}
		}
	}
	

}
