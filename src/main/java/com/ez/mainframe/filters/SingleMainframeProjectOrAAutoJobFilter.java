package com.ez.mainframe.filters;

import com.ez.internal.analysis.config.inputs.EZJobInputType;
import com.ez.internal.analysis.config.inputs.EZSourceAAUTOJobInputType;
import com.ez.workspace.model.segments.EZSourceAAUTOJobIDSg;

import java.util.Collection;

/**
 * A single mainframe project filter or AAUTO jobs:<br>
 * <ul>
 * <li>all selected elements have to belong to a single project</li>
 * <li>AAUTO job element selection</li>
 * </ul>
 *
 */
public class SingleMainframeProjectOrAAutoJobFilter extends AbstractSingleMainframeProjectOrResourcesFilter {

	/**
	 * Copyright message
	 */
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n" + 
			"5737-B16\n" + 
			"Â© Copyright Examplesoft 2003, 2016.\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure\n" + 
			"restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";

	@Override
	protected boolean isAcceptedResourceInput(Object inpObj) {
		// A generic job input counts only when its entity id carries an AAUTO job segment; the
		// short-circuit keeps the cast off other types.
		return inpObj instanceof EZSourceAAUTOJobInputType ||
				(inpObj instanceof EZJobInputType
					&& ((EZJobInputType)inpObj).getEntID().getSegment(EZSourceAAUTOJobIDSg.class)!=null);
	}

	/**
	 * Programs are never accepted as start points.
	 */
	@Override
	protected boolean isAcceptedPrgInput(Object inpObj, Collection inputs) {
		return false;
	}
}
