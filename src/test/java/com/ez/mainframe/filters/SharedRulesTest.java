/*
 * Tests of behaviour common to the filters, driven mostly through
 * SingleMainframeProjectOrJobsFilter. They cover how parameters given to setParameters are matched
 * against the alias=sample definition, which selections fail whatever their kinds, and how an
 * unset program occur property falls back to the program segment. They also cover how the include
 * check of AbstractSingleMainframeProjectOrResourcesFilter reads its property, through a minimal
 * anonymous subclass.
 */
package com.ez.mainframe.filters;

import static com.ez.mainframe.filters.Selections.DEFINED;
import static com.ez.mainframe.filters.Selections.UNDEFINED;
import static com.ez.mainframe.filters.Selections.check;
import static com.ez.mainframe.filters.Selections.input;
import static com.ez.mainframe.filters.Selections.project;
import static com.ez.mainframe.filters.Selections.properties;
import static com.ez.mainframe.filters.Selections.with;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ez.internal.analysis.config.inputs.EZJobInputType;
import com.ez.internal.analysis.config.inputs.EZObjectType;
import com.ez.internal.analysis.config.inputs.EZSourceInclude;
import com.ez.internal.analysis.config.inputs.EZSourceProgram;
import com.ez.internal.id.EZEntityID;
import com.ez.workspace.analysis.filters.EZInputParamFilter;
import com.ez.workspace.model.segments.EZSourceProgramIDSg;

import java.util.Collection;

import org.junit.Test;

/**
 * The rules that the filters share: parameters, the selection, program occurrence and includes.
 */
public class SharedRulesTest {

	/**
	 * Builds a jobs filter that asks for the given alias; DEFINED holds alias=sample, so "sample"
	 * matches and any other value does not.
	 */
	private static EZInputParamFilter jobsFilter(String alias) {
		EZInputParamFilter filter = new SingleMainframeProjectOrJobsFilter();
		filter.setParameters(properties("alias", alias));
		return filter;
	}

	@Test
	public void parametersOnProjectPath() {
		assertTrue(check(jobsFilter("sample"), project("A", DEFINED)));
		assertFalse(check(jobsFilter("other"), project("A", DEFINED)));
	}

	@Test
	public void parametersOnResourcePath() {
		// Parameters are checked on resource selections too, against the definition of the project
		// that the resources belong to.
		assertTrue(check(jobsFilter("sample"), input(EZJobInputType.class), input(EZJobInputType.class)));
		assertFalse(check(jobsFilter("other"), input(EZJobInputType.class), input(EZJobInputType.class)));
		// a project that is not defined holds no parameter
		assertFalse(check(jobsFilter("sample"), input("A", UNDEFINED, EZJobInputType.class)));
	}

	@Test
	public void selection() {
		EZInputParamFilter filter = new SingleMainframeProjectOrJobsFilter();
		// Resources from projects A and B are rejected even though both projects are defined, and
		// so is a project mixed with resources.
		assertFalse(check(filter, input(EZJobInputType.class), input("B", DEFINED, EZJobInputType.class)));
		assertFalse(check(filter, project("A", DEFINED), input(EZJobInputType.class)));
		// A null selection gives false rather than an exception.
		assertFalse(filter.checkAnalysisAvailability(null));
		// This entity id holds no segments at all, so it has no project segment and the element is
		// rejected.
		EZObjectType noProject = new EZJobInputType();
		noProject.setEntID(new EZEntityID());
		assertFalse(check(filter, noProject));
	}

	@Test
	public void programOccurUnset() {
		// with programs alone, one whose occur is unset accepts them all
		assertTrue(check(new SingleMainframeProjectOrExistingPrgsFilter(),
				with(input(EZSourceProgram.class), "program occur", false),
				input(EZSourceProgram.class, new EZSourceProgramIDSg(null))));
		// a single program whose property is unset is judged by its segment
		assertFalse(check(new SingleMainframeProjectOrSingleExistingPrgFilter(),
				input(EZSourceProgram.class, new EZSourceProgramIDSg(false))));
		// With the property unset and occur true in the segment, the single program passes.
		assertTrue(check(new SingleMainframeProjectOrSingleExistingPrgFilter(),
				input(EZSourceProgram.class, new EZSourceProgramIDSg(true))));
	}

	@Test
	public void includeOnDisk() {
		// An anonymous filter whose only resource check is isIncludeInProject and which accepts no
		// program, so the include rule is tested on its own.
		EZInputParamFilter filter = new AbstractSingleMainframeProjectOrResourcesFilter() {

			@Override
			protected boolean isAcceptedResourceInput(Object inpObj) {
				return isIncludeInProject(inpObj);
			}

			@Override
			protected boolean isAcceptedPrgInput(Object inpObj, Collection inputs) {
				return false;
			}
		};
		// An include with the property unset passes; the same include with the property set to
		// true is rejected.
		assertTrue(check(filter, input(EZSourceInclude.class)));
		assertFalse(check(filter, with(input(EZSourceInclude.class), "include is not on disk", true)));
	}
}
