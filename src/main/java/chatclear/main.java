/*
 * A Bukkit plugin that lets a command sender clear every online player's chat or switch chat off
 * and on for players without the admin permission. The chat command handler writes the shared
 * chatEnabled flag and the chat listener reads it on each message, so a change takes effect on the
 * next message sent.
 */
package chatclear;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

	private ConsoleCommandSender console = getServer().getConsoleSender();

	private String prefix = "§2[§6Chat§cClear§2]";
	/**
	 * Starts true, so chat is open until someone disables it, and the value is held only in this
	 * plugin instance.
	 */
	private boolean chatEnabled = true;

	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);

		console.sendMessage(prefix + "ClearChat was loaded succesfully!");
	}

	public void onDisable() {
		console.sendMessage(prefix + "ClearChat §cdeactivated§f!");

	}

	@EventHandler
	public void onChat(PlayerChatEvent e) {
		// Both conditions must hold, so holders of chatclear.admin can still talk while chat is
		// off.
		if ((!chatEnabled) && (!e.getPlayer().hasPermission("chatclear.admin"))) {
			e.setCancelled(true);
			e.getPlayer().sendMessage("§4You can´t write anything now, because the Chat is §cdeactivated!");
		}
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("chat")) {
			if (args.length == 0) {
				sender.sendMessage( prefix + "§b==========§6HELP§b==========");
				sender.sendMessage("§a/chat§d---->§6A little Help for you!");
				sender.sendMessage("§a/chat clear§d---->§6Clear the Chat!");
				sender.sendMessage("§a/chat disable§d---->§6Disables the Chat!");
				sender.sendMessage("§a/chat enable§d---->§6Enables the Chat!");
				// Prints the live flag, so the help doubles as a status check.
				sender.sendMessage("§aChat activated---->" + chatEnabled);
				sender.sendMessage("§b==========§6====§b==========");
				return true;
		
			} else if (args.length == 1) {
				
			if (args[0].equalsIgnoreCase("clear")) { // Text löschen Command
				// Pushes older lines out of view: 100 rounds of one blank message per online
				// player, so with 4 players each gets 100 lines and 400 go out in all.
				for (int i = 0; i < 100; i++) {
	                for(Player player : getServer().getOnlinePlayers()) {
	                    player.sendMessage("");
	                }
	            }
				return true;
			}
			 // Matching ignores case, so "ON" and "Enable" also work.
			 if ((args[0].equalsIgnoreCase("enable")) || (args[0].equalsIgnoreCase("on"))) {
				 chatEnabled = true;
				 sender.sendMessage(prefix + "§2You´ve enabled the Chat!");
				 return true;
			 }
			 if ((args[0].equalsIgnoreCase("disable")) || (args[0].equalsIgnoreCase("of"))) {
				 chatEnabled = false;
				 sender.sendMessage(prefix + "§2You´ve disabled the Chat!");
				 return true;
			 }
		
			} else {
				// Reached with two or more arguments.
				sender.sendMessage("§cZu viele Argumente!");
				return true;
				}
			}
		// A single unknown argument falls through here, and Bukkit answers false by showing the
		// command's usage text.
		return false;
		}

}
