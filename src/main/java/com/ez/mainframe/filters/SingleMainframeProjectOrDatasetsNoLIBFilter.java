package com.ez.mainframe.filters;

import com.ez.internal.analysis.config.inputs.EZObjectType;
import com.ez.internal.analysis.config.inputs.EZSourceDataset;

import java.util.Collection;

/**
 * A single mainframe project filter or a list of Dataset that are not load libraries:<br>
 * <ul>
 * <li>all selected elements have to belong to a single project</li>
 * <li>extension to accept other kind of inputs is done with {@link #isAcceptedResourceInput(Object)} method</li>
 * </ul>
 *
 */
public class SingleMainframeProjectOrDatasetsNoLIBFilter extends AbstractSingleMainframeProjectOrResourcesFilter {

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
		// Rejects load-library datasets and datasets from the CICS File Control Table. The type
		// test comes first, so the casts hold. The load-module property is unboxed, so it must be
		// set on every dataset input.
		if( inpObj instanceof EZSourceDataset && !(Boolean) ((EZObjectType)inpObj).getProperty("holds the load modules of the program to be executed in the JCL") && !isCICSds((EZObjectType)inpObj)){
			return true;
		}
		return false;
	}

	@Override
	protected boolean isAcceptedPrgInput(Object inpObj, Collection inputs) {
		return false;
	}
	
}
