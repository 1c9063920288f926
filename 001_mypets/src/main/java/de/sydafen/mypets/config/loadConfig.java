/*
 * Rereads config.yml from disk after setConfig has saved its filled-in messages there.
 */
package de.sydafen.mypets.config;

import de.sydafen.mypets.Main;

public class loadConfig {
	
	/*
	 * Reload Config
	 */
	
	public loadConfig(){
		System.out.println("[ZimPets] Config reload...");
		Main.getPlugin().reloadConfig();
		System.out.println("[ZimPets] Config is reloaded!");
	}

}
