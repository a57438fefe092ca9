package com.ez.mainframe.filters;

import com.ez.internal.analysis.config.inputs.EZObjectType;
import com.ez.internal.analysis.config.inputs.EZSourceInclude;
import com.ez.internal.id.EZEntityID;
import com.ez.workspace.model.segments.EZSourceProjectIDSg;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * A single mainframe project filter or pre-defined list of resources.<br>
 * <ul>
 * <li>all selected elements have to belong to a single project</li>
 * <li>extension to accept other kind of inputs is done with {@link #isAcceptedResourceInput(Object)} method</li>
 * </ul>
 *
 */
public abstract class AbstractSingleMainframeProjectOrResourcesFilter extends MultipleMainframeProjectFilter {
	 /**
	 * Copyright message
	 */
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n" + 
			"5737-B16\n" + 
			"Â© Copyright Examplesoft 2003, 2016.\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure\n" + 
			"restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";

	/**
	 * Routes the selection. Exactly one input that is a project goes to the project checks.
	 * Anything else goes through the resource checks, including a project mixed with other
	 * elements. A null collection counts zero projects and returns false.
	 */
	@Override
	public boolean checkAnalysisAvailability(Collection inputs) {
		boolean check = false;
		int count = countProjects(inputs);
		if (count==1 && count==inputs.size()) {
			check = checkProjects(inputs);
		} else if (inputs!=null) {
			// An empty collection reaches here and passes, since the resource loop has nothing to
			// reject.
			check = checkResources(inputs);
		}
		return check;
	}

	/**<br>
	 * Additional input object which are not resolved into project should verify this method, <br>
	 * non-project objects not accepted here are rejected
	 * @param inpObj
	 * @return
	 */
	protected abstract boolean isAcceptedResourceInput(Object inpObj);

	/**
	 * Verify if the program can be accepted as an analysis start point
	 * @param inpObj
	 * @param inputs
	 * @return
	 */
	protected abstract boolean isAcceptedPrgInput(Object inpObj, Collection inputs);

	/**<br>
	 * This method will verify a specific condition for a resource input object
	 * will always return true by default
	 * @param inpObj
	 * @return
	 */
	protected boolean verifySpecificCondition(EZObjectType inpObj) {
		// Hook run only after the input has passed the single-project and parameter checks;
		// returning false stops the scan.
		return true;
	}

	/**
	 * Verify that belonging to a single project and using same parameters
	 * @param inputs
	 * @return
	 */
	protected boolean checkResources(Collection inputs) {
		// Stays true only while every input seen so far is accepted; the first rejection ends the
		// loop.
		boolean checkResources = true;
		// Parameters are checked once, on the first accepted input; the single-project rule makes
		// that result hold for the rest.
		boolean checkParam = true;
		Set<String> prjNames = new HashSet<String>();
		for (Object inpObj : inputs) {
			// A project input also lands here and is rejected unless a subclass accepts it.
			if (isAcceptedResourceInput(inpObj) || isAcceptedPrgInput(inpObj, inputs)) {

				// Every accepted input must be an EZObjectType, or this cast throws.
				EZObjectType ezSourceObjType = (EZObjectType)inpObj;
				EZEntityID entity = ezSourceObjType.getEntID();
				EZSourceProjectIDSg prjIdSg = entity.getSegment(EZSourceProjectIDSg.class);
				if (prjIdSg==null) {// no project: the selection is rejected
					checkResources = false;
					break;
				}
				prjNames.add(prjIdSg.getProjectName());

				// A second distinct project name fails the whole selection, e.g. inputs from
				// projects A, A, B fail at the third.
				checkResources = prjNames.size()==1;
				if (checkResources && checkParam && parameters!=null) {
					checkResources = checkProjectParameters(prjIdSg);
				}
				if ( checkResources) {
					checkResources = verifySpecificCondition(ezSourceObjType);
				}
				if (!checkResources) {//check failed
					break;
				}
				checkParam = false;
			} else {
				// other kind of resources are not accepted
				checkResources = false;
				break;
			}
		}
		return checkResources;
	}

	/**
	 * returns <code>true</code> if the object is include source object and the source exists on disk.
	 * @param inpObj
	 * @return
	 */
	protected boolean isIncludeInProject(Object inpObj) {
		// True only for an EZSourceInclude whose "not on disk" flag is absent or false.
		boolean ret = false;
		if (inpObj instanceof EZSourceInclude) {
			Object prop = ((EZSourceInclude)inpObj).getProperty("include is not on disk");
			if (prop==null || !(Boolean)prop) {
				ret = true;
			}
		}
		return ret;
	}

}
