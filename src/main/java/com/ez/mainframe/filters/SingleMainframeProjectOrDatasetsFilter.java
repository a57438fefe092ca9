package com.ez.mainframe.filters;

import com.ez.internal.analysis.config.inputs.EZObjectType;
import com.ez.internal.analysis.config.inputs.EZSourceDataset;

import java.util.Collection;

/**
 * A single mainframe project filter or a list of Dataset:<br>
 * <ul>
 * <li>all selected elements have to belong to a single project</li>
 * <li>extension to accept other kind of inputs is done with {@link #isAcceptedResourceInput(Object)} method</li>
 * </ul>
 *
 */
public class SingleMainframeProjectOrDatasetsFilter extends AbstractSingleMainframeProjectOrResourcesFilter {

	/**
	 * Copyright message
	 */
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n" + 
			"5737-B16\n" + 
			"Â© Copyright Examplesoft 2003, 2018.\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure\n" + 
			"restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";

	@Override
	protected boolean isAcceptedResourceInput(Object inpObj) {
		// Datasets listed in the CICS File Control Table are rejected; the type test comes first,
		// so the cast holds.
		if( inpObj instanceof EZSourceDataset && !isCICSds((EZObjectType)inpObj)){
			return true;
		}
		return false;
	}

	/**
	 * Programs are never accepted as start points.
	 */
	@Override
	protected boolean isAcceptedPrgInput(Object inpObj, Collection inputs) {
		return false;
	}
	
}
