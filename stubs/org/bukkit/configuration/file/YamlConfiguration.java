// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) { return copy(org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file), new YamlConfiguration()); }
}
