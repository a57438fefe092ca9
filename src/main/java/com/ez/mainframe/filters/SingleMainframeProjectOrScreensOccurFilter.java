/*
 * Accepts a single source screen as the resource selection, but only when the screen's ID segment
 * is incomplete or the screen has a layout. The resource hook admits screens, the program hook
 * admits nothing, and the count check requires exactly one input before the base class check runs.
 */
package com.ez.mainframe.filters;

import com.ez.internal.analysis.config.inputs.EZObjectType;
import com.ez.internal.analysis.config.inputs.EZSourceScreen;
import com.ez.internal.id.EZEntityID;
import com.ez.workspace.model.segments.EZSourceScreenIDSg;

import java.util.Collection;

/**
 * Filters all projects, except no-mainframe projects
 * and at the same time resources that are only screen inputs types
 *  
 */
public class SingleMainframeProjectOrScreensOccurFilter extends AbstractSingleMainframeProjectOrResourcesFilter {
	
    public static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n" +
        "5737-B16\n" +
        "Â© Copyright IBM Corp. 2003, 2016.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	@Override
	protected boolean isAcceptedResourceInput(Object inpObj) {
		return (inpObj instanceof EZSourceScreen);
	}

	@Override
	protected boolean isAcceptedPrgInput(Object inpObj, Collection inputs) {
		return false;
	}
	
	
	@Override
	protected boolean verifySpecificCondition(EZObjectType inpObj) {
		EZEntityID entity = inpObj.getEntID();
		// The segment is read assuming the entity carries a screen ID segment.
		EZSourceScreenIDSg scrSg = entity.getSegment(EZSourceScreenIDSg.class);
		
	    // An incomplete segment passes without any layout test; a complete segment passes only if
	    // hasLayout returns true.
	    if (scrSg.isIncompleteSegment()) {
	        return true;
	    } else {
	        return scrSg.hasLayout();
	    }		
	}

	
    @Override
    protected boolean checkResources(Collection inputs) {
        	// Two selected screens give false here without calling the base check, and an empty
        	// collection fails the same way.
        	boolean checkResources = (inputs.size()==1);
        	if (checkResources)
        		checkResources=super.checkResources(inputs);
            return checkResources;
    }
	
}
