package com.example.easygamma.config;

import com.example.easygamma.EasyGamma;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * Manages the plugin configuration. Responsible for loading and reloading the config file.
 */
public class ConfigManager {

    private final EasyGamma plugin;
    private FileConfiguration config;

    // Cached configuration values
    private int nightVisionDuration;
    private String nightVisionEnabledMessage;
    private String nightVisionDisabledMessage;
    private String noPermissionMessage;
    private String consoleNotAllowedMessage;

    /**
     * Constructor for ConfigManager.
     *
     * @param plugin The main plugin instance
     */
    public ConfigManager(EasyGamma plugin) {
        this.plugin = plugin;
    }

    /**
     * Loads the configuration from the config.yml file.
     * Caches commonly used values.
     */
    public void loadConfig() {
        // Writes the bundled config.yml only when no file exists yet, so user edits are never
        // overwritten.
        plugin.saveDefaultConfig();
        // Re-reads the file from disk, so a repeated call picks up edits made since the last load.
        plugin.reloadConfig();
        // Fetched after the reload, because reloading replaces the configuration object.
        this.config = plugin.getConfig();

        // Cache configuration values
        this.nightVisionDuration = config.getInt("night_vision_duration", Integer.MAX_VALUE);
        // Values are cached here, so later file edits apply only after loadConfig runs again.
        // Defaults are used when a key is absent.
        this.nightVisionEnabledMessage = config.getString("messages.night_vision_enabled", "&aGamma enabled.");
        this.nightVisionDisabledMessage = config.getString("messages.night_vision_disabled", "&cGamma disabled.");
        this.noPermissionMessage = config.getString("messages.no_permission", "&cYou do not have permission to use this command.");
        this.consoleNotAllowedMessage = config.getString("messages.console_not_allowed", "&cThis command can only be used by players.");
    }

    /**
     * Gets the night vision duration.
     *
     * @return The duration of night vision effect
     */
    public int getNightVisionDuration() {
        // Integer.MAX_VALUE when the key is missing from the file.
        return nightVisionDuration;
    }

    /**
     * Safely translates color codes in a message.
     *
     * @param message The message to translate
     * @return The translated message
     */
    private String translateColor(String message) {
        // A null message yields an empty string instead of an exception.
        if (message == null) {
            return "";
        }
        // Cached strings keep their '&' codes and are translated on each call, e.g. "&cGamma
        // disabled." becomes "§cGamma disabled.".
        return ChatColor.translateAlternateColorCodes('&', message);
    }

    /**
     * Gets the message shown when night vision is enabled.
     *
     * @return The formatted message
     */
    public String getNightVisionEnabledMessage() {
        return translateColor(nightVisionEnabledMessage);
    }

    /**
     * Gets the message shown when night vision is disabled.
     *
     * @return The formatted message
     */
    public String getNightVisionDisabledMessage() {
        return translateColor(nightVisionDisabledMessage);
    }

    /**
     * Gets the message shown when player doesn't have permission.
     *
     * @return The formatted message
     */
    public String getNoPermissionMessage() {
        return translateColor(noPermissionMessage);
    }

    /**
     * Gets the message shown when console tries to use the command.
     *
     * @return The formatted message
     */
    public String getConsoleNotAllowedMessage() {
        return translateColor(consoleNotAllowedMessage);
    }
}
