package com.ibm.correlation.expressions.java;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.ACTException;
import com.ibm.correlation.IVariableInitializer;
import com.ibm.correlation.expressions.ActionFragment;
import com.ibm.correlation.expressions.ActionsOfResponse;
import com.ibm.correlation.expressions.CodeFragment;
import com.ibm.correlation.expressions.ExpressionCompilerException;
import com.ibm.correlation.expressions.ICompilerListener;
import com.ibm.correlation.expressions.IExpressionLanguage;
import com.ibm.correlation.expressions.ImportFragment;
import com.ibm.correlation.expressions.PredicateFragment;
import com.ibm.correlation.expressions.Utils;
import com.ibm.correlation.expressions.Variable;
import com.ibm.correlation.expressions.VariableFragment;
import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rules.AbstractRule;
import com.ibm.correlation.rules.ResponseInfo;
import com.ibm.correlation.rules.RuleExpressions;
import com.ibm.correlation.util.ClasspathClassLoader;
import com.ibm.correlation.util.ExpressionClassLoader;
import com.ibm.correlation.util.Formatting;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * This class is implementation of IExpressionLanguage
 */


public class ExpressionLanguage implements IExpressionLanguage {

	private static final String COPYRIGHT =
		"\nLicensed Materials - Property of Example\n"
			+ "(C)Copyright Example Corporation 2006.\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights - Use, duplication\n"
			+ "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";

	/**
	 * String containing full class name of object.
	 */
	private static final String CLASSNAME = ExpressionLanguage.class.getName();

	/**
	 * String containing package name of object.
	 */
	private static final String PACKAGENAME = ExpressionLanguage.class.getPackage().getName();

	/**
	 * Property to specify whether the generated source files should
	 * be deleted automatically when the JVM terminates.
	 * The default is to delete the files.
	 * @see #CLASSPATH_PROPERTY,
	 */
	public static final String DELETEJAVAFILES_PROPERTY = CLASSNAME + ".deletejavafiles";

	/**
	 * Property to select how the Java compiler is invoked:
	 * "exec", "sun" or "jdt".
	 * The default is "exec".
	 * @see #CLASSPATH_PROPERTY,
	 */
	public static final String INVOKEJAVAC_PROPERTY = CLASSNAME + ".invokejavac";


	/**
	 *  Property to modify the classpath used while compiling the generated source files.
	 *  This property specifies additional classpath information
	 *  to be included in the classpath passed to the Java compiler.
	 *  Its entries are placed before those of the <TT>java.class.path</TT>
	 *  property.
	 * @see #DELETEJAVAFILES_PROPERTY
	 * @see #INVOKEJAVAC_PROPERTY
	 */
	public static final String CLASSPATH_PROPERTY = CLASSNAME + ".classpath";


	/**
	 * The same package is passed to the templates and used in compile() to resolve class names, so
	 * both stay consistent.
	 */
	private String expressionPackage = ExpressionClassLoader.DYNAMIC_EXPRESSIONS_PACKAGE;

	private ACTContext context = null;

	protected ILogger logger = null; // tracer


	private Properties systemProps;
	private Properties compilationProps;

	private String classPath;

	private String theWASClassPath = null;


	/**
	 * The template for the initializer classes.
	 */
	private String initializerTemplate = null;

	/**
	 * The template for the rule expressions classes.
	 */
	private String ruleExpressionsTemplate = null;

	/**
	 * The list of the ExpressionItem objects (the file holding expressions,
	 * the listener and the object to which the expressions belong).
	 */
	private ArrayList expressionList = new ArrayList();

	private SourceCompiler sourceCompiler = null;

	/**
	 * Set to the code required to import code fragments.
	 */
	private StringBuffer importCode = new StringBuffer();

	/**
	 * Determines whether generated source files should be
	 * deleted when the JVM terminates.
	 */
	private boolean deleteJavaFiles = true;

	/**
	 * The class loader to use both for (trial) compilation and when
	 * loading user expression objects.
	 */
	private ClassLoader classLoader = null;

	/**
	 * The way in which the source code must be passed to the compiler
	 */
	private String invokeJavac = "exec";

	/**
	 * Declares act_intNodeName, which the location line and the catch block in generateCode refer
	 * to.
	 */
	private static final String NODE_CODE = "final String act_intNodeName=act_intLib.getPath();";

	/**
	 * Uses act_intLocation, so it must come after the line that declares it.
	 */
	private static final String SET_LOCATION_CODE = 
		"\n\t\tact_intLib.setInternalVariable(IACTLibrary.LOCATION, act_intLocation);";


	public ExpressionLanguage(ACTContext context) throws ACTException, java.io.IOException {
		this(context,new Properties());
	}

	public ExpressionLanguage(ACTContext context,Properties systemProps) throws ACTException, java.io.IOException {
		this.context = context;
		this.logger = context.getLogger(PACKAGENAME);
		this.systemProps = systemProps;
		setParameters(systemProps);
		// setParameters only ever stores one of these three literals, never the property value
		// itself, so the identity comparisons match. An unrecognised property value leaves the
		// default "exec", so sourceCompiler is never left null here.
		if (invokeJavac == "exec") this.sourceCompiler = new SourceCompilerExec(context,systemProps);
		else if (invokeJavac == "sun") this.sourceCompiler = new SourceCompilerSun(context,systemProps);
		else if (invokeJavac == "jdt") this.sourceCompiler = new SourceCompilerJDT(context,systemProps);

		/*
		 * If the class loader offers a getClassPath() method (as in WAS),
		 * use its classpath. It is looked up by reflection; on any failure
		 * the WAS classpath is left empty.
		 */
		try {
			ClassLoader classLoader = this.getClass().getClassLoader();
			java.lang.reflect.Method getClassPathMethod = classLoader.getClass().getMethod("getClassPath");
			this.theWASClassPath = (String)getClassPathMethod.invoke(classLoader);
		} catch (Throwable t) {
			// Any failure counts as "no WAS classpath": no getClassPath method, a null loader, or
			// an exception from the call. The empty string is skipped later when the classpath is
			// built.
			this.theWASClassPath = "";
		}

		// This must run after sourceCompiler and theWASClassPath are set. It forwards to
		// sourceCompiler and builds the compiler classpath from theWASClassPath, and it also makes
		// compilationProps non-null before getClassPath reads it.
		setCompilationProperties(new Properties());

		this.initializerTemplate = Utils.getTemplate(logger,"java/InitializerTemplate.aet");
		this.ruleExpressionsTemplate = Utils.getTemplate(logger,"RuleExpressionsTemplate.aet");
		this.importCode.setLength(0);
	}

	/**
	 * Loads a class within this expression language.
	 * Calls Class.forName method with specified ClassLoader.
	 *
	 * @param className the name of the class to load.
	 * @param init      whether the class must be initialized.
	 * @return the loaded Class.
	 * @throws java.lang.ClassNotFoundException The specified class could not be found.
	 */
	public Class forName(String className,boolean init) throws ClassNotFoundException {
		if (logger.isTraceable(TraceLevel.MAX)) {
			Object[] objs = {
				className,
				Boolean.toString(init)};
			logger.entry(TraceLevel.MAX, CLASSNAME, "forName", objs);
		}
		// This resolves names through the classpath loader built in setCompilationProperties.
		// Generated expression classes live in their own per-class loaders and are not visible
		// here.
		Class cls = Class.forName(className,init,classLoader);
		logger.exit(TraceLevel.MAX, CLASSNAME, "forName", cls);
		return cls;
	}

	public void setCompilationProperties(Properties comProps) throws ACTException {

		logger.entry(TraceLevel.MIN, CLASSNAME, "setCompilationProperties", comProps);

		this.compilationProps = comProps;

		// This can change deleteJavaFiles and invokeJavac, but sourceCompiler was chosen in the
		// constructor and is not replaced. A new invoke mode set here therefore does not switch
		// compilers.
		setParameters(comProps);

		this.classPath = getClassPath(true);
		try {
			// The runtime loader gets only the configured extra entries, without the WAS classpath
			// or java.class.path. Everything else comes from its parent, the context's expression
			// class loader.
			classLoader = ClasspathClassLoader.newInstance(getClassPath(false),context.getExpressionClassLoader());
		} catch (MalformedURLException e) {
			throw new ACTException(null,e);
		}

		this.sourceCompiler.setCompilationProperties(comProps);

		logger.exit(TraceLevel.MIN, CLASSNAME, "setCompilationProperties");
	}

	/**
	 * Sets parameters from system defaults and properties.
	 * 
	 * @param props the properties containing values.
	 */
	private void setParameters(Properties props) {

		logger.entry(TraceLevel.MID, CLASSNAME, "setParameters", props);

		String deleteJava = null;
		// Only the exact value "false" keeps the source files. Any other value, for example
		// "FALSE" or "no", leaves deletion on.
		if ((deleteJava = props.getProperty(DELETEJAVAFILES_PROPERTY)) != null)
			this.deleteJavaFiles = !deleteJava.equals("false");

		String s_invokeJavac = null;
		// An unrecognised invoke value is ignored, so the previous or default mode stays in force.
		if ((s_invokeJavac = props.getProperty(INVOKEJAVAC_PROPERTY)) != null)
		{
			if ("exec".equals(s_invokeJavac)) 
				this.invokeJavac = "exec";
			else if ("sun".equals(s_invokeJavac))
				this.invokeJavac = "sun";
			else if ("jdt".equals(s_invokeJavac))
				this.invokeJavac = "jdt";
		}
		logger.exit(TraceLevel.MID, CLASSNAME, "setParameters");

	}


	/** 
	 * Adds an initializer for a variable.
	 * Called during compilation of the configuration.
	 * @param listener the listener notified when the compiled initializer is loaded.
	 * @param nodeName the Variable object being initialized.
	 * @param imports the list of imports to accompany the variable
	 *        initialization expressions.
	 * @param varInitialization The initialization source code fragment.
	 */
	public void addVarInitializer(ICompilerListener listener, Object nodeName, ArrayList imports, VariableFragment varInitialization) throws ACTException {

		String varInitText = varInitialization.getCode();

		// This rewrites the fragment's own code. Adding the same fragment twice would prepend the
		// act_lib declaration twice and the generated source would not compile.
		String initializeVarCode = "\t\tIACTLibrary act_lib=(IACTLibrary)act_intLib;\n" + varInitText;
		varInitialization.setCode(initializeVarCode);

		expressionList.add(ExpressionItem.createVarInitExpressionItem(createFragmentFile(imports, varInitialization), listener, nodeName));
	}

	/**
	 * Creates a file containing Java source for the compilation fragment.
	 * 
	 * @param imports the import file relevant for this fragment.
	 * @param varInitialization the code fragment to compile.
	 * @return a File object representing the java source file to compile.
	 */
	private java.io.File createFragmentFile(java.util.ArrayList imports, CodeFragment varInitialization) throws ACTException {

		logger.entry(TraceLevel.MAX, CLASSNAME, "createFragmentFile", imports, varInitialization);

		// importCode is shared by every generation call and cleared at the start of each one.
		// Calls on one instance must therefore not overlap.
		this.importCode.setLength(0);

		appendImports(this.importCode,imports);

		// The template fills its placeholders by position, so this order must match the
		// initializer template. Entry 2 is only a filler.
		Object[] keyObjs = {
			this.expressionPackage, // package containing source code
			this.importCode.toString(), // the imports
			"tobereplaced", // placeholder only
			(new StringBuffer().append(sourceCompiler.getSourceInfo(1, 2, varInitialization,0,false))).append(varInitialization.getCode()).toString()};

		java.io.File file = sourceCompiler.createSource(this,"JavaExpression",initializerTemplate,keyObjs, 2);

		// deleteOnExit is a fallback. compile() also deletes the sources straight away when
		// deleteJavaFiles is set.
		if (this.deleteJavaFiles) file.deleteOnExit();

		logger.exit(TraceLevel.MAX, CLASSNAME, "createFragmentFile", file);
		return file;
	}

	private void appendImports(StringBuffer sb, ArrayList imports) {
		Iterator iterator = imports.iterator();
		while (iterator.hasNext()) {
			ImportFragment importFrag = (ImportFragment)iterator.next();
			// Imports whose language is not "java" are silently left out.
			if ("java".equals(importFrag.getLanguage())) {
				sb.append("//").append(sourceCompiler.getSourceInfo(0,1,importFrag,0,false));
				sb.append(importFrag.getCode());
			}
		}
	}


	/**
	 * Returns the classpath.
	 * @param forCompiler whether classpath is to be used for java compilation.
	 * @return classpath as String.
	 */
	private final String getClassPath(boolean forCompiler) {

		logger.entry(TraceLevel.MIN, CLASSNAME, "getClassPath",(forCompiler)?"compiler":"runtime");

		// The classpath is composed of the compilation property, the system
		// configuration property and the JVM system property; for the compiler
		// the WAS classpath and java.class.path are appended as well.

		String[] elementsOfCompositeClasspath =
			{ compilationProps.getProperty(CLASSPATH_PROPERTY),
			systemProps.getProperty(CLASSPATH_PROPERTY),
			System.getProperty(CLASSPATH_PROPERTY),
			(forCompiler)?this.theWASClassPath:null,
			(forCompiler)?System.getProperty("java.class.path"):null};

		if (logger.isTraceable(TraceLevel.MAX))
			logger.trace(TraceLevel.MAX, CLASSNAME, "getClassPath", "Composite classpath: " + Formatting.formatArray(elementsOfCompositeClasspath));

		StringBuffer constructedClassPath = new StringBuffer();

		/*
		 * Each component of the class path is added to the "calculated"
		 * classpath only if it has not yet been encountered.
		 */
		HashSet methodDoneSet = new HashSet();
		// Order decides precedence. Compilation property, then system configuration, then JVM
		// property, then WAS classpath, then java.class.path; the first occurrence of an entry
		// wins. Example: "a.jar:b.jar" then "b.jar:c.jar" gives "a.jar:b.jar:c.jar:". Every kept
		// entry is followed by a separator, and an all-empty input gives "".
		for (int i = 0; i < elementsOfCompositeClasspath.length; i++) {
			// Null and blank components are skipped. This is how the empty WAS classpath and the
			// nulls used for the runtime classpath drop out.
			if ((elementsOfCompositeClasspath[i] == null) || (elementsOfCompositeClasspath[i].trim().length() <= 0))
				continue;
			StringTokenizer sp = new StringTokenizer(elementsOfCompositeClasspath[i], File.pathSeparator);
			while (sp.hasMoreTokens()) {
				String token = sp.nextToken();
				// Tokens are compared exactly as written, without trimming. " a.jar" and "a.jar"
				// count as different entries.
				if ((token != null) && !methodDoneSet.contains(token)) {
					methodDoneSet.add(token);
					constructedClassPath.append(token).append(File.pathSeparator);
				}
			}
		}
		String returnedClassPath = constructedClassPath.toString();

		logger.exit(TraceLevel.MIN, CLASSNAME, "getClassPath",returnedClassPath);
		return returnedClassPath;
	}


	/**
	 * Generates the source of the RuleExpressions class of a rule and
	 * adds it to the list of expressions to compile.
	 */
	public void addRuleExpressions(
		ICompilerListener listener,
		Object rule, // node for Eventfilter, correlation rule, ActionResponse 
		java.util.ArrayList imports,
		java.util.ArrayList listVariableFragments,
		java.util.ArrayList predicates,
		/*
			 * Important: If there is a single predicate and its getCode() is null,
			 * then the generated evaluatePredicate() always returns true.
			 */
		java.util.ArrayList responses, // 1 entry per Action response
		PredicateFragment activate,
		PredicateFragment deactivate,
		PredicateFragment groupingActivate,
		PredicateFragment groupingDeactivate,
		CodeFragment computation,
		CodeFragment evaluation,
		// expressions for grouping. Note that these are CodeFragment rather than ActionFragment or
		// PredicateFragment
		// instances. Group predicates therefore do not have access to act_eventList
		java.util.ArrayList

		groupByExps) throws ACTException {

		String[] contextArgs = { "(ACTLibrary act_intLib, IEventList act_eventList)" };
		String[] eventArgs = { "(ACTLibrary act_intLib, IEventList act_eventList, IEvent act_event)" };

		if (logger.isTraceable(TraceLevel.MAX))
			{
				Object[] keyObjs = { imports, rule, listVariableFragments, predicates, responses, activate, deactivate, groupingActivate, groupingDeactivate, computation, evaluation
				/*
						 * groupByExps are not traced.
						 */
			};
			logger.entry(TraceLevel.MAX, CLASSNAME, "addRuleExpressions", keyObjs);
		}

		this.importCode.setLength(0);

		appendImports(this.importCode,imports);

		StringBuffer constructorBody = new StringBuffer();
		StringBuffer variableArea = new StringBuffer();

		// Add code to set nodeName equal to the name (fully-qualified) of the
								 // node.
		String setNodeNameCode = 
			"\t\tIACTLibrary act_lib=(IACTLibrary)act_intLib;\n" +
			"\t\tString nodeName=act_intLib.getPath();\n" +
			"\t\tString location=null;\n";
		constructorBody.append(setNodeNameCode);

		// For each variable in the node configuration
		Iterator varIterator = listVariableFragments.iterator();
		int varNo = 0;

		while (varIterator.hasNext()) {

			VariableFragment variableFragment = (VariableFragment)varIterator.next();
			String language = variableFragment.getLanguage();
			if (!"java".equals(language))
				throw new ExpressionCompilerException("NO_SUCH_EXPRESSION_LANGUAGE", new Object[] { language });

			String variableName = variableFragment.getVariableName();

			// For each variable, create an initialization method

			if (varNo != 0)
				constructorBody.append("\n");

			/*
							 * Create code to call initialization method of this variable.
			 */
			constructorBody.append(
				new StringBuffer()
					.append("\t\tlocation=nodeName+\".")
					.append(ResponseInfo.VARINITIALIZER.asLocation(variableName))
					.append(
						"\";\n").toString())
				.append("\t\tact_intLib.setInternalVariable(IACTLibrary.LOCATION, location);\n")
				.append("\t\ttry {\n")
				.append(new StringBuffer().append("\t\t\tact_lib.setVariable(\"")
					.append(variableName)
					.append("\", initVariable_")
					.append(variableName)
					.append("(act_intLib));\n")
					.toString())
				.append("\t\t} catch(Throwable t) {\n")
				.append("\t\t\tthrow new ExpressionException(nodeName,Msg.EXPRESSION_FAILED,location,-1,t);\n")
				.append("\t\t}\n");

			// StringBuffer.append returns the same buffer, so variableExpression is variableArea
			// itself. The appends below go straight into variableArea, after the method header
			// just added.
			StringBuffer variableExpression =
				variableArea.append(
					new StringBuffer().append("\tprivate Object initVariable_")
						.append(variableName)
						.append(
							"(ACTLibrary act_intLib) throws Exception { \n")
						.toString());

			variableExpression.append(sourceCompiler.getSourceInfo(1, 2, variableFragment,1,false));
			variableExpression.append("\t\tIACTLibrary act_lib = (IACTLibrary) act_intLib;\n");
			variableExpression.append(variableFragment.getCode()).append("\n\t}\n\n");

			varNo++;

		}

		/*
						 * Analyze the conditions to construct the evaluatePredicate() method.
		 */

		StringBuffer predicateExpressionArea = new StringBuffer();
		StringBuffer predicateArea = new StringBuffer();

		int numberOfPredicates = predicates.size();

		constructPredicateExpression:
			{

			String predicateProto =
				"\tpublic int getNrPredicates() {\n"
					+ "\t\treturn "
					+ Integer.toString(numberOfPredicates)
					+ ";\n"
					+ "\t}\n\n";

			predicateArea.append(predicateProto);

			// With exactly one predicate, the three-argument evaluatePredicate serves it directly.
			// Any other count falls to the else branch, zero included, where that method always
			// throws.
			if (numberOfPredicates == 1) {

				Iterator iter = predicates.iterator();
				PredicateFragment pFragment = (PredicateFragment)iter.next();

				String predicateCode = pFragment.getCode();
				String language = pFragment.getLanguage();

				if (!"java".equals(language))
					throw new ExpressionCompilerException("NO_SUCH_EXPRESSION_LANGUAGE", new Object[] { language });

				predicateProto =
					"\tpublic boolean evaluatePredicate(ACTLibrary act_intLib, IEventList act_eventList, IEvent act_event)\n"
						+ "\tthrows Exception {\n";

				predicateArea.append(predicateProto);

				if (predicateCode == null) { // if no code supplied

					// add default action

					predicateArea.append("\treturn true;\n");
				} else {

					/*
									 * If filtering predicate is not empty ...
					 *
					 *        add code delegating to evaluatePredicate(0, ...)
					 */
					StringBuffer predicateDispatch_0 =
						new StringBuffer().append("\treturn evaluatePredicate(0, act_intLib, act_eventList, act_event);\n");
					predicateArea.append(predicateDispatch_0);
				}
				predicateArea.append("\t}\n\n");
			} else {

				/*
								 *   With several predicates it is not valid to invoke this method
								 *   to test the primary predicate.  This method must
				 *   instead throw ExpressionException.
								 */
				predicateProto =
					"\tpublic boolean evaluatePredicate(ACTLibrary act_intLib, IEventList act_eventList, IEvent act_event)\n"
						+ "\tthrows Exception {\n"
						+ "\t\tfinal String NODENAME = act_intLib.getPath();\n"
						+ "\t\tthrow new ExpressionException(NODENAME,Msg.BAD_PREDICATE_EXPRESSION,ResponseInfo.FILTERINGPREDICATE.asLocation(NODENAME),-1);\n"
						+ "\n\t}\n\n";
				predicateArea.append(predicateProto);
			}

			predicateProto =
				"\tpublic boolean evaluatePredicate(int pred, ACTLibrary act_intLib, IEventList act_eventList, IEvent act_event)\n"
					+ "\tthrows Exception {\n"
					+ "\t\tString act_intNodeName=act_intLib.getPath();\n"
					+ "\t\tswitch(pred) {\n";

			predicateArea.append(predicateProto);

			int predicateNumber = 0;
			Iterator iterator = predicates.iterator();
			while (iterator.hasNext()) {

				PredicateFragment pFragment = (PredicateFragment)iterator.next();

				String predicateCode = pFragment.getCode();
				String language = pFragment.getLanguage();

				if (!"java".equals(language))
					throw new ExpressionCompilerException("NO_SUCH_EXPRESSION_LANGUAGE", new Object[] { language });

				// A predicate without code gets an inline "return true" case and no method.
				// predicateNumber still advances, so case indices keep matching list positions.
				if (predicateCode == null) {
					predicateArea
						.append(new StringBuffer().append("\t\tcase ").append(predicateNumber).append(": return true;\n").toString());
				} else {

					String predicateDispatchName = "evaluatePredicate_" + predicateNumber;

					/*
									 * If the predicate has code ... 
					 * 
					 *  	- add it to the BODY 
					 */

					StringBuffer dispatchCase =
						new StringBuffer().append("\t\tcase ")
							.append(predicateNumber)
							.append(": return ")
									.append(predicateDispatchName)
									.append("(act_intLib,act_eventList,act_event,act_intNodeName");
					dispatchCase.append(");\n");
					predicateArea.append(dispatchCase.toString());

					/*
									 * Process the predicate *method* in a StringBuffer.
									 */
					predicateExpressionArea
						.append("\tprivate boolean ")
						.append(predicateDispatchName);
					predicateExpressionArea.append("(")
						.append("ACTLibrary act_intLib, IEventList act_eventList, IEvent act_event, String act_intNodeName")
						.append(") throws Exception ")
						.append("{\n");

										predicateExpressionArea.append("\t\tIACTLibrary act_lib=(IACTLibrary)act_intLib;\n");

					predicateExpressionArea.append("\t\tString act_intLocation=act_intNodeName + ").append("\".");
					// The location suffix carries the predicate index only when there is more than
					// one predicate. A single predicate is reported under the plain
					// filtering-predicate name.
					if (predicates.size() > 1)
						predicateExpressionArea.append(ResponseInfo.FILTERINGPREDICATE.toString(predicateNumber));
					else
						predicateExpressionArea.append(ResponseInfo.FILTERINGPREDICATE.toString());
						predicateExpressionArea.append("\";\n");
											predicateExpressionArea.append("\t\tact_intLib.setInternalVariable(IACTLibrary.LOCATION, act_intLocation);\n").append("\t\ttry {\n");
					predicateExpressionArea.append(sourceCompiler.getSourceInfo(5, 1, pFragment,4,false));
					predicateExpressionArea.append(predicateCode).append("\n\t\t} catch(Throwable t) {\n");
					predicateExpressionArea.append("\t\t\tthrow new ExpressionException(act_intNodeName,Msg.EXPRESSION_FAILED,act_intLocation,-1,t);\n");
					predicateExpressionArea.append("\t\t}\n").append("\t}\n");
				}
				predicateNumber++;
			}

			/*
							 * ... add the appropriate interface method body
			 */

			predicateArea
				.append(
					"\t\tdefault:\n"
						+ "\t\t\tfinal String LOCATION = ResponseInfo.FILTERINGPREDICATE.asLocation(act_intNodeName);\n"
						+ "\t\t\tthrow new ExpressionException(act_intNodeName, Msg.BAD_PRED_EXPRESSION_INDEX, new Object[] { LOCATION, new Integer(pred) }, LOCATION, -1, null);\n")
				.append("\t\t}\n")
				.append("\t}\n");

		}

		StringBuffer responseArea = new StringBuffer();

		Iterator onResponses = responses.iterator();
		while (onResponses.hasNext()) {

			ActionsOfResponse aResponse = (ActionsOfResponse)onResponses.next();

			ResponseInfo responseType = aResponse.getResponseType();

			String proto = null;
			String responseProto = null;
			// The argument list and the act_lib type depend on the response type. Detection and
			// next-event responses get the event plus IExitableActionLibrary; activation and
			// deactivation get the event plus IACTLibrary; time-out and time-window-complete get
			// no event plus IActionLibrary; all others get no event plus IACTLibrary.
			if (ResponseInfo.ON_DETECTION == responseType || ResponseInfo.ON_NEXT_EVENT == responseType) {
				responseProto = eventArgs[0];
				proto = "\t\tIExitableActionLibrary act_lib=(IExitableActionLibrary)act_intLib;\n";
			} else
				if (responseType == ResponseInfo.ON_ACTIVATION || responseType == ResponseInfo.ON_DEACTIVATION) {
					responseProto = eventArgs[0];
					proto = "\t\tIACTLibrary act_lib=(IACTLibrary)act_intLib;\n";
				} else
					if (responseType == ResponseInfo.ON_TIME_OUT || responseType == ResponseInfo.ON_TIME_WINDOW_COMPLETE) {
						responseProto = contextArgs[0];
						proto = "\t\tIActionLibrary act_lib=(IActionLibrary)act_intLib;\n";
					} else {
						responseProto = contextArgs[0];
						proto = "\t\tIACTLibrary act_lib=(IACTLibrary)act_intLib;\n";
					}

			responseArea.append("\tpublic void " + responseType.asMethod() + responseProto + " throws ExpressionException {\n");

			responseArea.append("\t\tString act_intNodeName=act_intLib.getPath();\n").append("\t\tString act_intLocation=null;\n");

			StringBuffer actionsArea = new StringBuffer();

					// A numbered location suffix is used only when a response has several
					// unlabeled actions. A label always replaces the number.
					boolean complexDispatch = aResponse.getActions().size() > 1 ? true : false;

				int actionNumber = 0;
			Iterator actionFragmentIterator = aResponse.getActions().iterator();
			while (actionFragmentIterator.hasNext()) {
					String actionSuffix = null;
				ActionFragment actionFragment = (ActionFragment)actionFragmentIterator.next();
				String language = actionFragment.getLanguage();
				if (!"java".equals(language))
					throw new ExpressionCompilerException("NO_SUCH_EXPRESSION_LANGUAGE", new Object[] { language });

							String label = actionFragment.getLabel();
				if (label == null) {
						if (complexDispatch)
						actionSuffix = responseType.toString(actionNumber);
							else
							 actionSuffix = responseType.toString();
					}
					else {
						actionSuffix = responseType.toString(label);
				}

					if (actionNumber != 0)
						responseArea.append("\n");

				// The location is stored before each action runs, so a failure inside it is
				// reported with that action's location.
				responseArea.append("\t\tact_intLocation=act_intNodeName+\"." + actionSuffix + "\";\n");
				responseArea.append("\t\tact_intLib.setInternalVariable(IACTLibrary.LOCATION, act_intLocation);\n");
				responseArea.append("\t\ttry {\n");
					// Action methods are always named by response method plus action number, even
					// when the action is labelled. The label affects only the reported location.
					responseArea.append("\t\t\t").append(aResponse.getResponseType().asMethod()).append(actionNumber);
					// This set of event-taking response types must stay the same as the ones given
					// eventArgs above. Otherwise the generated call and the generated method
					// signature disagree and compilation fails.
					if (responseType == ResponseInfo.ON_ACTIVATION || responseType == ResponseInfo.ON_DEACTIVATION || responseType == ResponseInfo.ON_DETECTION || responseType == ResponseInfo.ON_NEXT_EVENT)
					responseArea.append("(act_intLib, act_eventList, act_event);\n");
					else
						responseArea.append("(act_intLib, act_eventList);\n");
				responseArea.append("\t\t} catch(Throwable t) {\n");
					responseArea.append("\t\t\tthrow new ExpressionException(act_intNodeName,Msg.EXPRESSION_FAILED, act_intLocation,-1,t);\n");
				responseArea.append("\t\t}\n");

				// Process the action method

					StringBuffer temp = actionsArea.append("\tpublic void ").append(aResponse.getResponseType().asMethod()).append(actionNumber);

					temp.append(responseProto).append(" throws Exception {\n");
					temp.append(sourceCompiler.getSourceInfo(1, 2, actionFragment,1,false));
					temp.append(proto);
					temp.append(actionFragment.getCode());
					temp.append("\n\t}\n\n");

				actionNumber++;
			}

						responseArea.append("\t}\n\n");
			responseArea.append(actionsArea.toString());
		}

		StringBuffer activateArea = new StringBuffer();

		String language = activate.getLanguage();
		// The language is checked even when there is no code, so a non-java activate fragment
		// fails with or without code. activate, deactivate and both grouping fragments must be
		// non-null.
		if (!"java".equals(language))
			throw new ExpressionCompilerException("NO_SUCH_EXPRESSION_LANGUAGE", new Object[] { language });

		String activateCode = activate.getCode();
		String activateProto = null;
		// An activate method is emitted only when code is present; with null code this area stays
		// empty.
		if (activateCode != null) {

			activateProto =
				new StringBuffer()
					.append("\tpublic boolean ")
					.append(ResponseInfo.ACTIVATE_ON_EVENT.asMethod())
					.append("(ACTLibrary act_intLib, IEventList act_eventList, IEvent act_event) ")
					.append("throws ExpressionException {\n")
							.append("\t\tfinal IACTLibrary act_lib=(IACTLibrary)act_intLib;\n")
					.append("\t\tfinal String act_intNodeName=act_intLib.getPath();\n")
					.append(
						"\t\tfinal String act_intLocation=ResponseInfo.ACTIVATE_ON_EVENT.asLocation(act_intNodeName);\n")
					.append(
							"\t\tact_intLib.setInternalVariable(IACTLibrary.LOCATION, act_intLocation);\n")
						.append("\t\ttry{\n")
					.toString();

			activateArea.append(activateProto);

			activateArea.append(sourceCompiler.getSourceInfo(6, 1, activate,5,false));
			activateArea.append(activateCode);
			activateArea.append("\n\t\t} catch(Throwable t) {\n");
			activateArea.append("\t\t\tthrow new ExpressionException(act_intNodeName,Msg.EXPRESSION_FAILED, act_intLocation,-1,t);\n");
			// The trailing brace closes the generated method opened by the prototype above.
			activateArea.append("\t\t}\n").append("\n}");
		}

		StringBuffer deactivateArea = new StringBuffer();

		language = deactivate.getLanguage();
		if (!"java".equals(language))
			throw new ExpressionCompilerException("NO_SUCH_EXPRESSION_LANGUAGE", new Object[] { language });

		String deactivateCode = deactivate.getCode();
		String deactivateProto = null;
		if (deactivateCode != null) {

			deactivateProto =
				new StringBuffer()
					.append("\tpublic boolean ")
					.append(ResponseInfo.DEACTIVATE_ON_EVENT.asMethod())
					.append("(ACTLibrary act_intLib, IEventList act_eventList, IEvent act_event) ")
					.append("throws ExpressionException {\n")
							.append("\t\tfinal IACTLibrary act_lib=(IACTLibrary)act_intLib;\n")
					.append("\t\tfinal String act_intNodeName=act_intLib.getPath();\n")
					.append(
						"\t\tfinal String act_intLocation=ResponseInfo.DEACTIVATE_ON_EVENT.asLocation(act_intNodeName);\n")
					.append(
							"\t\tact_intLib.setInternalVariable(IACTLibrary.LOCATION, act_intLocation);\n")
						.append("\t\ttry{\n")
					.toString();

			deactivateArea.append(deactivateProto);

			deactivateArea.append(sourceCompiler.getSourceInfo(6, 1, deactivate,5,false));
			deactivateArea.append(deactivateCode);

			deactivateArea.append("\n\t\t} catch(Throwable t) {\n");
			deactivateArea.append("\t\t\tthrow new ExpressionException(act_intNodeName,Msg.EXPRESSION_FAILED, act_intLocation,-1,t);\n");
			deactivateArea.append("\t\t}\n").append("\n}");
		}

		StringBuffer groupingActivateArea = new StringBuffer();
		language = groupingActivate.getLanguage();
		if (!"java".equals(language))
			throw new ExpressionCompilerException("NO_SUCH_EXPRESSION_LANGUAGE", new Object[] { language });

		String groupingActivateCode = groupingActivate.getCode();
		String groupingActivateProto = null;
		if (groupingActivateCode != null) {

			groupingActivateProto =
				new StringBuffer()
					.append("\tpublic boolean ")
					.append(ResponseInfo.GROUPING_KEY_ACTIVATE_ON_EVENT.asMethod())
					.append("(ACTLibrary act_intLib, IEventList act_eventList, IEvent act_event) ")
					.append("throws ExpressionException {\n")
							.append("\t\tfinal IACTLibrary act_lib=(IACTLibrary)act_intLib;\n")
					.append("\t\tfinal String act_intNodeName=act_intLib.getPath();\n")
					.append(
						"\t\tfinal String act_intLocation=ResponseInfo.GROUPING_KEY_ACTIVATE_ON_EVENT.asLocation(act_intNodeName);\n")
					.append(
							"\t\tact_intLib.setInternalVariable(IACTLibrary.LOCATION, act_intLocation);\n")
						.append("\t\ttry{\n")
					.toString();

			groupingActivateArea.append(groupingActivateProto);

			groupingActivateArea.append(sourceCompiler.getSourceInfo(6, 1, groupingActivate,5,false));
			groupingActivateArea.append(groupingActivateCode);

			groupingActivateArea.append("\n\t\t} catch(Throwable t) {\n");
			groupingActivateArea.append("\t\t\tthrow new ExpressionException(act_intNodeName,Msg.EXPRESSION_FAILED, act_intLocation,-1,t);\n");
			groupingActivateArea.append("\t\t}\n").append("\n}");
		}

		StringBuffer groupingDeactivateArea = new StringBuffer();
		language = groupingDeactivate.getLanguage();
		if (!"java".equals(language))
			throw new ExpressionCompilerException("NO_SUCH_EXPRESSION_LANGUAGE", new Object[] { language });

		String groupingDeactivateCode = groupingDeactivate.getCode();
		String groupingDeactivateProto = null;
		if (groupingDeactivateCode != null) {

			groupingDeactivateProto =
				new StringBuffer()
					.append("\tpublic boolean ")
					.append(ResponseInfo.GROUPING_KEY_DEACTIVATE_ON_EVENT.asMethod())
					.append("(ACTLibrary act_intLib, IEventList act_eventList, IEvent act_event) ")
					.append("throws ExpressionException {\n")
							.append("\t\tfinal IACTLibrary act_lib=(IACTLibrary)act_intLib;\n")
					.append("\t\tfinal String act_intNodeName=act_intLib.getPath();\n")
					.append(
						"\t\tfinal String act_intLocation=ResponseInfo.GROUPING_KEY_DEACTIVATE_ON_EVENT.asLocation(act_intNodeName);\n")
					.append(
							"\t\tact_intLib.setInternalVariable(IACTLibrary.LOCATION, act_intLocation);\n")
						.append("\t\ttry{\n")
					.toString();

			groupingDeactivateArea.append(groupingDeactivateProto);

			groupingDeactivateArea.append(sourceCompiler.getSourceInfo(6, 1, groupingDeactivate,5,false));
			groupingDeactivateArea.append(groupingDeactivateCode);

			groupingDeactivateArea.append("\n\t\t} catch(Throwable t) {\n");
			groupingDeactivateArea.append("\t\t\tthrow new ExpressionException(act_intNodeName,Msg.EXPRESSION_FAILED, act_intLocation,-1,t);\n");
			groupingDeactivateArea.append("\t\t}\n").append("\n}");
		}

		StringBuffer computationArea = new StringBuffer();
		generateCode(
			"public Object computationExpression(final ACTLibrary act_intLib, final IEventList act_eventList, final IEvent act_event)",
			NODE_CODE,
			"final String act_intLocation=act_intNodeName+\"." + computation.getName() + "\";" + SET_LOCATION_CODE,
			computation,
			computationArea
				);

		StringBuffer evaluationArea = new StringBuffer();
		generateCode(
			"public boolean evaluationExpression(final ACTLibrary act_intLib, final IEventList act_eventList, final IEvent act_event)",
			NODE_CODE,
			"final String act_intLocation=act_intNodeName+\"." + evaluation.getName() + "\";" + SET_LOCATION_CODE,
			evaluation,
			evaluationArea
				);

		StringBuffer groupByExpressionsArea = new StringBuffer();
		StringBuffer groupByExpressionAreaCode = new StringBuffer();
		generateCode("Object", "executeObjectExpression", "(int expIndex, ACTLibrary act_intLib, IEvent act_event)", groupByExps, groupByExpressionsArea, groupByExpressionAreaCode);


		/*
						 * Now that the imports, the method prototypes and body have been isolated, we can substitute
		 * them into the SOURCE TEMPLATE.
		 */
		Object[] TemplateKeys = {
			/* name of package */
			expressionPackage,
			/* name of the class */
			"RuleExpressions",
			/* import fragments */
			importCode.toString(),
			"unused",
			/* Method Code for the constructor */
			constructorBody.toString(),
			/* Code for Initialization methods to go into the body of the class */
			variableArea.toString(),
			/* Implementation of RuleEngine.evaluatePredicate() method */
			predicateArea.toString(),
			/* Code for predicate methods */
			predicateExpressionArea.toString(),
			/* Code for ON methods */
			responseArea.toString(),

			/* Code for Activate & Deactivate */
			activateArea.toString(),
			deactivateArea.toString(),
			/* Code for GroupingActivate & GroupingDeactivate */
			groupingActivateArea.toString(),
			groupingDeactivateArea.toString(),

			// =================== code for additional methods ===================
			computationArea.toString(),
			evaluationArea.toString(),
			groupByExpressionsArea.toString(),
			groupByExpressionAreaCode.toString()
		};


		File file = sourceCompiler.createSource(this,"RuleExpressions",ruleExpressionsTemplate,TemplateKeys, 1);
		if (this.deleteJavaFiles) file.deleteOnExit();

		expressionList.add(ExpressionItem.createRuleExpressionItem(file, listener, rule));

	}

	/**
	 * Compiles expression java files and creates/sets rule expressions.
	 * 
	 * @return int number of expressions compiled.
	 */
	public int compile() throws ACTException {
		if (logger.isTraceable(TraceLevel.MAX)) {
			Object[] objs = {this.expressionList};
			logger.entry(TraceLevel.MAX, CLASSNAME, "compile",objs);
		}
		// The count is taken before the queue is cleared. It reports the queued items, because any
		// item that fails to load throws instead of returning.
		int noOfCompiled = expressionList.size();
		if (noOfCompiled > 0) {

			File classFile = null;
			String className=null;
			try {
				File[] fileList = new File[expressionList.size()];
				for (int i=0; i < expressionList.size(); i++) {
					fileList[i] = ((ExpressionItem)expressionList.get(i)).getFile();
				}

				// All queued sources are compiled together in one call before any class is loaded.
				sourceCompiler.compileSource(fileList, classPath);

				for (int i=0;i<expressionList.size();i++) {
					ExpressionItem rec =
						(ExpressionItem)expressionList.get(i);
					try {
						classFile =
							new File(
								SourceCompiler.getClassFilename(
									rec.getFile()));
						InputStream is =
							new FileInputStream(classFile);
						byte[] expressionClass =
							Utils.readStream(is).toByteArray();
						is.close();
						className= SourceCompiler.getClassname(expressionPackage, rec.getFile());
						// Each class is defined from its class-file bytes in its own
						// ExpressionClassLoader, with this.classLoader as parent. Class.forName
						// does not initialise it, but newInstance does.
						Object expression = Class.forName(
										className,
										false,
										ExpressionClassLoader.newInstance(Collections.singletonMap(className, expressionClass),this.classLoader)).newInstance();


						// The instance must implement IVariableInitializer or RuleExpressions,
						// depending on the item's type, or the cast in expressionLoaded fails.
						boolean assigned = rec.expressionLoaded(expression);
						if (logger.isTraceable(TraceLevel.MID)) {
							StringBuffer sb = new StringBuffer();
							sb.append("expressionLoaded:").append(assigned).append(":").append(expression.toString()); 
							logger.trace(TraceLevel.MID, CLASSNAME, "compile", sb.toString());
						}
						if (!assigned) {
							throw new ACTException("CANNOT_ASSIGN_JAVA_EXPRESSION", new java.lang.Object[] { className, rec.nodeName });
						}
					}
					catch (IOException e) {
						logger.exception(TraceLevel.MIN, CLASSNAME, "compile", e);
						StringBuffer sb = new StringBuffer();
						sb.append("Failed to read compiled classfile for ").append(rec.getFile());
						logger.trace(TraceLevel.MIN, CLASSNAME, "compile", sb.toString());
						throw new ACTException("CANNOT_READ_CLASSFILE",new java.lang.Object[] { classFile, rec.nodeName }, e); 
					}
					catch (Exception e) {
						logger.exception(TraceLevel.MIN, CLASSNAME, "compile", e);
						StringBuffer sb = new StringBuffer();
						sb.append("Error instantiating rule expressions class"); 
						logger.trace(TraceLevel.MIN, CLASSNAME, "compile", sb.toString());
						throw new ACTException("CANNOT_INSTANTIATE_JAVA_EXPRESSION", new java.lang.Object[] { className, rec.nodeName }, e);
					}

				}
			} finally {

				for (int i=0;i<expressionList.size();i++) {
					ExpressionItem rec =
						(ExpressionItem)expressionList.get(i);
					try {
						classFile = new File(SourceCompiler.getClassFilename(rec.getFile()));
						if (classFile.exists()) {
							// The class bytes are already in memory, so the class file is deleted
							// whatever deleteJavaFiles says.
							classFile.delete();
						}
					}
					catch (IOException e) {
						logger.exception(TraceLevel.MIN, CLASSNAME, "compile", e);
					}
					if (deleteJavaFiles)
						rec.getFile().delete();
				}
				expressionList.clear();
			}
		}
		logger.exit(TraceLevel.MAX, CLASSNAME, "compile", noOfCompiled);
		return noOfCompiled;

	}


	private static boolean generateCode(
		String signature,
		String comment1,
		String comment2,
		CodeFragment compCode,
		StringBuffer out)
		throws ExpressionCompilerException {

		boolean rc = false;
		String language = compCode.getLanguage();
		if (!"java".equals(language))
			throw new ExpressionCompilerException("NO_SUCH_EXPRESSION_LANGUAGE", new Object[] { language });

		// lineCount follows the lines emitted before the fragment code. It starts at 4 and grows
		// by one for each optional line actually written.
		int lineCount = 4;

		// A null code fragment emits nothing and returns false. This lets callers substitute a
		// default, such as the "return null" case.
		if (compCode.getCode() != null) {

			out.append("\t").append(signature).append("\tthrows ExpressionException {\n").append("\t\tfinal IACTLibrary act_lib=(IACTLibrary) act_intLib;\n");
			if (comment1 != null) {
				out.append("\t\t").append(comment1).append("\n");
				lineCount++;
			}
			if (comment2 != null) {
				out.append("\t\t").append(comment2).append("\n");
				lineCount++;
			}
			out.append("\t\ttry{\n").append(SourceCompiler.getSourceInfo(lineCount, 1, compCode,4,false)).append(compCode.getCode());
			out.append("\n");
			out.append("\t\t} catch(Throwable t) {\n");
			out.append("\t\t\tthrow new ExpressionException(act_intNodeName,Msg.EXPRESSION_FAILED, act_intLocation,-1,t);\n");
			out.append("\t\t}\n\t}");

			rc = true;
		}
		return rc;
	}

		private static boolean generateCode(
			String returnType,
			String suffix,
			String arguments,
			java.util.ArrayList groupingByJavaFragmentList,
			StringBuffer body,
			StringBuffer uniqueCode)
			throws ExpressionCompilerException {
			boolean rc = true;
	
			String caseExpIndex = "expIndex";
	
			// An empty list emits no dispatcher at all. The method returns true in every case.
			if (!groupingByJavaFragmentList.isEmpty()) {
	
				body.append("\tpublic ").append(returnType).append(" ").append(suffix).append(arguments);
				body.append("\tthrows ExpressionException {\n").append("\t\tString act_intNodeName=act_intLib.getPath();\n").append("\t\tswitch(").append(caseExpIndex).append(") {\n");
	
				int caseNumber = 0;
				Iterator iterator = groupingByJavaFragmentList.iterator();
				while (iterator.hasNext()) {
					CodeFragment anExpression = (CodeFragment)iterator.next();
					String suffixArgs2 = "private Object executeObjectExpression_" + caseNumber + "(final ACTLibrary act_intLib, final IEvent act_event, final String act_intNodeName)";
					// act_intNodeName is a parameter here, so no node code is generated
					String sufs2b = "";
					String sufs2c = "final String act_intLocation=act_intNodeName+\"." + anExpression.getName() + "\";" + SET_LOCATION_CODE;
					if (generateCode(suffixArgs2, sufs2b, sufs2c, anExpression, uniqueCode)) {
						body.append("\t\tcase ").append(caseNumber).append(": return ").append("executeObjectExpression_").append(caseNumber).append("(act_intLib,act_event,act_intNodeName);\n");
					} else {
						// Expressions without code still take their case number and return null,
						// so indices keep matching list positions.
						body.append("\t\tcase ").append(caseNumber).append(": return null;\n");
					}
					caseNumber++;
				}
	
				// Indices outside the list size raise BAD_OBJ_EXPRESSION_INDEX at run time.
				body.append("\t\tdefault:\n" + "\t\t\tfinal String LOCATION = ResponseInfo.GROUPING_KEY_COMPUTED_VALUE.asLocation(act_intNodeName);\n"
										+ "\t\t\tthrow new ExpressionException(act_intNodeName,Msg.BAD_OBJ_EXPRESSION_INDEX, new Object[] { LOCATION, new Integer(expIndex) }, LOCATION, -1, null);\n").append("\t\t}\n").append("\t}\n");
			}
	
			return rc;
		}

	/**
	 * holds expressions type ( rule -- variable) , file , listener, expression id (rule , variable) 
	 */
	private static class ExpressionItem {
		private static final String COPYRIGHT =
			"\n\n(C) Copyright Example Corp. 2006.\n\n";				

		static final int RULE_EXPRESSION = 0;
		static final int VARINIT_EXPRESSION = 1;

		private File file;
		private Object id; 
		private ICompilerListener listener;
		private int expressionType;
		private String nodeName; // fully qualified name of actionRule or correlation
		// rule or event filter, variable
		
		/**
		 * Creates ExpressionItem for Rule Expressions.
		 * 
		 * @param file File containing a class representing expressions to load in load() method of IRule.
		 * @param listener ICompilerListener with callbacks to assign a class to IRule.
		 * @param rule the IRule object.
		 * @return ExpressionItem.
		 */
		static ExpressionItem createRuleExpressionItem(File file,ICompilerListener listener, Object rule) {
			// rule must be an AbstractRule, or null, which gives a null node name used only in
			// messages.
			String nodeName = rule == null ? null : ((AbstractRule)rule).getNodeName();
			return new ExpressionItem(RULE_EXPRESSION,file,listener,rule,nodeName);
		}

		/**
		 * Creates ExpressionItem for Variable Initializers.
		 * 
		 * @param file File containing a class representing expressions to load in load() method of IVariable.
		 * @param listener ICompilerListener with callbacks to assign a class to IVariable.
		 * @param variable the Variable object; its name is used as the node name.
		 * @return ExpressionItem.
		 */
		static ExpressionItem createVarInitExpressionItem(File file,ICompilerListener listener, Object variable) {
			// variable must be a Variable, or null, which gives a null node name.
			String nodeName = variable == null ? null : ((Variable)variable).getName();
			return new ExpressionItem(VARINIT_EXPRESSION,file,listener,variable,nodeName);
		}

		private ExpressionItem(int type,File file, ICompilerListener listener,Object id, String nodeName) {
			this.file = file;
			this.listener = listener;
			this.expressionType = type;
			this.id = id;
			this.nodeName = nodeName;
		}

		boolean expressionLoaded(Object expression) throws ACTException {
			boolean success = false;
			if (expressionType == VARINIT_EXPRESSION)
				success = listener.expressionLoaded(id,(IVariableInitializer)expression);
			else if (expressionType == RULE_EXPRESSION)
				success = listener.expressionLoaded(id,(RuleExpressions)expression);
			return success;			
		}

		File getFile() {
			return file;
		}
		
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(getClass().getName())
				.append("[")
				.append("file=")
				.append(file)
				.append("nodeName=")
				.append(nodeName)
				.append("listener=")
				.append(listener)
				.append("expressionType=")
				.append(expressionType)
				.append("]");
			return sb.toString();
		}
		
	}


}
