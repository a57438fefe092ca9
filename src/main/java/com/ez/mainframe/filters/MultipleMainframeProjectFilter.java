package com.ez.mainframe.filters;

import com.ez.internal.analysis.config.inputs.EZObjectType;
import com.ez.internal.analysis.config.inputs.EZSourceProgram;
import com.ez.internal.analysis.config.inputs.EZSourceProjectInputType;
import com.ez.mainframe.model.ProjectInfo;
import com.ez.mainframe.selection.Manager;
import com.ez.workspace.analysis.filters.EZInputParamFilter;
import com.ez.workspace.model.segments.EZSourceProgramIDSg;
import com.ez.workspace.model.segments.EZSourceProjectIDSg;

import java.util.Collection;
import java.util.Iterator;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A MULTIPLE mainframe project filter:<br>
 * <ul>
 * <li>all selected elements have to be projects</li>
 * <li>each project has to have a definition and accept the parameters, if any</li>
 * </ul>
 *
 */
public class MultipleMainframeProjectFilter implements EZInputParamFilter {

	/**
	 * Copyright message
	 */
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n" + 
			"5737-B16\n" + 
			"Â© Copyright Examplesoft 2003, 2018.\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure\n" + 
			"restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";
	
	/**
	 * Debug output when a program's occur value is unset.
	 */
	private static final Logger L = LoggerFactory.getLogger(MultipleMainframeProjectFilter.class);

	/**
	 * Null or empty turns off every parameter check; set through setParameters or directly, since
	 * the field is public.
	 */
	public Properties parameters;

	/**
	 * Verify if project(s) may be created and added to workspace
	 * @param inputs
	 * @return
	 */
	public boolean checkProjectCount(Collection inputs) {
		// Hook for subclasses; here every selection may create projects.
		return true;
	}

	/**
	 * Accepts only selections of two or more inputs that are all projects; a single project fails
	 * here. A null collection counts 0 and fails the first test.
	 */
	public boolean checkAnalysisAvailability(Collection inputs) {
		boolean ret = false;
		if (checkProjectCount(inputs)) { // may create project?
			int countProjects = countProjects(inputs);
			ret = 1 < countProjects && inputs!=null && countProjects==inputs.size();
			if (ret) {
				ret = checkProjects(inputs);
			}
		}
		return ret;
	}

	/**
	 * Verify all contained project of input elements
	 * @param inputs
	 * @return
	 */
	protected boolean checkProjects(Collection inputs) {
		// The definition check runs first, so parameters are checked only when every project has a
		// definition.
		boolean ret = checkProjectsDefinition(inputs);
		if (ret) {
			ret = checkParameters(inputs);
		}
		return ret;
	}

	/**
	 * Verify the definition associated to contained project
	 * @param inputs
	 * @return
	 */
	protected boolean checkProjectsDefinition(Collection inputs) {
		boolean ret = true;
		ProjectInfo pInfo;
		// check the project info stored on each input project
		for (Iterator<EZSourceProjectInputType> it = inputs.iterator(); ret && it.hasNext();) {
			EZSourceProjectInputType inpObj = it.next();
			pInfo = (ProjectInfo) inpObj.getProperty("PROJECT_INFO");
			ret = checkDefinition(pInfo);
		}
		return ret;
	}

	/**
	 * Counts the input elements that are projects
	 * @param inputs
	 * @return
	 */
	protected int countProjects(Collection inputs) {
		// Null counts as zero; elements that are not project inputs are skipped.
		int count = 0;
		if (inputs!=null) {
			for (Object inpObj : inputs) {
				if (inpObj instanceof EZSourceProjectInputType) {
					count++;
				}
			}
		}
		return count;
	}

	/**
	 * Set the specified parameters.
	 * @param parameters alias and options to check for analysis availability
	 */
	public void setParameters(Properties parameters) {
		this.parameters = parameters;
	}

	/**
	 * For all contained project accessible, verify if the parameters may be accepted
	 * @param inputs
	 * @return
	 */
	protected boolean checkParameters(Collection inputs) {
		boolean ret = true;
		// Same preconditions as checkProjectsDefinition: project inputs only, each with
		// PROJECT_INFO. The loop stops at the first project that refuses the parameters.
		if (parameters!=null && !parameters.isEmpty()) {
			ProjectInfo pInfo;
			for (Iterator<EZSourceProjectInputType> it = inputs.iterator(); ret && it.hasNext();) {
				EZSourceProjectInputType inpObj = it.next();
				pInfo = (ProjectInfo) inpObj.getProperty("PROJECT_INFO");

				ret = checkAvailabilityForProject(pInfo);
			}
		}
		return ret;
	}

	/**
	 * Verify the parameter of the specified project
	 * @param prjIdSg
	 * @return
	 */
	protected boolean checkProjectParameters(EZSourceProjectIDSg prjIdSg) {
		// A missing project segment fails; with no parameters, a present segment passes.
		boolean ret = prjIdSg!=null;
		if (ret && parameters!=null && !parameters.isEmpty()) {
			ProjectInfo pInfo = prjIdSg.getProjectInfo();
			ret = checkAvailabilityForProject(pInfo);
		}
		return ret;
	}

	private boolean checkAvailabilityForProject(ProjectInfo pInfo) {
		// The Manager singleton decides availability from the project's info and the current
		// parameters; pInfo must not be null.
		return Manager.getInstance().checkAvailability(pInfo.getInfo(), parameters);
	}

	/**
	 * Verifies the specified project have an definition.<br>
	 * @param pInfo
	 * @return
	 */
	protected boolean checkDefinition(ProjectInfo pInfo) {
		return pInfo.hasDefinition();
	}
	
	/**
	 * Return true if the program have the occur value set on true or not set. When only programs
	 * are selected, returns true if any of them has occur set on true or not set.
	 * @param inpObj
	 * @return
	 */
	protected boolean isPrgInProject(Object inpObj, Collection<Object> inputs) {
		// Inputs that are not programs return false.
		boolean isPrg = inpObj instanceof EZSourceProgram;
		if (isPrg) {
			int prgCount = 0;
			for (Object inp : inputs) {
				if (inp instanceof EZSourceProgram) {
					prgCount++;
				}
			}
			// With only programs and more than one of them, every program gets the same answer:
			// true if any has occur true or unset. E.g. occur false, false, true gives true for
			// all three; false, false, false gives false.
			if (prgCount == inputs.size() && prgCount > 1) {
				for (Object inp : inputs) {
					// The "program occur" property wins; the program ID segment is read only when
					// the property is unset.
					Boolean occur = (Boolean) ((EZSourceProgram)inp).getProperty("program occur");
					if (occur==null) {
						L.debug("program's occur is not set for EZSourceProgram object type!");
						EZSourceProgramIDSg prgSg = ((EZSourceProgram)inp).getEntID().getSegment(EZSourceProgramIDSg.class);
						occur = prgSg.getOccur();
					}
					if (occur==null) {
						L.debug("program's occur is not set!");
						// An unset occur on any program accepts the whole selection.
						return true;
					}
					if (occur) {
						return true;
					}
				}
				return false;
			} else {
				// A single program, or a program mixed with other inputs, is judged on its own
				// occur value; unset counts as accepted.
				Boolean occur = (Boolean) ((EZSourceProgram)inpObj).getProperty("program occur");
				if (occur==null) {
					L.debug("program's occur is not set for EZSourceProgram object type!");
					EZSourceProgramIDSg prgSg = ((EZSourceProgram)inpObj).getEntID().getSegment(EZSourceProgramIDSg.class);
					occur = prgSg.getOccur();
				}
				if (occur!=null) {
					isPrg = occur;
				} else {
					L.debug("program's occur is not set!");
					isPrg = true;
				}
			}
		}
		return isPrg;
	}

	/**
	 * Returns true if dataset is defined in the File Control Table for CICS.
	 * @param inpObj
	 * @return
	 */
	protected boolean isCICSds(EZObjectType inpObj) {
		// Only a property set to true counts; absent or false gives false.
		Object propValue = inpObj.getProperty("dataset from File Control Table, FCT");
		if (propValue!=null && (Boolean)propValue) {
			return true;
		}
		return false;
	}
}
