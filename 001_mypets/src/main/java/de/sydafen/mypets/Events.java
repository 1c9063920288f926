/*
 * Bukkit listener that gives each joining player the menu diamond and guards the pets kept in
 * Main.Pets, which maps a player name to that player's pet entity. Quitting removes the owner's
 * pet, hits on any pet are cancelled, and each move of an owner sends the pet after them through
 * Pet.follow.
 */
package de.sydafen.mypets;

import de.sydafen.mypets.config.getMessages;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Mob;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Events implements Listener{
	
	 
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		
			// Slot 4 is overwritten on every join, and the exact display name set here is what
			// petCommand compares to open the menu and to block dropping the diamond.
			ItemStack dia = new ItemStack(Material.DIAMOND);
			ItemMeta meta = dia.getItemMeta();
			meta.setDisplayName("§cPets");
			dia.setItemMeta(meta);
			p.getInventory().setItem(4, dia);
		
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e){
		Player p = e.getPlayer();
		if(Main.Pets.containsKey(p.getName())){
			Entity pet = Main.Pets.get(p.getName());
			// The pet is moved 1000 blocks down before it is removed, the same steps petCommand
			// takes when a pet is replaced.
			pet.teleport(pet.getLocation().subtract(0, 1000, 0));
			Main.Pets.remove(p.getName()).remove();
		}
		
	}
	
	
	@EventHandler
	public void onDamage(EntityDamageByEntityEvent e){
		Entity en = e.getEntity();
		if(Main.Pets.containsValue(en)){
			e.setCancelled(true);
			if(e.getDamager().getType() == EntityType.PLAYER){
			e.getDamager().sendMessage(getMessages.Perfix + getMessages.HitPet);
			}
		}
		
	}
	@EventHandler
	public void onMove(PlayerMoveEvent e){
		Player p = e.getPlayer();
	
		if(Main.Pets.containsKey(p.getName())){
		// The target is 2 blocks back on both x and z from the player, e.g. player at (10, 64, 10)
		// gives (8, 64, 8). Every pet is a Mob, the bat too, though the bat is no Creature.
		new Pet().follow((Mob) Main.Pets.get(p.getName()), p.getLocation().subtract(2, 0, 2), 1.8D);
		}
			
			
			
		
		
	}
}
