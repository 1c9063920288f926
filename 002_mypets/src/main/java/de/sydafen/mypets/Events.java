package de.sydafen.mypets;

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

/**
 * Listens for join, quit, damage and move events to hand out the pets item, protect pets and keep
 * them near their owner.
 */
public class Events implements Listener {
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
	
		ItemStack dia = new ItemStack(Material.DIAMOND);
		ItemMeta meta = dia.getItemMeta();
		meta.setDisplayName("§cPets");
		dia.setItemMeta(meta);
		// Slot 4 is the middle of the hotbar; whatever was there before is overwritten on every
		// join.
		p.getInventory().setItem(4, dia);
	}
	

	@EventHandler
	public void onQuit(PlayerQuitEvent e){
		Player p = e.getPlayer();
		//Verlässt der Spieler den Server, wird sein Pet entfernt.
		if(Main.Pets.containsKey(p.getName())){
			Entity pet = Main.Pets.get(p.getName());
			// The pet is first moved 1000 blocks down so it vanishes from view before being
			// removed.
			pet.teleport(pet.getLocation().subtract(0, 1000, 0));
			Main.Pets.remove(p.getName()).remove();
		}
	}
	@EventHandler
	public void onDamage(EntityDamageByEntityEvent e){
		Entity en = e.getEntity();
		//Würde ein Pet Schaden erhalten, wird dieser Schaden aufgehoben.
		if(Main.Pets.containsValue(en)){
			e.setCancelled(true);
			if(e.getDamager().getType() == EntityType.PLAYER){
				e.getDamager().sendMessage("§e[§aZimPets§e] §c You can't damage a Pet!");
			}
		}
	}
	
	@EventHandler
	public void onMove(PlayerMoveEvent e){
		Player p = e.getPlayer();
		if(Main.Pets.containsKey(p.getName())){
			// Runs on every move event, so each step of an owner with a pet asks it again to
			// follow to a point 2 blocks off on x and z.
			// Every pet is a Mob, the bat too, though the bat is no Creature.
			new Pet().follow((Mob) Main.Pets.get(p.getName()), p.getLocation().subtract(2, 0, 2), 1.8);
		}
	}
}
