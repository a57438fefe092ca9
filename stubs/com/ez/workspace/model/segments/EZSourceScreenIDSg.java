// Stand-in for the workbench, which is not part of this project.
package com.ez.workspace.model.segments;

public class EZSourceScreenIDSg {

	private final String screenName;

	private final boolean incompleteSegment;

	private final boolean layout;

	public EZSourceScreenIDSg(String screenName, boolean incompleteSegment, boolean layout) {
		this.screenName = screenName;
		this.incompleteSegment = incompleteSegment;
		this.layout = layout;
	}

	public String getScreenName() {
		return screenName;
	}

	public boolean isIncompleteSegment() {
		return incompleteSegment;
	}

	public boolean hasLayout() {
		return layout;
	}
}
