// Stand-in for the workbench, which is not part of this project.
package com.ez.workspace.model.segments;

import com.ez.mainframe.model.ProjectInfo;

public class EZSourceProjectIDSg {

	private final String projectName;

	private final ProjectInfo projectInfo;

	public EZSourceProjectIDSg(String projectName, ProjectInfo projectInfo) {
		this.projectName = projectName;
		this.projectInfo = projectInfo;
	}

	public String getProjectName() {
		return projectName;
	}

	public ProjectInfo getProjectInfo() {
		return projectInfo;
	}
}
