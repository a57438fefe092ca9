// Stand-in for the workbench, which is not part of this project.
package com.ez.workspace.model.segments;

public class EZSourceJobIDSg {

	private final boolean deleted;

	public EZSourceJobIDSg(boolean deleted) {
		this.deleted = deleted;
	}

	public boolean isDeleted() {
		return deleted;
	}
}
