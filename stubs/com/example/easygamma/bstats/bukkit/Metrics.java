// Stand-in for bStats's Metrics: reports nothing.
package com.example.easygamma.bstats.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
    public Metrics(JavaPlugin plugin, int serviceId) {
    }
}
