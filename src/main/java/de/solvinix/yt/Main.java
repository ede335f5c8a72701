/*
 * Builds one shared scoreboard of rank teams when the plugin is enabled. Each joining player goes
 * into the first team whose permission they hold, and that team's prefix becomes part of their
 * display name, which the chat format then shows. The join and chat handlers rely on the teams
 * that onEnable registers.
 */
package de.solvinix.yt;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Main extends JavaPlugin
  implements Listener
{
Scoreboard sb;
  public void onEnable()
  {
    this.sb = Bukkit.getScoreboardManager().getNewScoreboard();
    this.sb.registerNewTeam("0001Owner");
    this.sb.registerNewTeam("0002Admin");
    this.sb.registerNewTeam("0003Developer");
    this.sb.registerNewTeam("0004Mod");
    this.sb.registerNewTeam("0005Supporter");
    this.sb.registerNewTeam("0009Builder");
    this.sb.registerNewTeam("0006Youtuber");
    this.sb.registerNewTeam("0007Premium");
    this.sb.registerNewTeam("0008Spieler");
    
    this.sb.getTeam("0001Owner").setPrefix("§4Owner §8● §4");
    this.sb.getTeam("0002Admin").setPrefix("§cAdmin §8● §c");
    this.sb.getTeam("0003Developer").setPrefix("§3Dev §8● §3");
    this.sb.getTeam("0004Mod").setPrefix("§cMod §7| §c");
    this.sb.getTeam("0005Supporter").setPrefix("§bSup §8● §b");
    this.sb.getTeam("0009Builder").setPrefix("§2Build §8● §2");
    this.sb.getTeam("0006Youtuber").setPrefix("§5YT §8● §5");
    this.sb.getTeam("0007Premium").setPrefix("§6Premi §8● §6");
    this.sb.getTeam("0008Spieler").setPrefix("§7Spieler §8● §7");
    
    Bukkit.getPluginManager().registerEvents(this, this);
  }
  @EventHandler
  public void onJoin(PlayerJoinEvent e) {
    setPrefix(e.getPlayer());
  }
  
  /**
   * Permissions are checked from top to bottom, so a player holding several gets the first match.
   * For example, a player with both server.premium and server.builder lands in 0007Premium. Anyone
   * with none falls through to 0008Spieler, so team is never left empty at the lookup below.
   */
  private void setPrefix(Player p) {
    String team = "";
    if (p.hasPermission("server.owner")) {
      team = "0001Owner";
    } else {
    	if (p.hasPermission("server.admin")) {
    		team = "0002Admin";
    	} else {
	      	if (p.hasPermission("server.dev")) {
	      		team = "0003Developer";
	      	} else { 
	      		if (p.hasPermission("server.mod")) {
	      			team = "0004Mod";
	      		} else {
	      			if (p.hasPermission("server.sup")) {
	      				team = "0005Supporter";
	      			} else {
		      			if (p.hasPermission("server.yt")) {
		      				team = "0006Youtuber";
		      			} else {
		      				if (p.hasPermission("server.premium")) {
		      					team = "0007Premium";
		      				} else {
		      					if (p.hasPermission("server.builder")) {
		      						team = "0009Builder";
		      					}  else {
		      					team = "0008Spieler";}
		      				}
		      			}
	      			}
	      		}
	      	}
	    }
    }
    this.sb.getTeam(team).addPlayer(p);
    // The trailing reset code stops the prefix colour from carrying into text after the name. For
    // example, an owner named Steve becomes "§4Owner §8● §4Steve§r".
    p.setDisplayName(this.sb.getTeam(team).getPrefix() + p.getName() + "§r");
  
    // Every online player, including the newcomer, is given the same scoreboard instance, so they
    // all see the same team assignments.
    for (Player all : Bukkit.getOnlinePlayers())
    {
      all.setScoreboard(this.sb);
    }
  }
  
  @EventHandler
  public void onChat(AsyncPlayerChatEvent e)
  {
    // The message is passed as a format argument so '%' in chat text is not parsed
    e.setFormat("§f" + e.getPlayer().getDisplayName() + 
      "§8 » §7%2$s");
  }
}
