/*
 * A Bukkit plugin that logs its name on enable and disable and handles the "tc" command. A player
 * with permission targets a block within 50 blocks; a creature standing on it is swapped for a
 * chicken, or else the block is cleared to air and a chicken spawns there.
 */
package me.sellelix.TrollChicken;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Creature;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class TrollChicken extends JavaPlugin{
	
	public final Logger logger = Logger.getLogger("Minecraft");
	
	public static TrollChicken plugin;

	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + " Has Been Disabled");

	}

	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info( pdfFile.getName() + " Version "
				+ pdfFile.getVersion() + " Has Been Enabled");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player)sender;
		if (p.hasPermission("tc.use.command") && commandLabel.equalsIgnoreCase("tc")) {
			if (args.length == 0) {
				// A null set leaves only air see-through, so an air result means nothing solid lay
				// within range.
				Block b = p.getTargetBlock(null, 50);
				if (b.getType() == Material.AIR) {
					p.sendMessage(ChatColor.RED + "Too far away, command unsuccessful");
					return false;
				}
				Location bl = b.getLocation();
				bl = bl.add(0, 1, 0); // Add 1 to y
				// A creature standing on the target block is turned into a chicken
				for (Entity e : bl.getChunk().getEntities()) {
					if (e instanceof Creature) {
						// Snapping the creature to its block lets a creature at x 10.4, z -3.7
						// above target block 10, 64, -4 match 10, 65, -4.
						if (e.getLocation().getBlock().getLocation().equals(bl)) {
							e.remove();
							p.getWorld().spawnCreature(bl, EntityType.CHICKEN);
							// Returns without a chat message.
							return true;
						}
					}
				}
				// The spot is read before clearing so the chicken spawns where the block stood.
				Location loc = b.getLocation();
				b.setType(Material.AIR);
				p.getWorld().spawnCreature(loc, EntityType.CHICKEN);
				p.sendMessage(ChatColor.GREEN + "Command Successful");
				return true;
			}
			p.sendMessage(ChatColor.RED + "Uhhh, what? No arguments are needed.");
			return false;
		}
		return false;
	}
}
