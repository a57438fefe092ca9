// Stand-in for the workbench, which is not part of this project.
package com.ez.internal.analysis.config.inputs;

import com.ez.internal.id.EZEntityID;

import java.util.HashMap;
import java.util.Map;

/**
 * One element of a selection: its entity id and its properties.
 */
public class EZObjectType {

	private EZEntityID entID;

	private final Map<String, Object> properties = new HashMap<String, Object>();

	public EZEntityID getEntID() {
		return entID;
	}

	public void setEntID(EZEntityID entID) {
		this.entID = entID;
	}

	/**
	 * Returns the property's value, or null where unset.
	 */
	public Object getProperty(String name) {
		return properties.get(name);
	}

	public void setProperty(String name, Object value) {
		properties.put(name, value);
	}
}
