package com.ez.mainframe.filters;

import com.ez.internal.analysis.config.inputs.EZSourceDBI;

import java.util.Collection;

/**
 * A single mainframe project filter or DBIs:<br>
 * <ul>
 * <li>all selected elements have to belong to a single project</li>
 * <li>extension to accept other kind of inputs is done with {@link #isAcceptedResourceInput(Object)} method</li>
 * </ul>
 *
 */
public class SingleMainframeProjectOrDBIFilter extends AbstractSingleMainframeProjectOrResourcesFilter {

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
		// Only DBI inputs pass; any other element that is not a project fails the selection.
		return inpObj instanceof EZSourceDBI;
	}

	/**
	 * Programs are never accepted as start points.
	 */
	@Override
	protected boolean isAcceptedPrgInput(Object inpObj, Collection inputs) {
		return false;
	}
	
}
