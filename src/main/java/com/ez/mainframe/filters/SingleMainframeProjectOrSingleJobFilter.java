package com.ez.mainframe.filters;

import java.util.Collection;

/**
 * Filters all projects, except no-mainframe projects
 * and at the same time Source Jobs that have only a single selection
 * 
 *  
 */
public class SingleMainframeProjectOrSingleJobFilter extends SingleMainframeProjectOrJobsFilter {
	
    public static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n" +
        "5737-B16\n" +
        "Â© Copyright IBM Corp. 2003, 2016.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
		
    @Override
    protected boolean checkResources(Collection inputs) {
        // Adds a one-input limit on top of the job rules inherited from
        // SingleMainframeProjectOrJobsFilter; empty or multiple selections fail at once.
        boolean checkResources = (inputs.size()==1);        
        if (checkResources)
        	checkResources=super.checkResources(inputs);        
        return checkResources;
    }
}
