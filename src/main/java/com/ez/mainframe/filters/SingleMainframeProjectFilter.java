package com.ez.mainframe.filters;

import java.util.Collection;

/**
 * A single mainframe project filter:<br>
 * <ul>
 * <li>exactly one project has to be selected</li>
 * <li>the project has to have a definition and accept the parameters, if any</li>
 * </ul>
 *
 */
public class SingleMainframeProjectFilter extends MultipleMainframeProjectFilter {

	 /**
	 * Copyright message
	 */
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n" + 
			"5737-B16\n" + 
			"Â© Copyright Examplesoft 2003, 2016.\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure\n" + 
			"restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";

	/**
	 * Exactly one input must be a project. The definition check runs before the parameter check,
	 * as in checkProjects.
	 */
	@Override
	public boolean checkAnalysisAvailability(Collection inputs) {
		boolean ret = countProjects(inputs)==1;
		if (ret) {
			ret = checkProjectsDefinition(inputs);
			if (ret) {
				ret = checkParameters(inputs);
			}
		}
		return ret;
	}
}
