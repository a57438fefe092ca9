// Stand-in for the workbench, which is not part of this project.
package com.ez.workspace.model.segments;

public class EZSourceProgramIDSg {

	private final Boolean occur;

	public EZSourceProgramIDSg(Boolean occur) {
		this.occur = occur;
	}

	public Boolean getOccur() {
		return occur;
	}
}
