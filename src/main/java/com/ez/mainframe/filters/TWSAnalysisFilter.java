package com.ez.mainframe.filters;

import com.ez.internal.analysis.config.inputs.EZAppTWSInputType;
import com.ez.internal.analysis.config.inputs.EZJobInputType;
import com.ez.internal.analysis.config.inputs.EZJobTWSInputType;

import java.util.Collection;

/**
 * Filters all projects, except no-mainframe projects
 * and at the same time resources that are only job inputs or TWS job and application inputs
 *  
 */
public class TWSAnalysisFilter extends AbstractSingleMainframeProjectOrResourcesFilter {
    public static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n" +
        "5737-B16\n" +
        "Â© Copyright IBM Corp. 2003, 2016.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	@Override
	protected boolean isAcceptedResourceInput(Object inpObj) {
	    // Plain job inputs and TWS job and application inputs all qualify; unlike the jobs filter,
	    // no deleted-job check is made here.
	    return inpObj instanceof EZJobInputType || 
	           inpObj instanceof EZJobTWSInputType ||
	           inpObj instanceof EZAppTWSInputType;
	}
	
	@Override
	protected boolean isAcceptedPrgInput(Object inpObj, Collection inputs) {
	    // Program inputs are never accepted by this filter.
	    return false;
	}
	
}
