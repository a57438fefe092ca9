/*
 * Lets only job inputs pass the base filter's resource hook and refuses every input in the program
 * hook. A job input is accepted unless its entity ID carries a source job segment that is marked
 * deleted.
 */
package com.ez.mainframe.filters;

import com.ez.internal.analysis.config.inputs.EZJobInputType;
import com.ez.workspace.model.segments.EZSourceJobIDSg;

import java.util.Collection;

/**
 * Filters all projects, except no-mainframe projects
 * and at the same time resources that are only job inputs types
 *  
 */
public class SingleMainframeProjectOrJobsFilter extends AbstractSingleMainframeProjectOrResourcesFilter {
	
    public static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n" +
        "5737-B16\n" +
        "Â© Copyright IBM Corp. 2003, 2016.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
    

	@Override
	protected boolean isAcceptedResourceInput(Object inpObj) {
		boolean ret = inpObj instanceof EZJobInputType;
		if (ret) {
			EZJobInputType jobInpt=(EZJobInputType)inpObj;
			EZSourceJobIDSg jobSg = jobInpt.getEntID().getSegment(EZSourceJobIDSg.class);
			// A job with no such segment still passes; only a segment flagged deleted rejects the
			// input.
			ret=(jobSg!=null?!jobSg.isDeleted():true);
		}
		return ret;
	}

	@Override
	protected boolean isAcceptedPrgInput(Object inpObj, Collection inputs) {
		// Programs are never accepted, whatever the collection holds.
		return false;
	}

}
