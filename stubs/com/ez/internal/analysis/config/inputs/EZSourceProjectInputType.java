// Stand-in for the workbench, which is not part of this project.
package com.ez.internal.analysis.config.inputs;

public class EZSourceProjectInputType extends EZObjectType {
}
