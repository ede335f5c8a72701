/*
 * Runs four console lines through the stub server and checks its exact output: three ranked
 * display names, then one chat line.
 */
package de.solvinix.yt;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest
{
  @Test
  public void ranksAndChat() throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true, "UTF-8"));
    // The % in the chat text is a format argument, so it prints unchanged.
    Bukkit.main(new String[] {"join A server.builder server.admin", "join B server.premium", "join C", "chat C 5% off"});
    assertEquals("§cAdmin §8● §cA§r\n§6Premi §8● §6B§r\n§7Spieler §8● §7C§r\n§f§7Spieler §8● §7C§r§8 » §75% off\n", out.toString("UTF-8"));
  }
}
