/*
 * Keeps a static registry of converters keyed by upper-cased name, so registering a name again
 * replaces the earlier converter.
 */
package org.lorlevio.aquawarp.converter;

import java.util.LinkedHashMap;

public class ConverterManager {
	public static LinkedHashMap<String, ConverterWarpper> data = new LinkedHashMap<>();
	
	public static void register(ConverterWarpper converter, String name){
		data.put(name.toUpperCase(), converter);
	}
}
