package com.ez.mainframe.filters;

import com.ez.internal.analysis.config.inputs.ControlmJobObjectType;
import com.ez.internal.analysis.config.inputs.EZJobInputType;
import com.ez.internal.analysis.config.inputs.EZObjectType;
import com.ez.internal.id.EZEntityID;
import com.ez.workspace.model.segments.ControlmJobSg;

import java.util.Collection;

/**
 * A single mainframe project filter or a list of CONTROLM jobs:<br>
 * <ul>
 * <li>all selected elements have to belong to a single project</li>
 * <li>each selected job has to provide a CONTROLM job id</li>
 * </ul>
 *
 */
public class ControlmGraphAnalysisFilter extends AbstractSingleMainframeProjectOrResourcesFilter {

	/**
	 * Copyright message
	 */
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n" + 
			"5737-B16\n" + 
			"Â© Copyright Examplesoft 2003, 2019.\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure\n" + 
			"restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";

	/**
	 * Job inputs of either type pass here; those without a CONTROLM job id are dropped later by
	 * verifySpecificCondition.
	 */
	@Override
	protected boolean isAcceptedResourceInput(Object inpObj) {
		return inpObj instanceof ControlmJobObjectType || inpObj instanceof EZJobInputType;
	}

	/**
	 * Programs are never accepted as start points by this filter.
	 */
	@Override
	protected boolean isAcceptedPrgInput(Object inpObj, Collection inputs) {
		return false;
	}
	
	/**
	 * Accepts only inputs whose entity id holds a CONTROLM job with a job id.
	 */
	@Override
	protected boolean verifySpecificCondition(EZObjectType inpObj) {
		// Runs only for inputs already accepted and found in the single selected project.
		EZEntityID entityId = inpObj.getEntID();
		
		ControlmJobSg controlmJobSg = entityId.getSegment(ControlmJobSg.class);
		
		if ( controlmJobSg != null && controlmJobSg.getJobGeneralId() != null) {
				return true;
		}

		return false;
	}

	
}
