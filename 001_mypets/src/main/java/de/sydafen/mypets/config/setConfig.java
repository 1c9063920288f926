/*
 * Makes sure config.yml has every message key under Setting.Messages, giving each missing one a
 * default text and saving the file.
 */
package de.sydafen.mypets.config;

import de.sydafen.mypets.Main;

import org.bukkit.configuration.file.FileConfiguration;

public class setConfig {
	
	/*
	 * config.yml
	 */
	public static FileConfiguration file = Main.getPlugin().getConfig();
	
	public setConfig() {
		
		
		/*
		 * Default-Config
		 */
		
		if (!file.contains("Setting.Messages")) {
			// Each addDefault writes the same path, so each call replaces the default given before
			// it.
			file.addDefault("Setting", "Messages");
			file.addDefault("Setting.Messages",  "NoPerm");
			file.addDefault("Setting.Messages", "PetRemoved");
			file.addDefault("Setting.Messages", "HitPet");
			file.addDefault("Setting.Messages", "Prefix");
			file.addDefault("Setting.Messages", "PetPrefix");
			Main.getPlugin().saveConfig();
			System.out.println("[ZimPets] Created Default-Config");
		}
		
		// Only keys that read as null are set, so texts already in the file stay as they are; for
		// example, a file with just Prefix gets the other four.
		if (file.getString("Setting.Messages.NoPerm") ==  null) {
			file.set("Setting.Messages.NoPerm", "§cDo dont have the Permission!");
		}
		if (file.getString("Setting.Messages.PetRemoved") ==  null) {
			file.set("Setting.Messages.PetRemoved", "§c Your pet have been removed!");
		}
		if (file.getString("Setting.Messages.HitPet") ==  null) {
			file.set("Setting.Messages.HitPet", "§cIt's not allowed to hit pets!");
		}
		if (file.getString("Setting.Messages.Prefix") ==  null) {
			file.set("Setting.Messages.Prefix", "§e[§aZimPets§e] ");
		}
		if (file.getString("Setting.Messages.PetPrefix") ==  null) {
			file.set("Setting.Messages.PetPrefix", "§e's pet");
		}
		
		
		
		Main.getPlugin().saveConfig();
	}
	
	

}
