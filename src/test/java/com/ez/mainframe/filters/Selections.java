/*
 * Test helpers that build selection elements and ask a filter about them. input creates the
 * element through its no-argument constructor and gives it an EZEntityID whose segments are the
 * caller's followed by an EZSourceProjectIDSg naming the project and its ProjectInfo. Only project
 * elements also store that info under PROJECT_INFO. with sets one property and returns the same
 * element, so calls can nest, and check wraps the elements in a list for
 * checkAnalysisAvailability.
 */
package com.ez.mainframe.filters;

import com.ez.internal.analysis.config.inputs.EZObjectType;
import com.ez.internal.analysis.config.inputs.EZSourceProjectInputType;
import com.ez.internal.id.EZEntityID;
import com.ez.mainframe.model.ProjectInfo;
import com.ez.workspace.analysis.filters.EZInputParamFilter;
import com.ez.workspace.model.segments.EZSourceProjectIDSg;

import java.util.Arrays;
import java.util.Properties;

/**
 * Builds selections of workbench inputs and asks a filter about them, as the workbench does.
 */
final class Selections {

	/**
	 * The definition of every defined project: alias=sample.
	 */
	static final ProjectInfo DEFINED = new ProjectInfo(properties("alias", "sample"));

	static final ProjectInfo UNDEFINED = new ProjectInfo(null);

	private Selections() {
	}

	static Properties properties(String name, String value) {
		Properties properties = new Properties();
		properties.setProperty(name, value);
		return properties;
	}

	/**
	 * An input of the given kind in the defined project A, holding the given segments.
	 */
	static EZObjectType input(Class<? extends EZObjectType> kind, Object... segments) {
		return input("A", DEFINED, kind, segments);
	}

	static EZObjectType input(String project, ProjectInfo info, Class<? extends EZObjectType> kind, Object... segments) {
		EZObjectType input;
		try {
			// A kind without an accessible no-argument constructor fails here with an
			// IllegalArgumentException.
			input = kind.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
		// The array is copied one slot longer, so the project segment goes last without changing
		// the caller's array.
		Object[] all = Arrays.copyOf(segments, segments.length + 1);
		all[segments.length] = new EZSourceProjectIDSg(project, info);
		input.setEntID(new EZEntityID(all));
		if (input instanceof EZSourceProjectInputType) {
			input.setProperty("PROJECT_INFO", info);
		}
		return input;
	}

	static EZObjectType project(String project, ProjectInfo info) {
		return input(project, info, EZSourceProjectInputType.class);
	}

	static EZObjectType with(EZObjectType input, String property, Object value) {
		input.setProperty(property, value);
		return input;
	}

	static boolean check(EZInputParamFilter filter, Object... selection) {
		return filter.checkAnalysisAvailability(Arrays.asList(selection));
	}
}
