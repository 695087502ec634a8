// Bukkit API stand-in.
package org.bukkit;

public interface Location {
	/**
	 * Bukkit's add returns the same, shifted Location; here it has no body.
	 */
	Location add(double x, double y, double z);
	Chunk getChunk();
	org.bukkit.block.Block getBlock();
}
