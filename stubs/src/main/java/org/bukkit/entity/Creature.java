// Bukkit API stand-in.
package org.bukkit.entity;

public interface Creature extends Entity {
}
