// Stand-in for the workbench, which is not part of this project.
package com.ez.workspace.model.segments;

public class EZSourceAAUTOJobIDSg {
}
