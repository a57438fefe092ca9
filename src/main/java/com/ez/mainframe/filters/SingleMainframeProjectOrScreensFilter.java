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
public class SingleMainframeProjectOrScreensFilter extends AbstractSingleMainframeProjectOrResourcesFilter {
	
    public static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n" +
        "5737-B16\n" +
        "Â© Copyright IBM Corp. 2003, 2016.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	@Override
	protected boolean isAcceptedResourceInput(Object inpObj) {
		// Only source screens qualify as resources.
		return (inpObj instanceof EZSourceScreen);
	}

	@Override
	protected boolean isAcceptedPrgInput(Object inpObj, Collection inputs) {
		// Program inputs are never accepted by this filter.
		return false;
	}
	
	/**
	 * Accepts the screen only if it has a name.
	 */
	@Override
	protected boolean verifySpecificCondition(EZObjectType inpObj) {
		EZEntityID id = inpObj.getEntID();
		// The segment is read without a null check, so the entity is expected to carry a screen ID
		// segment holding the name.
		EZSourceScreenIDSg sg = id.getSegment(EZSourceScreenIDSg.class);
		//check for screen name
		if (sg.getScreenName() ==null)
			return false;
		
		return true;	
	}
	
}
