// Stand-in for Bukkit's FileConfiguration, on bspfsystems' YAML; save makes folders.
package org.bukkit.configuration.file;

import java.io.*;
import org.bspfsystems.yamlconfiguration.configuration.*;

public class FileConfiguration extends MemoryConfiguration {
	static <T extends ConfigurationSection> T copy(ConfigurationSection from, T to) {
		for(String key : from.getKeys(true)){
			// Empty sections are lost here, whereas Bukkit's save keeps them.
			if(!from.isConfigurationSection(key))to.set(key, from.get(key));
		}
		return to;
	}
	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		copy(this, new org.bspfsystems.yamlconfiguration.file.YamlConfiguration()).save(file);
	}
}
