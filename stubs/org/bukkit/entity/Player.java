// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;
import java.util.Set;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public record Player(String name, List<String> permissions, Set<PotionEffectType> effects) implements CommandSender {
    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public boolean hasPotionEffect(PotionEffectType type) {
        return effects.contains(type);
    }

    public void removePotionEffect(PotionEffectType type) {
        effects.remove(type);
    }

    public boolean addPotionEffect(PotionEffect effect) {
        // Bukkit sends the player no message here, but this stub prints the effect.
        sendMessage(effect.toString());
        return effects.add(effect.type());
    }
}
