// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.HashSet;

import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public interface Player extends Entity, CommandSender {
	boolean hasPermission(String name);
	/**
	 * Bukkit declares this and hasPermission on CommandSender; here only Player has them.
	 */
	void sendMessage(String message);
	World getWorld();
	Block getTargetBlock(HashSet<Byte> transparent, int maxDistance);
}
