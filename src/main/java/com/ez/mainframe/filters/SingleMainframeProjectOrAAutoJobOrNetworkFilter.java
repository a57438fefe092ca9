package com.ez.mainframe.filters;

import com.ez.internal.analysis.config.inputs.EZSourceAAUTONetworkInputType;

import java.util.Collection;

/**
 * A single mainframe project filter or AAUTO jobs or AAUTO networks:<br>
 * <ul>
 * <li>all selected elements have to belong to a single project</li>
 * <li>AAUTO job or network element selection</li>
 * </ul>
 *
 */
public class SingleMainframeProjectOrAAutoJobOrNetworkFilter extends SingleMainframeProjectOrAAutoJobFilter {

	/**
	 * Copyright message
	 */
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n" + 
			"5737-B16\n" + 
			"Â© Copyright Examplesoft 2003, 2016.\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure\n" + 
			"restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";

	@Override
	protected boolean isAcceptedResourceInput(Object inpObj) {
		// Adds AAUTO networks to the parent's job inputs, so jobs and networks may be mixed as
		// long as they share one project.
		return super.isAcceptedResourceInput(inpObj) || 
					inpObj instanceof EZSourceAAUTONetworkInputType;
	}

	/**
	 * Programs are rejected, as in the parent.
	 */
	@Override
	protected boolean isAcceptedPrgInput(Object inpObj, Collection inputs) {
		return false;
	}
}
