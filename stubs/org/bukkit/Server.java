// Stand-in for the Bukkit server.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	PluginManager pluginManager = new PluginManager();
	World world = new World();
	FileConfiguration description = YamlConfiguration.loadConfiguration(new File(Server.class.getResource("/plugin.yml").getFile()));
	JavaPlugin plugin;
	private Server() throws Exception {
		Bukkit.server = this;
		world.getPlayers().add(new Player("Steve", new Location(world, 0, 64, 0, 0, 0)));
		world.getPlayers().add(new Player("Alex", new Location(world, 9, 64, 9, 0, 0)));
		pluginManager.put("Essentials", new com.earth2me.essentials.Essentials());
		pluginManager.put("Warp", new Object());
		plugin = (JavaPlugin) Class.forName(description.getString("main")).newInstance();
		pluginManager.put(plugin.name = description.getString("name"), plugin);
		plugin.onEnable();
	}
	public static Server start() throws Exception { return new Server(); }
	public static void main(String[] args) throws Exception {
		Server server = start();
		for(Scanner in = new Scanner(System.in); in.hasNextLine();)server.dispatchCommand(server.getPlayer("Steve"), in.nextLine());
	}
	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		if(description.contains("commands." + words[0]) && plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length)))return;
		sender.sendMessage(description.getString("commands." + words[0] + ".usage", "Unknown command"));
	}
	public PluginManager getPluginManager() { return pluginManager; }
	/**
	 * Only world exists here, whereas Bukkit returns any loaded world.
	 */
	public World getWorld(String name) { return "world".equals(name) ? world : null; }
	/**
	 * The version is fixed here, whereas Bukkit reports the running server's version.
	 */
	public String getBukkitVersion() { return "1.16.5"; }
	/**
	 * Names must match exactly and with case here, whereas Bukkit's getPlayer also matches a
	 * case-insensitive name prefix.
	 */
	public Player getPlayer(String name) { return world.getPlayers().stream().filter(p -> p.getName().equals(name)).findAny().orElse(null); }
}
