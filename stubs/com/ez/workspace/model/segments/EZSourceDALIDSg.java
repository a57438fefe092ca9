// Stand-in for the workbench, which is not part of this project.
package com.ez.workspace.model.segments;

public class EZSourceDALIDSg {

	private final boolean virtual;

	public EZSourceDALIDSg(boolean virtual) {
		this.virtual = virtual;
	}

	public boolean isVirtual() {
		return virtual;
	}
}
