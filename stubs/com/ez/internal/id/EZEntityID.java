// Stand-in for the workbench, which is not part of this project.
package com.ez.internal.id;

import java.util.Arrays;
import java.util.List;

/**
 * Identifies an element of the workbench by the segments it holds.
 */
public class EZEntityID {

	private final List<Object> segments;

	public EZEntityID(Object... segments) {
		this.segments = Arrays.asList(segments);
	}

	/**
	 * Returns the held segment of the given class, or null.
	 */
	public <T> T getSegment(Class<T> segmentClass) {
		for (Object segment : segments) {
			if (segmentClass.isInstance(segment)) {
				return segmentClass.cast(segment);
			}
		}
		return null;
	}
}
