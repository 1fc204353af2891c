/*
 * Lets a player with the dispatch permission run a command as the server console. The arguments
 * are joined back into one command line and dispatched through the console sender. The caller then
 * gets a confirmation, and every other online player with the receive permission is told who ran
 * what.
 */
package me.wellevo.usefulcommands.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ConsoleCMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
        // Console and other non-player senders are turned away before the cast to Player below.
        if(!(sender instanceof Player)){
            sender.sendMessage(ChatColor.RED + "Error: Players only!");
            return true;
        }
        Player player = (Player) sender;
        if(cmd.getName().equalsIgnoreCase("console")){
            if(!(player.hasPermission("ucommands.console.disbatch"))){
                player.sendMessage(ChatColor.RED + "Error: Permission Denied!");
                return true;
            }
            // With no arguments nothing is dispatched, yet the method still returns true, so no
            // usage text is shown.
            if(args.length >= 1){
                // Rebuilds the string which is needed to be dispatched
                String command = args[0] + " ";
                // Joins the arguments with spaces, so ["give","Steve","stone"] becomes "give Steve
                // stone " with a trailing space.
                for(int i = 1; i < args.length; i++){
                    command += args[i] + " ";
                }
                // Send command once rebuilt
                Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), command);
                player.sendMessage(ChatColor.GREEN + "Successfully disbatched command: " + ChatColor.AQUA + ChatColor.BOLD + command + ChatColor.GREEN + ".");
                // Notify any OPs who have the permission to receive disbatch notifications
                for(Player op : Bukkit.getOnlinePlayers()){
                    // The name check leaves out the caller, who already got the confirmation
                    // above.
                    if (op.hasPermission("ucommands.console.recieve") && !op.getName().equals(player.getName())) {
                        op.sendMessage(ChatColor.GREEN + player.getName() + " disbatched command: " + ChatColor.AQUA + ChatColor.BOLD + command + ChatColor.GREEN + ".");
                    }
                }
                return true;
            }
        }
        return true;
    }
}
