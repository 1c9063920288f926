package de.sydafen.mypets;

import de.sydafen.mypets.config.getMessages;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Mob;
import org.bukkit.entity.Player;

/**
 * Spawns a player's pet and keeps it in Main.Pets; follow walks it after its owner.
 */
public class Pet {
	
	public void createPet(Player player, EntityType type){
		Entity pet = player.getWorld().spawnEntity(player.getLocation(), type);
		// The pet is named after its owner, e.g. "Alex" plus the PetPrefix from config.yml.
		pet.setCustomName(player.getName() + getMessages.PetPrefix);
		pet.setCustomNameVisible(true);
		// Keyed by player name: a second pet replaces the entry, and the earlier entity is not
		// removed here.
		Main.Pets.put(player.getName(), pet);
	}
	
	public void follow(Mob mob, Location location, double speed){
		mob.getPathfinder().moveTo(location, speed);
	}

}
