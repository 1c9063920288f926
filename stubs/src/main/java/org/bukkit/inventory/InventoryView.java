// Stand-in for the Paper server API (not served by Maven Central; see README).
package org.bukkit.inventory;

public class InventoryView {
	private final String title;

	public InventoryView(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}
}
