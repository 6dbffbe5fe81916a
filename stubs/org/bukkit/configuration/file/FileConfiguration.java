// Stand-in for Bukkit's FileConfiguration: the map read.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<?, ?> values) {
    private Object get(String path) {
        Object value = values;
        for (String key : path.split("\\.")) {
            value = value instanceof Map<?, ?> map ? map.get(key) : null;
        }
        return value;
    }

    public int getInt(String path, int def) {
        // Only an Integer counts here, while Bukkit converts any Number.
        return get(path) instanceof Integer value ? value : def;
    }

    public String getString(String path, String def) {
        // Bukkit returns the text of any non-null value, while this stub returns only a String.
        return get(path) instanceof String value ? value : def;
    }
}
