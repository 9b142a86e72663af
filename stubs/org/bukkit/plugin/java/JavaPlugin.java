// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;

public abstract class JavaPlugin {
	public String name;
	FileConfiguration config;
	public abstract void onEnable();
	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
	public void saveDefaultConfig() {
		File file = new File("plugins/" + name, "config.yml");
		file.getParentFile().mkdirs();
		try { Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath()); } catch (IOException e) {
			// kept when there
		}
	}
	public FileConfiguration getConfig() {
		// No defaults from the jar's config.yml are applied here, unlike Bukkit.
		if(config == null)config = YamlConfiguration.loadConfiguration(new File("plugins/" + name, "config.yml"));
		return config;
	}
}
