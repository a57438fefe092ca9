package com.ez.mainframe.filters;

import com.ez.internal.analysis.config.inputs.EZSourceAAUTONetworkInputType;

import java.util.Collection;

/**
 * A single mainframe project filter or AAUTO networks:<br>
 * <ul>
 * <li>all selected elements have to belong to a single project</li>
 * <li>AAUTO network element selection</li>
 * </ul>
 *
 */
public class SingleMainframeProjectOrAAutoNetworkFilter extends AbstractSingleMainframeProjectOrResourcesFilter {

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
		// Only AAUTO network inputs pass; any other element that is not a project fails the whole
		// selection.
		return inpObj instanceof EZSourceAAUTONetworkInputType;
	}

	/**
	 * Programs are never accepted as start points.
	 */
	@Override
	protected boolean isAcceptedPrgInput(Object inpObj, Collection inputs) {
		return false;
	}
}
