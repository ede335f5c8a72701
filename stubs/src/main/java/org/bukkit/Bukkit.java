// Stand-in for the Bukkit server: loads plugin.yml, runs each argument as a console line.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Bukkit
{
  private static final Bukkit server = new Bukkit();
  private static final Map<String, Player> players = new LinkedHashMap<>();
  private static final List<Listener> listeners = new ArrayList<>();

  public static Bukkit getScoreboardManager()
  {
    return server;
  }

  public static Bukkit getPluginManager()
  {
    return server;
  }

  public static Collection<Player> getOnlinePlayers()
  {
    return players.values();
  }

  public Scoreboard getNewScoreboard()
  {
    return new Scoreboard();
  }

  public void registerEvents(Listener listener, JavaPlugin plugin)
  {
    // The plugin argument is ignored here; Bukkit ties each listener to its plugin.
    listeners.add(listener);
  }

  public static void main(String[] args) throws Exception
  {
    Properties yml = new Properties();
    yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    ((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
    for (String line : args)
    {
      List<String> w = Arrays.asList(line.split(" "));
      if (w.get(0).equals("join")) {
        Player p = new Player(w.get(1), w.subList(2, w.size()));
        players.put(w.get(1), p);
        call(new PlayerJoinEvent(p));
        System.out.println(p.getDisplayName());
      } else {
        AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(players.get(w.get(1)));
        call(e);
        System.out.println(String.format(e.getFormat(), e.getPlayer().getDisplayName(), line.split(" ", 3)[2]));
      }
    }
  }

  private static void call(Object event) throws Exception
  {
    for (Listener l : listeners)
    {
      for (Method m : l.getClass().getMethods())
      {
        // Every public annotated method whose first parameter fits is called, in reflection order;
        // Bukkit also sorts handlers by priority.
        if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
          m.invoke(l, event);
        }
      }
    }
  }
}
