// Stand-in for a Bukkit scoreboard.
package org.bukkit.scoreboard;

import java.util.*;
import org.bukkit.entity.Player;

public class Scoreboard
{
  private final Map<String, Team> teams = new HashMap<>();

  public Team registerNewTeam(String name)
  {
    Team team = new Team();
    // A repeated name replaces the team here; Bukkit throws instead.
    this.teams.put(name, team);
    return team;
  }

  public Team getTeam(String name)
  {
    return this.teams.get(name);
  }

  public static class Team
  {
    private final Set<Player> players = new HashSet<>();
    private String prefix = "";

    public String getPrefix()
    {
      return this.prefix;
    }

    public void setPrefix(String prefix)
    {
      this.prefix = prefix;
    }

    public void addPlayer(Player player)
    {
      this.players.add(player);
    }
  }
}
