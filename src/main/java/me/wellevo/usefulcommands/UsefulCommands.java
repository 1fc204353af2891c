/*
 * Bukkit plugin entry point that logs when it is enabled or disabled and, on enable, gives the
 * console and scare commands their executors.
 */
package me.wellevo.usefulcommands;

import me.wellevo.usefulcommands.commands.ConsoleCMD;
import me.wellevo.usefulcommands.commands.ScareCMD;

import org.bukkit.command.CommandExecutor;
import org.bukkit.plugin.java.JavaPlugin;

public class UsefulCommands extends JavaPlugin implements CommandExecutor {
    @Override
    public void onEnable(){
        getLogger().info("Useful Commands has been enabled!");
        // Each name must be declared as a command of this plugin, or getCommand returns null.
        this.getCommand("console").setExecutor(new ConsoleCMD());
        this.getCommand("scare").setExecutor(new ScareCMD());
    }

    @Override
    public void onDisable(){
        getLogger().info("Useful Commands has been disabled ;(!");
    }
}
