// Stand-in for a Bukkit plug-in's base class.
package org.bukkit.plugin.java;

public abstract class JavaPlugin
{
  public void onEnable()
  {
  }
}
