/*
 * Singleton that reports whether a project's definition holds every requested parameter with an
 * equal value.
 */
package com.ez.mainframe.selection;

import java.util.Properties;

/**
 * Decides whether an analysis is available for a project, from the project's definition and the
 * parameters that the analysis asks for.
 */
public class Manager {

	private static final Manager INSTANCE = new Manager();

	private Manager() {
	}

	public static Manager getInstance() {
		return INSTANCE;
	}

	/**
	 * Returns true when the project's info holds every parameter with the same value; info that is
	 * null holds none.
	 * @param info the project's definition
	 * @param parameters alias and options asked for
	 * @return
	 */
	public boolean checkAvailability(Properties info, Properties parameters) {
		for (String name : parameters.stringPropertyNames()) {
			// Null info fails only once a parameter is asked for, so empty parameters skip the
			// loop and give true. Example: asking for alias=other against alias=sample compares
			// "other" with "sample" and returns false.
			if (info==null || !parameters.getProperty(name).equals(info.getProperty(name))) {
				return false;
			}
		}
		return true;
	}
}
