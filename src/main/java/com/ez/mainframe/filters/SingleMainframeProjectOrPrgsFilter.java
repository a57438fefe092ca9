/*
 * Lets only source program inputs through the base filter's program hook, while the resource hook
 * rejects every object.
 */
package com.ez.mainframe.filters;

import com.ez.internal.analysis.config.inputs.EZSourceProgram;

import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Filters all projects, except no-mainframe projects
 * and at the same time resources that are only programs
 *  
 */
public class SingleMainframeProjectOrPrgsFilter extends AbstractSingleMainframeProjectOrResourcesFilter {
    private static final Logger L = LoggerFactory.getLogger(SingleMainframeProjectOrPrgsFilter.class); 
	
    public static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n" +
        "5737-B16\n" +
        "Â© Copyright IBM Corp. 2003, 2016.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	@Override
	protected boolean isAcceptedResourceInput(Object inpObj) {
		// Nothing is taken through the resource path, so the program hook is the only way an input
		// can be accepted.
		return false;
	}
	
	@Override
	protected boolean isAcceptedPrgInput(Object inpObj, Collection inputs) {
	  // Any EZSourceProgram instance passes and the other inputs are not consulted; a null object
	  // fails the instanceof test.
	  return inpObj instanceof EZSourceProgram;
	}

}
