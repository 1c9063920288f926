/*
 * Plugin entry point: onEnable stores the instance, writes and reloads the config, and registers
 * the two listeners.
 */
package de.sydafen.mypets;

import de.sydafen.mypets.config.loadConfig;
import de.sydafen.mypets.config.setConfig;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public static Main plugin;
	public static boolean FreeVersion = true;
	
	/**
	 * Owner name to pet entity, shared by Events and petCommand, so each name holds at most one
	 * pet.
	 */
	public static HashMap<String, Entity> Pets = new HashMap<String, Entity>();
	
	
	
	@SuppressWarnings("deprecation")
	public void onEnable(){
	
		
		// This must come first, since setConfig, loadConfig and getMessages all reach the config
		// through getPlugin().
		plugin = this;
		new SystemData();
		new setConfig();
		new loadConfig();
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new Events(), this);
		pm.registerEvents(new petCommand(), this);
		if(FreeVersion){
	Bukkit.broadcastMessage("§aThis server is sponsored by ZimPets-Free!");
		}
		
		
	}
	
	


	public static Main getPlugin(){
		return plugin;
	}
	
	
}
