/*
 * Restricts the selection to exactly one input. The base class may accept that input as a flow
 * chart program through the resource hook, or through the program hook when the inherited
 * isPrgInProject accepts it.
 */
package com.ez.mainframe.filters;

import com.ez.internal.analysis.config.inputs.EZFlowChartPrg;

import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SingleMainframeProjectOrSingleExistingPrgFilter extends AbstractSingleMainframeProjectOrResourcesFilter {
    private static final Logger L = LoggerFactory.getLogger(SingleMainframeProjectOrSingleExistingPrgFilter.class); 
  
  public static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of IBM\n" +
    "5737-B16\n" +
    "Â© Copyright IBM Corp. 2003, 2016.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
    "restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

  @Override
  protected boolean isAcceptedResourceInput(Object inpObj) {
    if (inpObj instanceof EZFlowChartPrg)
      return true;
    else
      return false;
  }
  
  @Override
  protected boolean isAcceptedPrgInput(Object inpObj, Collection inputs) {
    // The whole input collection is passed on together with the object, unlike the other filters
    // here, which ignore it.
    return isPrgInProject(inpObj, inputs);
  }
  
  @Override
  protected boolean checkResources(Collection inputs) {
      // A selection of any size other than one is rejected before the base class check runs.
      boolean checkResources = (inputs.size()==1);
      if (checkResources)
      checkResources=super.checkResources(inputs);
      return checkResources;
  }

}
