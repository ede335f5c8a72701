// Stand-in for a Bukkit player.
package org.bukkit.entity;

import java.util.Collection;
import org.bukkit.scoreboard.Scoreboard;

public class Player
{
  private final String name;
  private final Collection<String> permissions;
  private String displayName;
  private Scoreboard scoreboard;

  public Player(String name, Collection<String> permissions)
  {
    this.name = name;
    this.permissions = permissions;
    this.displayName = name;
  }

  public String getName()
  {
    return this.name;
  }

  public boolean hasPermission(String permission)
  {
    // Only listed names count; Bukkit falls back to defaults and op status.
    return this.permissions.contains(permission);
  }

  public String getDisplayName()
  {
    return this.displayName;
  }

  public void setDisplayName(String displayName)
  {
    this.displayName = displayName;
  }

  public void setScoreboard(Scoreboard scoreboard)
  {
    this.scoreboard = scoreboard;
  }
}
