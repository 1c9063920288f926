// Stand-in for the Paper server API (not served by Maven Central; see README).
package org.bukkit.plugin;

public interface Plugin {
	String getName();
}
