package com.example.easygamma;

import com.example.easygamma.bstats.bukkit.Metrics;
import com.example.easygamma.commands.GammaCommand;
import com.example.easygamma.config.ConfigManager;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Main class for the EasyGamma plugin.
 * Handles plugin enable/disable lifecycle and command registration.
 */
public class EasyGamma extends JavaPlugin {

    private ConfigManager configManager;

    @Override
    public void onEnable() {
        // Initialize and load configuration
        configManager = new ConfigManager(this);
        // Configuration must be loaded before the command executor is registered, so the command
        // never reads uncached values.
        configManager.loadConfig();

        // Register the gamma command
        getCommand("gamma").setExecutor(new GammaCommand(this, configManager));

        // Initialize bStats metrics
        int pluginId = 32667;
        // The instance is not kept; constructing it is enough to start metrics reporting.
        new Metrics(this, pluginId);

        getLogger().info("EasyGamma has been enabled successfully!");
    }

    @Override
    public void onDisable() {
        getLogger().info("EasyGamma has been disabled!");
    }

    /**
     * Returns the configuration manager instance.
     *
     * @return The ConfigManager instance
     */
    public ConfigManager getConfigManager() {
        // Returns null until onEnable has run.
        return configManager;
    }
}
