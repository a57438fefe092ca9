package com.ez.mainframe.filters;

import com.ez.internal.analysis.config.inputs.EZAMNode;
import com.ez.internal.analysis.config.inputs.EZSourceIDMSRecord;
import com.ez.internal.analysis.config.inputs.EZSourceIDMSSet;
import com.ez.workspace.model.segments.EZSourceDDCLElementIDSg;

import java.util.Collection;

/**
 * A single mainframe project filter or AM elements:<br>
 * <ul>
 * <li>all selected elements have to belong to a single project</li>
 * <li>extension to accept other kind of inputs is done with {@link #isAcceptedResourceInput(Object)} method</li>
 * </ul>
 *
 */
public class SingleMainframeProjectOrAMFilter extends AbstractSingleMainframeProjectOrResourcesFilter {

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
		// AM nodes always pass. IDMS records and sets pass only when their entity id has a DDCL
		// element segment; a record without that segment fails the selection.
		if (!(inpObj instanceof EZAMNode) 
				&& !(inpObj instanceof EZSourceIDMSRecord 
					&& ((EZSourceIDMSRecord)inpObj).getEntID().getSegment(EZSourceDDCLElementIDSg.class)!=null)
				&& !acceptSets(inpObj)) {
			return false;
		}
		return true;
	}

	@Override
	protected boolean isAcceptedPrgInput(Object inpObj, Collection inputs) {
		return false;
	}
	
	/**
	 * Accept the IDMS Sets only if the ENTITY ID of the resolved ObjectType contains EZSourceDDCLElementIDSg
	 * @return
	 */
	protected boolean acceptSets(Object inpObj) {
		// Overridable rule for IDMS sets, kept apart from the record test.
		if (inpObj instanceof EZSourceIDMSSet
					&& ((EZSourceIDMSSet)inpObj).getEntID().getSegment(EZSourceDDCLElementIDSg.class)!=null) {
			return true;
		}
		return false;
	}
}
