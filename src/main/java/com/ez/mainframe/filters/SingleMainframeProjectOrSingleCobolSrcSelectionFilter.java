/*
 * Accepts exactly one Cobol source selection as the resource input. Program inputs are never
 * accepted through the program hook, and the count is checked before the base class check.
 */
package com.ez.mainframe.filters;

import com.ez.internal.analysis.config.inputs.EZCobolSrcSelectionType;

import java.util.Collection;

/**
 * Filters all projects, except no-mainframe projects
 * and at the same time only one input selection:
 * Single Cobol Prgs
 *  
 */
public class SingleMainframeProjectOrSingleCobolSrcSelectionFilter extends AbstractSingleMainframeProjectOrResourcesFilter {
	
    public static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n" +
        "5737-B16\n" +
        "Â© Copyright IBM Corp. 2003, 2016.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	@Override
	protected boolean isAcceptedResourceInput(Object inpObj) {
		return (inpObj instanceof EZCobolSrcSelectionType);
	}
	
	@Override
	protected boolean isAcceptedPrgInput(Object inpObj, Collection inputs) {
		return false;
	}
	
	@Override
    protected boolean checkResources(Collection inputs) {
        	// The size test runs first, so a collection with zero items, or with two or more,
        	// returns false before the base class check is reached.
        	boolean checkResources = (inputs.size()==1);
        	if (checkResources)
        		checkResources=super.checkResources(inputs);
            return checkResources;
    }	
}
