/*
 * Handles every player interaction event, returning early for operators or holders of the
 * "OGA.OGA" permission; other players reach the end with no action.
 */
package me.elderel.OGA;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class OGAListener implements Listener {
	public static OGA plugin;
	
	public OGAListener(OGA instance) {
		plugin = instance;
	}

	@EventHandler
    public void playerInteract(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        if (player.isOp() || player.hasPermission("OGA.OGA")) {
        	return;
        }
	}
}
