// Stand-in for the workbench, which is not part of this project: a short example that does the
// workbench's part, loading a filter and asking it about a selection built from the arguments.
package com.ez.workspace.example;

import com.ez.internal.analysis.config.inputs.EZObjectType;
import com.ez.internal.analysis.config.inputs.EZSourceProjectInputType;
import com.ez.internal.id.EZEntityID;
import com.ez.mainframe.model.ProjectInfo;
import com.ez.workspace.analysis.filters.EZInputParamFilter;
import com.ez.workspace.model.segments.EZSourceProjectIDSg;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Usage: Workbench FILTER [Kind | Kind@PROJECT | name=value]...<br>
 * FILTER is a class of com.ez.mainframe.filters; each Kind, an input class of
 * com.ez.internal.analysis.config.inputs, makes one element in PROJECT, or in SAMPLE where none is
 * named; each name=value is a parameter. Every project is defined with alias=sample.
 */
public class Workbench {

	public static void main(String[] args) throws Exception {
		EZInputParamFilter filter = (EZInputParamFilter) Class.forName("com.ez.mainframe.filters." + args[0])
				.getDeclaredConstructor().newInstance();
		List<Object> selection = new ArrayList<Object>();
		Properties parameters = new Properties();
		for (int i = 1; i < args.length; i++) {
			String arg = args[i];
			int eq = arg.indexOf('=');
			if (eq >= 0) {
				parameters.setProperty(arg.substring(0, eq), arg.substring(eq + 1));
				continue;
			}
			int at = arg.indexOf('@');
			String kind = at >= 0 ? arg.substring(0, at) : arg;
			String project = at >= 0 ? arg.substring(at + 1) : "SAMPLE";
			Properties definition = new Properties();
			definition.setProperty("alias", "sample");
			ProjectInfo info = new ProjectInfo(definition);
			EZObjectType element = (EZObjectType) Class.forName("com.ez.internal.analysis.config.inputs." + kind)
					.getDeclaredConstructor().newInstance();
			element.setEntID(new EZEntityID(new EZSourceProjectIDSg(project, info)));
			if (element instanceof EZSourceProjectInputType) {
				element.setProperty("PROJECT_INFO", info);
			}
			selection.add(element);
		}
		filter.setParameters(parameters);
		System.out.println(filter.checkAnalysisAvailability(selection) ? "available" : "not available");
	}
}
