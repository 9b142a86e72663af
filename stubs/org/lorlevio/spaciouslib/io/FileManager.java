// Stand-in for spaciouslib's FileManager.
package org.lorlevio.spaciouslib.io;

import java.io.*;

public class FileManager {
	File file;
	public FileManager(File file) { this.file = file; }
	public void create() {
		file.getParentFile().mkdirs();
		try { file.createNewFile(); } catch (IOException e) { e.printStackTrace(); }
	}
}
