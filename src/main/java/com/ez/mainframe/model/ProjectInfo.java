/*
 * Holds a project's definition as Properties, with null meaning the project is not defined yet;
 * hasDefinition tests for that null, and getInfo returns the stored object itself.
 */
package com.ez.mainframe.model;

import java.util.Properties;

/**
 * The definition of a mainframe project: the properties, aliases and options, the project was
 * defined with, or none while the project is not defined.
 */
public class ProjectInfo {

	private final Properties info;

	/**
	 * @param info the project's definition, or null for a project not defined yet
	 */
	public ProjectInfo(Properties info) {
		this.info = info;
	}

	public boolean hasDefinition() {
		return info!=null;
	}

	public Properties getInfo() {
		return info;
	}
}
