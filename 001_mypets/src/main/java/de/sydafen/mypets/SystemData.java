package de.sydafen.mypets;

import java.io.File;

public class SystemData {
	
	/*
	 * Data folder
	 */
	
	public SystemData(){
		// config.yml is saved into the data folder, so it must exist before setConfig runs.
		File folder = Main.getPlugin().getDataFolder();
		if(!folder.exists()){
			// mkdirs also creates any missing parent folders.
			folder.mkdirs();
			System.out.println("[ZimPets] Created data folder");
		}
	}

}
