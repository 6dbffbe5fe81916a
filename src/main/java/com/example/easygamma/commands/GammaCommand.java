/*
 * Toggles night vision for the player who runs the command. A player with the easygamma.use
 * permission loses the effect if they have it, or else gains it for the configured duration. All
 * reply texts come from the ConfigManager, and senders that are not players only get a refusal.
 */
package com.example.easygamma.commands;

import com.example.easygamma.EasyGamma;
import com.example.easygamma.config.ConfigManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Executor of the /gamma command: toggles night vision.
 */
public class GammaCommand implements CommandExecutor {

    private final ConfigManager configManager;

    /**
     * Constructor for GammaCommand.
     *
     * @param plugin The main plugin instance
     * @param configManager The configuration manager
     */
    public GammaCommand(EasyGamma plugin, ConfigManager configManager) {
        this.configManager = configManager;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player player)) {
            sender.sendMessage(configManager.getConsoleNotAllowedMessage());
            return true;
        }
        if (!player.hasPermission("easygamma.use")) {
            player.sendMessage(configManager.getNoPermissionMessage());
        } else if (player.hasPotionEffect(PotionEffectType.NIGHT_VISION)) {
            player.removePotionEffect(PotionEffectType.NIGHT_VISION);
            player.sendMessage(configManager.getNightVisionDisabledMessage());
        } else {
            // Amplifier 0 is the lowest effect level. Bukkit counts the configured duration in
            // ticks.
            player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, configManager.getNightVisionDuration(), 0));
            player.sendMessage(configManager.getNightVisionEnabledMessage());
        }
        // Returning true on every path means Bukkit never shows the plugin.yml usage text.
        return true;
    }
}
