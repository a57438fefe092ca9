// Stand-in for the workbench, which is not part of this project.
package com.ez.workspace.model.segments;

public class EZSourceJobCA7IDSg {

	private final String ca7JobId;

	private final String ca7JobName;

	public EZSourceJobCA7IDSg(String ca7JobId, String ca7JobName) {
		this.ca7JobId = ca7JobId;
		this.ca7JobName = ca7JobName;
	}

	public String getCa7JobId() {
		return ca7JobId;
	}

	public String getCa7JobName() {
		return ca7JobName;
	}
}
