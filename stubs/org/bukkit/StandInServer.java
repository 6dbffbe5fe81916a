// Stand-in for a Bukkit server: runs the plugin with the lines typed.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
    public static void main(String[] args) throws Exception {
        Map<?, ?> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        var plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Map<String, CommandSender> senders = new HashMap<>();
        senders.put("console", message -> System.out.println("[console] " + message));
        for (var in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().trim().split("\\s+");
            if (words.length < 2) {
                continue;
            }
            String[] rest = Arrays.copyOfRange(words, 2, words.length);
            var command = plugin.getCommand(words[1]);
            if (words[0].equals("join")) {
                senders.put(words[1], new Player(words[1], List.of(rest), new HashSet<>()));
            } else if (command != null && senders.containsKey(words[0])) {
                // Bukkit checks a command permission set in plugin.yml before this call and shows
                // usage text when this returns false; this stub does neither.
                command.executor.onCommand(senders.get(words[0]), command, words[1], rest);
            }
        }
        plugin.onDisable();
    }
}
