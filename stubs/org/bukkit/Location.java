// Stand-in for Bukkit's location.
package org.bukkit;

/**
 * Holds no coordinates.
 */
public class Location {
}
