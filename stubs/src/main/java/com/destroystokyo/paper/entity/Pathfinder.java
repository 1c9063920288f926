// Stand-in for the Paper server API (not served by Maven Central; see README).
package com.destroystokyo.paper.entity;

import org.bukkit.Location;

public interface Pathfinder {
	boolean moveTo(Location location, double speed);
}
