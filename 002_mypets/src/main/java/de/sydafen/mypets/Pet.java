package de.sydafen.mypets;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Mob;
import org.bukkit.entity.Player;

/**
 * Spawns a player's pet and keeps it in Main.Pets; follow walks it after its owner.
 */
public class Pet {
	//Das Pet erscheint beim Spieler und wird unter seinem Namen gemerkt.
	public void createPet(Player player, EntityType type){
		// A second pet for the same name replaces the entry without removing the earlier entity.
		Main.Pets.put(player.getName(), player.getWorld().spawnEntity(player.getLocation(), type));
	}
	
	//Das Pet läuft über den Pathfinder zum Ziel.
	public void follow(Mob mob, Location location, double speed){
		mob.getPathfinder().moveTo(location, speed);
	}
}
