/*
 * Lets only source transaction inputs through the resource hook and refuses all inputs in the
 * program hook. The count check is not overridden here, so it is left to the base class.
 */
package com.ez.mainframe.filters;

import com.ez.internal.analysis.config.inputs.EZSourceTransaction;

import java.util.Collection;

public class SingleMainframeProjectOrTransactionsFilter extends AbstractSingleMainframeProjectOrResourcesFilter {
	
  public static final String COPYRIGHT =
      "\n\nLicensed Materials - Property of IBM\n" +
      "5737-B16\n" +
      "Â© Copyright IBM Corp. 2003, 2016.\n" +
      "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
      "restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

  @Override
  protected boolean isAcceptedResourceInput(Object inpObj) {
    return (inpObj instanceof EZSourceTransaction);
  }

  @Override
  protected boolean isAcceptedPrgInput(Object inpObj, Collection inputs) {
      return false;
  }
}
