/*
 * Unit tests that pair, for each filter of the package, one selection the filter accepts with one
 * it rejects, all built through the Selections helpers. Inputs made by input(kind, segments) all
 * belong to the defined project A, so the two cases differ only in input kinds, segments and
 * properties. project(name, info) adds project elements whose definition is DEFINED or UNDEFINED.
 * Each assertion goes through check, which passes the elements as one list to
 * checkAnalysisAvailability; setParameters is never called here.
 */
package com.ez.mainframe.filters;

import static com.ez.mainframe.filters.Selections.DEFINED;
import static com.ez.mainframe.filters.Selections.UNDEFINED;
import static com.ez.mainframe.filters.Selections.check;
import static com.ez.mainframe.filters.Selections.input;
import static com.ez.mainframe.filters.Selections.project;
import static com.ez.mainframe.filters.Selections.with;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ez.internal.analysis.config.inputs.ControlmJobObjectType;
import com.ez.internal.analysis.config.inputs.EZAMNode;
import com.ez.internal.analysis.config.inputs.EZAppTWSInputType;
import com.ez.internal.analysis.config.inputs.EZCobolSrcSelectionType;
import com.ez.internal.analysis.config.inputs.EZFlowChartPrg;
import com.ez.internal.analysis.config.inputs.EZJobCA7InputType;
import com.ez.internal.analysis.config.inputs.EZJobInputType;
import com.ez.internal.analysis.config.inputs.EZJobTWSInputType;
import com.ez.internal.analysis.config.inputs.EZSapiensNode;
import com.ez.internal.analysis.config.inputs.EZSourceAAUTOJobInputType;
import com.ez.internal.analysis.config.inputs.EZSourceAAUTONetworkInputType;
import com.ez.internal.analysis.config.inputs.EZSourceDAL;
import com.ez.internal.analysis.config.inputs.EZSourceDBI;
import com.ez.internal.analysis.config.inputs.EZSourceDataset;
import com.ez.internal.analysis.config.inputs.EZSourceIDMSRecord;
import com.ez.internal.analysis.config.inputs.EZSourceIDMSSet;
import com.ez.internal.analysis.config.inputs.EZSourceProgram;
import com.ez.internal.analysis.config.inputs.EZSourceScreen;
import com.ez.internal.analysis.config.inputs.EZSourceTransaction;
import com.ez.workspace.model.segments.ControlmJobSg;
import com.ez.workspace.model.segments.EZSourceAAUTOJobIDSg;
import com.ez.workspace.model.segments.EZSourceDALIDSg;
import com.ez.workspace.model.segments.EZSourceDDCLElementIDSg;
import com.ez.workspace.model.segments.EZSourceJobCA7IDSg;
import com.ez.workspace.model.segments.EZSourceJobIDSg;
import com.ez.workspace.model.segments.EZSourceScreenIDSg;

import org.junit.Test;

/**
 * One selection that each filter accepts, and one that it rejects by its own rule.
 */
public class FiltersTest {

	/**
	 * OCCUR, FCT and LOAD_LIBRARY are property keys that with() stores on an input. The accepting
	 * and rejecting cases differ only in the Boolean stored under them, so each string must match,
	 * character for character, the key the filter looks up.
	 */
	private static final String OCCUR = "program occur";

	private static final String FCT = "dataset from File Control Table, FCT";

	private static final String LOAD_LIBRARY = "holds the load modules of the program to be executed in the JCL";

	@Test
	public void multipleProjects() {
		// With both projects defined the selection passes; one project without a definition is
		// enough to reject the whole selection.
		assertTrue(check(new MultipleMainframeProjectFilter(), project("A", DEFINED), project("B", DEFINED)));
		assertFalse(check(new MultipleMainframeProjectFilter(), project("A", DEFINED), project("B", UNDEFINED)));
	}

	@Test
	public void singleProject() {
		// A single project passes only when it has a definition; UNDEFINED wraps null, so its
		// hasDefinition is false.
		assertTrue(check(new SingleMainframeProjectFilter(), project("A", DEFINED)));
		assertFalse(check(new SingleMainframeProjectFilter(), project("A", UNDEFINED)));
	}

	@Test
	public void controlmGraphAnalysis() {
		// Control-M jobs pass when their ControlmJobSg carries a general id, whether the element
		// is a ControlmJobObjectType or a plain job input; a segment whose id is null rejects the
		// selection.
		assertTrue(check(new ControlmGraphAnalysisFilter(), input(ControlmJobObjectType.class, new ControlmJobSg("1")),
				input(EZJobInputType.class, new ControlmJobSg("2"))));
		assertFalse(check(new ControlmGraphAnalysisFilter(), input(EZJobInputType.class, new ControlmJobSg(null))));
	}

	@Test
	public void aautoJobs() {
		// An AAUTO job passes either as its own input type or as a job input whose entity id holds
		// an EZSourceAAUTOJobIDSg; a job input without that segment is rejected.
		assertTrue(check(new SingleMainframeProjectOrAAutoJobFilter(), input(EZSourceAAUTOJobInputType.class),
				input(EZJobInputType.class, new EZSourceAAUTOJobIDSg())));
		assertFalse(check(new SingleMainframeProjectOrAAutoJobFilter(), input(EZJobInputType.class)));
	}

	@Test
	public void aautoJobsOrNetworks() {
		// Jobs and networks may be mixed; a DBI input is neither, so it rejects the selection.
		assertTrue(check(new SingleMainframeProjectOrAAutoJobOrNetworkFilter(), input(EZSourceAAUTOJobInputType.class),
				input(EZSourceAAUTONetworkInputType.class)));
		assertFalse(check(new SingleMainframeProjectOrAAutoJobOrNetworkFilter(), input(EZSourceDBI.class)));
	}

	@Test
	public void aautoNetworks() {
		// Only networks pass this filter, so an AAUTO job input, which the job-or-network filter
		// accepts, is rejected here.
		assertTrue(check(new SingleMainframeProjectOrAAutoNetworkFilter(), input(EZSourceAAUTONetworkInputType.class),
				input(EZSourceAAUTONetworkInputType.class)));
		assertFalse(check(new SingleMainframeProjectOrAAutoNetworkFilter(), input(EZSourceAAUTOJobInputType.class)));
	}

	@Test
	public void applicationModel() {
		// Application model nodes pass, and so do IDMS records and sets whose id holds an
		// EZSourceDDCLElementIDSg; an IDMS record without that segment is rejected.
		assertTrue(check(new SingleMainframeProjectOrAMFilter(), input(EZAMNode.class),
				input(EZSourceIDMSRecord.class, new EZSourceDDCLElementIDSg()),
				input(EZSourceIDMSSet.class, new EZSourceDDCLElementIDSg())));
		assertFalse(check(new SingleMainframeProjectOrAMFilter(), input(EZSourceIDMSRecord.class)));
	}

	@Test
	public void ca7Jobs() {
		// A CA7 job input whose segment carries an id and a name passes; a plain job input does
		// not.
		assertTrue(check(new SingleMainframeProjectOrCA7JobsFilter(),
				input(EZJobCA7InputType.class, new EZSourceJobCA7IDSg("7", "PAYROLL"))));
		assertFalse(check(new SingleMainframeProjectOrCA7JobsFilter(), input(EZJobInputType.class)));
	}

	@Test
	public void dals() {
		// A DAL passes when its segment is not virtual or when it has no EZSourceDALIDSg at all; a
		// virtual one rejects the selection.
		assertTrue(check(new SingleMainframeProjectOrDALFilter(), input(EZSourceDAL.class, new EZSourceDALIDSg(false)),
				input(EZSourceDAL.class)));
		assertFalse(check(new SingleMainframeProjectOrDALFilter(), input(EZSourceDAL.class, new EZSourceDALIDSg(true))));
	}

	@Test
	public void dbis() {
		// Several DBI inputs pass together; a dataset is not a DBI.
		assertTrue(check(new SingleMainframeProjectOrDBIFilter(), input(EZSourceDBI.class), input(EZSourceDBI.class)));
		assertFalse(check(new SingleMainframeProjectOrDBIFilter(), input(EZSourceDataset.class)));
	}

	@Test
	public void datasets() {
		// Datasets pass unless FCT is true, and an input with the property unset passes like one
		// set to false.
		assertTrue(check(new SingleMainframeProjectOrDatasetsFilter(), input(EZSourceDataset.class),
				with(input(EZSourceDataset.class), FCT, false)));
		assertFalse(check(new SingleMainframeProjectOrDatasetsFilter(), with(input(EZSourceDataset.class), FCT, true)));
	}

	@Test
	public void datasetsNoLoadLibraries() {
		// The same rule applies with LOAD_LIBRARY: one dataset marked true rejects the selection.
		assertTrue(check(new SingleMainframeProjectOrDatasetsNoLIBFilter(),
				with(input(EZSourceDataset.class), LOAD_LIBRARY, false), with(input(EZSourceDataset.class), LOAD_LIBRARY, false)));
		assertFalse(check(new SingleMainframeProjectOrDatasetsNoLIBFilter(), with(input(EZSourceDataset.class), LOAD_LIBRARY, true)));
	}

	@Test
	public void existingPrograms() {
		// The rule applies to the set of programs, not to each one: false plus true passes, while
		// two programs both set to false fail.
		assertTrue(check(new SingleMainframeProjectOrExistingPrgsFilter(), with(input(EZSourceProgram.class), OCCUR, false),
				with(input(EZSourceProgram.class), OCCUR, true)));
		assertFalse(check(new SingleMainframeProjectOrExistingPrgsFilter(), with(input(EZSourceProgram.class), OCCUR, false),
				with(input(EZSourceProgram.class), OCCUR, false)));
	}

	@Test
	public void jobs() {
		// Jobs pass when their EZSourceJobIDSg is not deleted or when they have none; a deleted
		// job rejects the selection.
		assertTrue(check(new SingleMainframeProjectOrJobsFilter(), input(EZJobInputType.class, new EZSourceJobIDSg(false)),
				input(EZJobInputType.class)));
		assertFalse(check(new SingleMainframeProjectOrJobsFilter(), input(EZJobInputType.class, new EZSourceJobIDSg(true))));
	}

	@Test
	public void programs() {
		// Programs only: a single job input mixed in rejects the whole selection.
		assertTrue(check(new SingleMainframeProjectOrPrgsFilter(), input(EZSourceProgram.class), input(EZSourceProgram.class)));
		assertFalse(check(new SingleMainframeProjectOrPrgsFilter(), input(EZSourceProgram.class), input(EZJobInputType.class)));
	}

	@Test
	public void sapiens() {
		// Sapiens nodes pass; a transaction is not one.
		assertTrue(check(new SingleMainframeProjectOrSapiensFilter(), input(EZSapiensNode.class), input(EZSapiensNode.class)));
		assertFalse(check(new SingleMainframeProjectOrSapiensFilter(), input(EZSourceTransaction.class)));
	}

	@Test
	public void screens() {
		// Named screens pass with or without a layout; a screen segment whose name is null is
		// rejected.
		assertTrue(check(new SingleMainframeProjectOrScreensFilter(), input(EZSourceScreen.class, new EZSourceScreenIDSg("MENU", false, true)),
				input(EZSourceScreen.class, new EZSourceScreenIDSg("ORDERS", false, false))));
		assertFalse(check(new SingleMainframeProjectOrScreensFilter(), input(EZSourceScreen.class, new EZSourceScreenIDSg(null, false, true))));
	}

	@Test
	public void screenWithLayout() {
		// This filter adds a layout rule: the same named screen passes with a layout and fails
		// without one.
		assertTrue(check(new SingleMainframeProjectOrScreensOccurFilter(), input(EZSourceScreen.class, new EZSourceScreenIDSg("MENU", false, true))));
		assertFalse(check(new SingleMainframeProjectOrScreensOccurFilter(), input(EZSourceScreen.class, new EZSourceScreenIDSg("MENU", false, false))));
	}

	@Test
	public void singleCobolSourceSelection() {
		// Exactly one COBOL source selection passes; two reject, so the filter counts elements as
		// well as checking their kind.
		assertTrue(check(new SingleMainframeProjectOrSingleCobolSrcSelectionFilter(), input(EZCobolSrcSelectionType.class)));
		assertFalse(check(new SingleMainframeProjectOrSingleCobolSrcSelectionFilter(), input(EZCobolSrcSelectionType.class),
				input(EZCobolSrcSelectionType.class)));
	}

	@Test
	public void singleExistingProgram() {
		// A flowchart program passes on its own, while a program input whose OCCUR is false is
		// rejected.
		assertTrue(check(new SingleMainframeProjectOrSingleExistingPrgFilter(), input(EZFlowChartPrg.class)));
		assertFalse(check(new SingleMainframeProjectOrSingleExistingPrgFilter(), with(input(EZSourceProgram.class), OCCUR, false)));
	}

	@Test
	public void singleJob() {
		// One job passes; a second job breaks the single-job limit.
		assertTrue(check(new SingleMainframeProjectOrSingleJobFilter(), input(EZJobInputType.class)));
		assertFalse(check(new SingleMainframeProjectOrSingleJobFilter(), input(EZJobInputType.class), input(EZJobInputType.class)));
	}

	@Test
	public void transactions() {
		// Transactions pass; a program does not.
		assertTrue(check(new SingleMainframeProjectOrTransactionsFilter(), input(EZSourceTransaction.class),
				input(EZSourceTransaction.class)));
		assertFalse(check(new SingleMainframeProjectOrTransactionsFilter(), input(EZSourceProgram.class)));
	}

	@Test
	public void twsAnalysis() {
		// A job, a TWS job and a TWS application may be selected together; a program rejects the
		// selection.
		assertTrue(check(new TWSAnalysisFilter(), input(EZJobInputType.class), input(EZJobTWSInputType.class),
				input(EZAppTWSInputType.class)));
		assertFalse(check(new TWSAnalysisFilter(), input(EZSourceProgram.class)));
	}
}
