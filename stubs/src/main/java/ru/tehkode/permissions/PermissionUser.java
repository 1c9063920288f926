// Stand-in for PermissionsEx (not served by Maven Central; see README).
package ru.tehkode.permissions;

import java.util.HashSet;
import java.util.Set;

public class PermissionUser {
	private final Set<String> nodes = new HashSet<>();

	public boolean has(String permission) {
		// Exact match only, unlike PermissionsEx, which also grants through groups and wildcards.
		return nodes.contains(permission);
	}

	public void addPermission(String permission) {
		nodes.add(permission);
	}
}
