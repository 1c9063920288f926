/*
 * Message texts are read from config.yml once, when the class is first used, and keep the values
 * of that moment; that first use must come after onEnable has set Main.plugin.
 */
package de.sydafen.mypets.config;

import de.sydafen.mypets.Main;

import org.bukkit.configuration.file.FileConfiguration;

public class getMessages {
	
	
	/*
	 * All String messages
	 */
	public static FileConfiguration file = Main.getPlugin().getConfig();
	public static String NoPerm = file.getString("Setting.Messages.NoPerm");
	public static String Perfix = file.getString("Setting.Messages.Prefix");
	public static String HitPet = file.getString("Setting.Messages.HitPet");
	public static String PetRemove = file.getString("Setting.Messages.PetRemoved");
	public static String PetPrefix = file.getString("Setting.Messages.PetPrefix");
	
	

}
