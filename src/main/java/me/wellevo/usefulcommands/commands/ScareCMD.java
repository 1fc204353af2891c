/*
 * Plays the enderman death sound to the online player whose name exactly matches the first
 * argument, and tells the sender whether such a player was found.
 */
package me.wellevo.usefulcommands.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ScareCMD implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Stays null unless a matching player was played to, and that choice picks the success or
        // the not-found reply.
        String targetName = null;
        if (cmd.getName().equalsIgnoreCase("scare")) {
            if (sender.hasPermission("ucommands.scare")) {
                if (args.length >= 1) {
                    for (Player target : Bukkit.getOnlinePlayers()) {
                        // The comparison is case-sensitive, so "steve" does not find Steve.
                        if (target.getName().equals(args[0])) {
                            // Player.playSound is heard only by the target, at their own location.
                            target.playSound(target.getLocation(), Sound.ENTITY_ENDERMEN_DEATH, 10.0f, 1.0f);
                            targetName = target.getName();
                        }
                    }
                }
                if (targetName != null) {
                    sender.sendMessage(ChatColor.GREEN + "Player " + targetName + " has been scared!");
                } else {
                    // Also reached when no argument was given.
                    sender.sendMessage(ChatColor.RED + "Player Not Found!");
                }
            } else {
                sender.sendMessage(ChatColor.RED + "No Permission!");
            }
        }
        return true;
    }
}
