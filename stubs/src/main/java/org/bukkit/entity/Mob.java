// Stand-in for the Paper server API (not served by Maven Central; see README).
package org.bukkit.entity;

import com.destroystokyo.paper.entity.Pathfinder;

import org.bukkit.Location;
import org.bukkit.World;

public class Mob extends Entity {
	public Mob(World world, EntityType type, Location location) {
		super(world, type, location);
	}

	/** The stand-in's pathfinder takes the mob straight there. */
	public Pathfinder getPathfinder() {
		return (location, speed) -> teleport(location);
	}
}
