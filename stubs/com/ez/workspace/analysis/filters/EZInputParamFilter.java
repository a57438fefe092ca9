// Stand-in for the workbench, which is not part of this project.
package com.ez.workspace.analysis.filters;

import java.util.Collection;
import java.util.Properties;

/**
 * A filter the workbench loads by class name to ask whether an analysis is offered for a selection.
 */
public interface EZInputParamFilter {

	boolean checkAnalysisAvailability(Collection inputs);

	void setParameters(Properties parameters);
}
