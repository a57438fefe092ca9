package com.ez.mainframe.filters;

import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A single mainframe project filter or a list of programs :<br>
 * <ul>
 * <li>all selected elements have to belong to a single project</li>
 * <li>programs are accepted according to their occur value</li>
 * </ul>
 *
 */
public class SingleMainframeProjectOrExistingPrgsFilter extends AbstractSingleMainframeProjectOrResourcesFilter {

	/**
	 * Copyright message
	 */
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n" + 
			"5737-B16\n" + 
			"Â© Copyright Examplesoft 2003, 2016.\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure\n" + 
			"restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";

	private static final Logger L = LoggerFactory.getLogger(SingleMainframeProjectOrExistingPrgsFilter.class);

	/**
	 * No resource type is accepted; only programs can pass, through isAcceptedPrgInput.
	 */
	@Override
	protected boolean isAcceptedResourceInput(Object inpObj) {
		return false;
	}

	@Override
	protected boolean isAcceptedPrgInput(Object inpObj, Collection inputs) {
		// When only programs are selected, they pass or fail together under the occur rule in
		// isPrgInProject.
		return isPrgInProject(inpObj, inputs);
	}
}
