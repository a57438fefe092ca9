package com.ez.mainframe.filters;

import com.ez.internal.analysis.config.inputs.EZJobCA7InputType;
import com.ez.internal.analysis.config.inputs.EZJobInputType;
import com.ez.internal.analysis.config.inputs.EZObjectType;
import com.ez.internal.id.EZEntityID;
import com.ez.workspace.model.segments.EZSourceJobCA7IDSg;

import java.util.Collection;

/**
 * A single mainframe project filter or a single JCL start point CA7:<br>
 * <ul>
 * <li>single CA7 element selection</li>
 * <li>extends {@link SingleMainframeProjectOrJobsFilter}</li>
 * </ul>
 *
 */
public class SingleMainframeProjectOrCA7JobsFilter extends SingleMainframeProjectOrJobsFilter {

	/**
	 * Copyright message
	 */
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n" + 
			"5737-B16\n" + 
			"Â© Copyright Examplesoft 2003, 2016.\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure\n" + 
			"restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";

	/**
	 * Accepts the input job of the two kind of jobs: ca7 and job
	 */
	@Override
	protected boolean isAcceptedResourceInput(Object inpObj) {
		// Either job type passes here; the CA7 segment is checked in verifySpecificCondition.
		if (!(inpObj instanceof EZJobInputType)
				&& !(inpObj instanceof EZJobCA7InputType)) {
			return false;
		}
		return true;
	}

	@Override
	protected boolean checkResources(Collection inputs) {
		// Exactly one element is allowed. The size test runs first, so a multi-element selection
		// fails without any per-element checks.
		boolean checkResources = inputs.size()==1;
		if (checkResources) {
			checkResources = super.checkResources(inputs);
		}
		return checkResources;
	}
	
	/**
	 * Verifies that the CA7 job id and name are provided
	 */
	@Override
	protected boolean verifySpecificCondition(EZObjectType inpObj) {
		EZEntityID entityId = inpObj.getEntID();
		
		EZSourceJobCA7IDSg ca7Sg = entityId.getSegment(EZSourceJobCA7IDSg.class);
		
		// Segment, job id and job name must all be present; a plain job without a CA7 segment
		// fails.
		if (ca7Sg!=null && ca7Sg.getCa7JobId()!=null && ca7Sg.getCa7JobName()!=null) {
			return true;
		}
		
		return false;
	}
}
