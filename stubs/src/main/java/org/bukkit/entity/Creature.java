// Stand-in for the Paper server API (not served by Maven Central; see README).
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Creature extends Mob {
	public Creature(World world, EntityType type, Location location) {
		super(world, type, location);
	}
}
