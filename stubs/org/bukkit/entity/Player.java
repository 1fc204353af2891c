// Stand-in for Bukkit's player: sounds played to it are printed.
package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public Player(String name, Collection<String> permissions) {
        super(name, permissions);
    }

    public Location getLocation() {
        // Empty new Location each call; Bukkit's has world and coordinates.
        return new Location();
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        sendMessage("heard " + sound + " at volume " + volume + " and pitch " + pitch);
    }
}
