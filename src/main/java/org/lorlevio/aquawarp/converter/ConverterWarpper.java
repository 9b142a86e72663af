/*
 * Base type for registered converters, with one import and one export operation.
 */
package org.lorlevio.aquawarp.converter;

public abstract class ConverterWarpper {
	public abstract void importToAquaWarp(boolean keepOld);
	public abstract void exportFromAquaWarp(boolean keepOld);
}
