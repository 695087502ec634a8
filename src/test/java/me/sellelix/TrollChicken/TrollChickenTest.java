/*
 * Checks the tc command by calling onCommand with deep-stub mocks of the player, its target block
 * and the location above that block, then verifying block clearing, creature removal and chicken
 * spawns. The instance block stubs the mocks that the field initializers create. main runs one
 * command and prints every call recorded on the mocks.
 */
package me.sellelix.TrollChicken;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.junit.Test;

public class TrollChickenTest {

	TrollChicken plugin = new TrollChicken();
	Player p = mock(Player.class, RETURNS_DEEP_STUBS);
	Block b = p.getTargetBlock(null, 50);
	Location loc = b.getLocation();
	/**
	 * Deep stubs make add return a new mock, so above and loc stay distinct locations.
	 */
	Location above = loc.add(0, 1, 0);

	{
		when(p.hasPermission("tc.use.command")).thenReturn(true);
		when(b.getType()).thenReturn(Material.STONE);
		when(above.getChunk().getEntities()).thenReturn(new Entity[0]);
	}

	boolean tc(String... args) {
		return plugin.onCommand(p, null, "tc", args);
	}

	@Test
	public void turnsBlockIntoChicken() {
		assertTrue(tc());
		assertFalse(tc("now"));
		when(b.getType()).thenReturn(Material.AIR);
		assertFalse(tc());
		// verify expects exactly one call, so the AIR run must not clear the block again.
		verify(b).setType(Material.AIR);
		verify(p.getWorld()).spawnCreature(loc, EntityType.CHICKEN);
		verify(p).sendMessage(ChatColor.GREEN + "Command Successful");
	}

	@Test
	public void turnsCreatureIntoChicken() {
		Creature c = mock(Creature.class, RETURNS_DEEP_STUBS);
		when(c.getLocation().getBlock().getLocation()).thenReturn(above);
		when(above.getChunk().getEntities()).thenReturn(new Entity[] {mock(Entity.class), c});
		assertTrue(tc());
		verify(c).remove();
		verify(p.getWorld()).spawnCreature(above, EntityType.CHICKEN);
		verify(b, never()).setType(any());
	}

	public static void main(String[] args) throws Exception {
		TrollChickenTest t = new TrollChickenTest();
		// The description starts empty, so plugin.yml is loaded before onEnable.
		t.plugin.getDescription().load(TrollChicken.class.getResourceAsStream("/plugin.yml"));
		t.plugin.onEnable();
		t.tc(args);
		for (Object mock : new Object[] {t.p, t.b, t.p.getWorld()}) {
			System.out.println(mockingDetails(mock).printInvocations());
		}
		t.plugin.onDisable();
	}
}
