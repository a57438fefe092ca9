// Stand-in for the workbench, which is not part of this project.
package com.ez.workspace.model.segments;

public class ControlmJobSg {

	private final String jobGeneralId;

	public ControlmJobSg(String jobGeneralId) {
		this.jobGeneralId = jobGeneralId;
	}

	public String getJobGeneralId() {
		return jobGeneralId;
	}
}
