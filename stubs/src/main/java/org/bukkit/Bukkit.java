// Stand-in for the Paper server API (not served by Maven Central; see README).
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void broadcastMessage(String message) {
		// Only printed here; Bukkit sends it to every player.
		System.out.println("[broadcast] " + message);
	}

	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new Inventory(owner, size, title);
	}
}
