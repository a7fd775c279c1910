/*
 * Levels players by how many blocks they place, and uses those levels to decide who may break
 * whose blocks. Each placement stores the placer's UUID in the plugin config under the block's
 * "x,y,z,world" key and bumps their build counter; each non-operator break looks that key up and
 * compares the two players' levels. Join creates a player's level and counter entries, which the
 * break check reads back. Fire, explosions and non-liquid spread are cancelled outright.
 */
package me.ellevan.abgrief;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockBurnEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.BlockSpreadEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class LevelGrief extends JavaPlugin implements Listener {
	
	
    public void onEnable() {
        // Registers this same object as the listener; without it none of the handlers below would
        // ever fire.
        Bukkit.getPluginManager().registerEvents(this, this);

        
        
    }

     public void onDisable() {

    	
    }
    
    @EventHandler
    public void onJoin (PlayerJoinEvent e){
    	// Player keys are the UUID with "lvl" or "build" appended and no separator, and existing
    	// entries are left alone so progress survives rejoining.
    	if (!(getConfig().contains(e.getPlayer().getUniqueId().toString() + "lvl"))){
    		getConfig().set(e.getPlayer().getUniqueId().toString() + "lvl", 1);
    		// The counter starts at 1, so a new player's first level-up comes after 64 placements
    		// (1 to 65), while later ones need 65 because the counter then resets to 0.
    		getConfig().set(e.getPlayer().getUniqueId().toString() + "build", 1);
    		saveConfig();
    		
    	}
    }
    
    @EventHandler
    public void onBlockBreak (BlockBreakEvent e){
    	Player p = e.getPlayer();
    	// Operators skip the ownership check, so their breaks are never blocked and never clear a
    	// record.
    	if (!(p.isOp())){
    	int x = e.getBlock().getLocation().getBlockX();
    	int y = e.getBlock().getLocation().getBlockY();
    	int z = e.getBlock().getLocation().getBlockZ();
    	
    	
    	String xs = Integer.toString(x);
    	String ys = Integer.toString(y);
    	String zs = Integer.toString(z);
    	String world = e.getBlock().getWorld().getName();
    	
    	
    	
    	// A block at 10, 64, -3 in world "world" is keyed "10,64,-3,world"; blocks with no stored
    	// placer break normally.
    	if (getConfig().contains(xs + "," + ys + "," + zs + "," + world)){
    	
    		//Who placed the block
    		String uuid = getConfig().get(xs + "," + ys + "," + zs + "," + world).toString();
    		
    		//The local players level
    		int local = (Integer) getConfig().get(p.getUniqueId().toString() + "lvl");
    		//The level of the player who placed the block
    		int nonlocal = (Integer) getConfig().get(uuid + "lvl");
    		
    	
    		
    			// Only a strictly lower breaker level cancels the break; higher or equal levels
    			// let it through and delete the record.
    			if (local > nonlocal){
    					getConfig().set(xs + "," + ys + "," + zs + "," + world, null);
    					saveConfig();
    			}
    			else if (nonlocal > local) {
    				
    					e.setCancelled(true);
    					e.getPlayer().sendMessage(ChatColor.RESET + "You can't modify blocks placed by someone with a higher level than yours.");
    				
    			}
    			else{
					getConfig().set(xs + "," + ys + "," + zs + "," + world, null);
					saveConfig();
    			}
    			
    	
    			
    		
   	
    	
    	}
    	}
    	
    	
    	
    }
    
    @EventHandler
    public void onBlockPlace (BlockPlaceEvent e){
    	Player p = e.getPlayer();
    	//Coords are taken from the block that the player placed
    	int x = e.getBlock().getLocation().getBlockX();
    	int y = e.getBlock().getLocation().getBlockY();
    	int z = e.getBlock().getLocation().getBlockZ();
    	
    	
    	String xs = Integer.toString(x);
    	String ys = Integer.toString(y);
    	String zs = Integer.toString(z);
    	
      	String world = e.getBlock().getWorld().getName();
    	
    	
    	// Overwrites any earlier owner at that spot, so the most recent placer owns it.
    	getConfig().set(xs + "," + ys + "," + zs + "," + world, p.getUniqueId().toString());
    	saveConfig();
    	
    	int amount = getConfig().getInt(p.getUniqueId().toString() + "build");
    	amount = amount + 1;
    	getConfig().set(p.getUniqueId().toString() + "build", amount);
    	saveConfig();
    	
    
    	
    	
    	// At 65 or more the counter returns to 0 and the level rises by exactly one per placement
    	// that crosses the threshold.
    	if (amount == 65 || amount > 65){
    	
    	//Takes the players level
      	int lvl = getConfig().getInt(p.getUniqueId().toString() + "lvl");
      	
      	//Increments level
      	lvl = lvl + 1;
      	
      	getConfig().set(p.getUniqueId().toString() + "build", 0);
      	getConfig().set(p.getUniqueId().toString() + "lvl", lvl);
    	saveConfig();
    	
    		
    	//Level up
    	Bukkit.broadcastMessage(ChatColor.YELLOW + p.getName()+ " is now level " + lvl + ".");

    	
    	
    	// The new level is read back as text for the name prefix, and operators then get "[**]" in
    	// place of "[*]".
    	String lvlp = getConfig().get(e.getPlayer().getUniqueId().toString() + "lvl").toString();
    	e.getPlayer().setDisplayName(ChatColor.GRAY + "[*] " + "(" + lvlp + ")" + e.getPlayer().getName());
    	
    	if (e.getPlayer().isOp()){
        	e.getPlayer().setDisplayName(ChatColor.GRAY + "[**] " + "(" + lvlp + ")" + e.getPlayer().getName());

    	}

    	
    	}
    	}
    
    @EventHandler
    public void Death (PlayerDeathEvent e){
    	
    	String msg = e.getDeathMessage();
    	e.setDeathMessage(ChatColor.DARK_RED + msg + ".");
    }
    
    @EventHandler
    public void onBurn (BlockBurnEvent e){
    	// Every burn and every entity explosion is cancelled, so neither can destroy blocks.
    	e.setCancelled(true);
    	
    }
    @EventHandler
    public void onEntityExplode (EntityExplodeEvent e){
    	e.setCancelled(true);
    }
    
    @EventHandler
    public void onSpread (BlockSpreadEvent e){
    	// Spread from liquid source blocks is allowed, while any other spread, such as fire, is
    	// cancelled.
    	if(!(e.getBlock().isLiquid()))
    	e.setCancelled(true);
    }
    
    
}
