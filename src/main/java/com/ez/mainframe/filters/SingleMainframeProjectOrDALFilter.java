package com.ez.mainframe.filters;

import com.ez.internal.analysis.config.inputs.EZSourceDAL;
import com.ez.workspace.model.segments.EZSourceDALIDSg;

import java.util.Collection;

/**
 * A single mainframe project filter or DALs:<br>
 * <ul>
 * <li>all selected elements have to belong to a single project</li>
 * <li>extension to accept other kind of inputs is done with {@link #isAcceptedResourceInput(Object)} method</li>
 * </ul>
 *
 */
public class SingleMainframeProjectOrDALFilter extends AbstractSingleMainframeProjectOrResourcesFilter {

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
		// Only DAL inputs pass. A DAL marked virtual is rejected, while one without a DAL segment
		// is accepted.
		boolean ret = inpObj instanceof EZSourceDAL;
		if (ret) {
			EZSourceDALIDSg sg =
					((EZSourceDAL)inpObj).getEntID().getSegment(EZSourceDALIDSg.class);
			if (sg!=null) {
				// phantom are rejected
				ret = !sg.isVirtual();
			}
		}
		return ret;
	}

	/**
	 * Programs are never accepted as start points.
	 */
	@Override
	protected boolean isAcceptedPrgInput(Object inpObj, Collection inputs) {
		return false;
	}
}
