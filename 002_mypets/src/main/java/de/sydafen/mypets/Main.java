package de.sydafen.mypets;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point; holds the shared map of player name to pet, keyed by name, so one pet per
 * player.
 */
public class Main extends JavaPlugin {
	public static Main plugin;
	//Ist die Free Version aktiv, wird beim Start eine Sponsor-Nachricht gesendet.
	public static boolean FreeVersion = true;
	//Spielername -> Pet des Spielers
	public static HashMap<String, Entity> Pets = new HashMap<String, Entity>();
	
	public void onEnable(){
		plugin = this;
		PluginManager pm = Bukkit.getPluginManager();
		
		//Hier wird die JavaClass für Events angemeldet.
		pm.registerEvents(new Events(), this);
		//Hier wird die CommandClass angemeldet
		pm.registerEvents(new petCommand(), this);
		
		// FreeVersion is a constant true, so the sponsor line is broadcast to everyone on every
		// enable.
		if(FreeVersion){
			Bukkit.broadcastMessage("§aThis server is sponsored by ZimPets-Free!");
		}
	}
	
	public static Main getPlugin(){
		return plugin;
	}
	
}
