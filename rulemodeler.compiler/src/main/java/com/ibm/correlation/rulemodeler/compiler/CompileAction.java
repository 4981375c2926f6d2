/*
 * Compiles a rule file picked in a resource view or a model editor into a rule set, and can also
 * write that set in serialized form next to the source. Each constructor runs init, which builds a
 * classpath from the jars of a base bundle. run turns the selection into an IFile and offers to
 * save a dirty editor. It then picks an output file with getSaveFile and calls jobCompile, which
 * clears old problem markers and schedules a JobCompile. compile builds a parser whose classpath
 * is the preference classpath plus the stored jar list. addMarkers and create unwrap a
 * RuleParserException's cause chain into workspace markers or into a CompileStatus tree.
 */
package com.ibm.correlation.rulemodeler.compiler;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.ACTException;
import com.ibm.correlation.ACTObjectOutputStream;
import com.ibm.correlation.IRuleSet;
import com.ibm.correlation.expressions.CompileExpressionException;
import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.LogException;
import com.ibm.correlation.log.LogLevel;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.presentation.ACTLResourceState;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.act.presentation.ActlEditor;
import com.ibm.correlation.ruleparser.IRuleParser;
import com.ibm.correlation.ruleparser.RuleParserException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;
import org.osgi.framework.Bundle;
import org.xml.sax.SAXParseException;

/**
 * Keeps the last structured selection and the jar classpath found by init, and serves both as a
 * JFace action and as an editor or object contribution delegate.
 */
public class CompileAction extends Action
	implements IEditorActionDelegate, IObjectActionDelegate{
	private static final String	COPYRIGHT	=
		"\nLicensed Materials - Property of Sample Vendor\n" //$NON-NLS-1$
	+ "(C)Copyright Sample Vendor Ltd 2006.\n" //$NON-NLS-1$
	+ "All Rights Reserved\n" //$NON-NLS-1$
	+ "US Government Users Restricted Rights - Use, duplication\n" //$NON-NLS-1$
	+ "or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.\n"; //$NON-NLS-1$
		
	/**
	 * Set by selectionChanged or updateSelection; run reads only its first element and does
	 * nothing while this is still null.
	 */
	protected IStructuredSelection structSelection;
	
	/**
	 * A list of local jar paths, each preceded by the path separator, appended directly to the
	 * preference classpath in compile; an empty string when the bundle search finds no jars at
	 * all.
	 */
	private String actCommonCP	= null;
	
	static final String CLASSNAME = CompileAction.class.getName();
	/**
	 * May be null, so every use below checks it first.
	 */
	static ILogger logger_ = ActlActContext.getContext().getLogger(CompilerPlugin.PLUGIN_ID);
	
	/**
	 * init searches this bundle recursively for jar names matching this glob pattern.
	 */
	static final String actBaseBundleName	= "com.ibm.correlation.common.base";
	static final String	actJarPattern		= "ACT*.jar";
	
	class JobCompile extends Job {

		/**
		 * belongsTo compares by reference, so a caller must pass this same constant for the family
		 * test to succeed.
		 */
		final static String	MY_FAMILY	= "actCompileFamily";

		final CompileAction	action		= CompileAction.this;
		IFile				srcFile;
		IFile				outFile;
		/**
		 * Captured in the constructor, on the thread that creates the job, since the job's own
		 * thread may not see an active workbench window.
		 */
		Shell shell = null;
		
		JobCompile(IFile file) {
			// With no output file, getSaveFile's choice is bypassed and no serialized rule set is
			// written.
			this(file, null);
		}

		JobCompile(IFile src, IFile out) {
			super(MessageFormat.format(Messages.getString("CompileAction.24"), //$NON-NLS-1$
					new String[] { src.getName() }));
			// Marks the job as user-initiated, so the workbench shows its progress to the user.
			super.setUser(true);
			srcFile = src;
			outFile = out;
			shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		}

		public boolean belongsTo(Object family) {
			return family == MY_FAMILY;
		}

		/**
		 * The work runs on a separate thread while this loop polls it once every 1000 ms. The task
		 * is begun with -1, an unknown amount of work. If the monitor reports a cancel, the thread
		 * is stopped on each pass until it ends. An interrupt of this job thread sets
		 * CANCEL_STATUS but the loop keeps waiting for the worker, so OK is returned in every
		 * other case, cancel included.
		 */
		public IStatus run(IProgressMonitor monitor) {
			IStatus status = Status.OK_STATUS;
			// the compile runs on its own thread so a cancel can stop it
			Thread jobThread = new CompileActionClosure(this);
			monitor.beginTask(Messages.getString("CompileAction.20"), -1); //$NON-NLS-1$
			jobThread.start();
			while (jobThread.isAlive()) {
				if (monitor.isCanceled()) {
					jobThread.stop();
				}
				try {
					Thread.sleep(1000);
				} catch (InterruptedException ie) {
					status = Status.CANCEL_STATUS;
				}
			}
			monitor.done();
			return status;
		}
	}
	
	/**
	 * Yes/No question dialog whose Yes button is index 0 and is the default; only a press on that
	 * button makes shouldSave return true, so No or closing the dialog leaves it false.
	 */
	class MySaveDialog extends MessageDialog{
		
		private boolean	shouldSave_	= false;
		
		MySaveDialog(Shell shell){
			super(shell, Messages.getString("CompileAction.22"), null, Messages.getString("CompileAction.23"), MessageDialog.QUESTION, //$NON-NLS-1$ //$NON-NLS-2$
				new String[] { IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL }, 0);
		}
		boolean shouldSave(){
			return shouldSave_;
		}
		protected void buttonPressed(int buttonId) {
			if (buttonId == 0) {
				shouldSave_ = true;
			} // end-if
			super.buttonPressed(buttonId);
		}
	}
	
	/**
	 * Each constructor calls init after the superclass, so building the action throws when the
	 * base bundle holds no matching jars or one cannot be made local.
	 */
	public CompileAction() throws Exception {
		super();
		init();
	}
	
	public CompileAction(String label) throws Exception {
		super(label); 
		init();
	}
	public CompileAction(String label, ImageDescriptor image) throws Exception {
		super(label, image); 
		init();
	}
	
	public CompileAction(String label, int style) throws Exception {
		super(label, style); 
		init();
	}
	
	/**
	 * Fills actCommonCP from the base bundle; it must finish before compile runs, because compile
	 * appends the field as is.
	 */
	void init() throws Exception{
		// find the common base jars for compiling the Java
		URL binURL = null;
		URL localURL = null;
		StringBuffer actCommonCP = new StringBuffer();

		// Get the base bundle and collect every ACT*.jar it contains
		// into the classpath

		Bundle actBaseBundle = Platform.getBundle(actBaseBundleName);

		if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
			logger_.trace(TraceLevel.MAX, CLASSNAME, "init", "the bundles:"
					+ actBaseBundle);
		}

		// findEntries returns null rather than an empty enumeration when nothing matches, hence
		// the null test below.
		@SuppressWarnings("unchecked")
		Enumeration<URL> enumResult = actBaseBundle.findEntries(
				"/", actJarPattern, true);

		if (enumResult == null) {
			if (logger_ != null) {
				logger_.log(LogLevel.ERROR, CLASSNAME, "init",
						MessageFormat.format(Messages.getString("CompileAction.4"), //$NON-NLS-1$
								new Object[] { actBaseBundleName }));
				logger_.log(LogLevel.ERROR, CLASSNAME, "init",
						Messages.getString("CompileAction.5")); //$NON-NLS-1$
			}
			throw new Exception(MessageFormat.format(Messages
					.getString("CompileAction.4"), //$NON-NLS-1$
					new Object[] { actBaseBundleName }));
		}
		// Each entry URL is turned into a local file URL so the compiler gets a real path. Two
		// jars at /p/ACT1.jar and /p/ACT2.jar yield ":/p/ACT1.jar:/p/ACT2.jar" on a system using
		// ':' as separator.
		while (enumResult.hasMoreElements()) {
			binURL = enumResult.nextElement();
			try {
				localURL = Platform.asLocalURL(binURL);

				actCommonCP.append(File.pathSeparator).append(
						localURL.getPath());
			} catch (IOException jie) {
				if (logger_ != null) {
					logger_.log(
							LogLevel.ERROR,
							CLASSNAME,
							"init",
							MessageFormat.format(Messages
									.getString("CompileAction.7"), //$NON-NLS-1$
									new Object[] { binURL.toString() }));
					logger_.log(LogLevel.ERROR, CLASSNAME, "init",
							Messages.getString("CompileAction.5")); //$NON-NLS-1$
				}
				// Rethrowing aborts init and so the constructor, after the error has been logged.
				throw jie;
			}
		}
		
		// Assigned only after every entry converted, so a failure part way leaves the field
		// untouched.
		this.actCommonCP  = actCommonCP.toString(); 
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IEditorActionDelegate#setActiveEditor(org.eclipse.jface.action.IAction, org.eclipse.ui.IEditorPart)
	 */
	public void setActiveEditor(IAction action, IEditorPart targetEditor) {
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IObjectActionDelegate#setActivePart(org.eclipse.jface.action.IAction, org.eclipse.ui.IWorkbenchPart)
	 */
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
		// Only traces the call; this delegate keeps no part reference.
		final String METHOD = "setActivePart"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
			logger_.entry(TraceLevel.MAX, CLASSNAME, METHOD, action);
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IActionDelegate#run(org.eclipse.jface.action.IAction)
	 */
	public void run(IAction action) {
		final String METHOD = "run"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
			logger_.entry(TraceLevel.MAX, CLASSNAME, METHOD, action);
		}
		// Taken up front because both branches below need the page's dirty editors and the
		// window's shell for the save dialog.
		final IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		final IWorkbenchPage page = window.getActivePage();
		
		if (structSelection != null) {
			// determine which item is selected
			Object obj = structSelection.getFirstElement();
			// Plain file branch. A dirty editor open on the same file triggers a save prompt, and
			// compiling may be called off afterwards.
			if (obj instanceof IFile) {
				boolean shouldCompile = true;
				if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
				{
					logger_.trace(TraceLevel.MAX, CLASSNAME, METHOD, obj.toString());
				}
				IEditorPart editors[] = page.getDirtyEditors();
				for (int j = 0; j < editors.length; j++){
					IEditorInput edInput = editors[j].getEditorInput();
					if (edInput instanceof FileEditorInput){
						FileEditorInput input = (FileEditorInput)edInput;
						if (input.getFile().equals(obj)){
							if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)){
								logger_.entry(TraceLevel.MAX, CLASSNAME, METHOD, "DIRTY" + input);
							}
							MySaveDialog dialog = new MySaveDialog(window.getShell());
							dialog.open();
							if(dialog.shouldSave()){
								// The state is reset before saving so the check below sees the
								// state the save produces. An ActlEditor whose file is not then
								// VALIDATED blocks the compile. Answering No compiles the contents
								// last saved to disk.
								ACTLResourceState.actlChangeState((IFile)obj, ACTLResourceState.STATE_UNKNOWN, logger_);
								editors[j].doSave(null);
								if(editors[j] instanceof ActlEditor
										&& !"VALIDATED".equals(ACTLResourceState.actlGetState((IFile)obj, logger_)))
									shouldCompile = false;
							}
						} // end-if
					}
				}
				if(shouldCompile){
					IFile	outFile	= getSaveFile((IFile) obj);
					jobCompile((IFile) obj, outFile);
				}
			}
			else {
				// not a file: walk up to the owning resource
				while (obj instanceof org.eclipse.emf.edit.provider.IWrapperItemProvider) {
					obj = ((org.eclipse.emf.edit.provider.IWrapperItemProvider)(obj)).getOwner();
				}
				if (obj instanceof org.eclipse.emf.ecore.EObject) {
					obj = ((org.eclipse.emf.ecore.EObject)(obj)).eResource();
				}
				if (obj instanceof com.ibm.correlation.rulemodeler.act.util.ActlResourceImpl) {
					com.ibm.correlation.rulemodeler.act.util.ActlResourceImpl acm = (com.ibm.correlation.rulemodeler.act.util.ActlResourceImpl) obj;
					// org.eclipse.emf.common.util.URI
					org.eclipse.emf.common.util.URI namespaceURI = acm.getURI();
					if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
					{
						String uriPath = namespaceURI.path();
						String msg = "uriPath:" + uriPath; //$NON-NLS-1$
						logger_.trace(TraceLevel.MAX, CLASSNAME, METHOD, msg);
					}
					// For a URI such as platform:/resource/Demoact/src/sim.actl the segments are
					// [resource, Demoact, src, sim.actl], so segment 1 is the project name.
					String s = namespaceURI.segment(1);
					// org.eclipse.core.resources.IProject
					org.eclipse.core.resources.IProject proj
						= ResourcesPlugin.getWorkspace().getRoot().getProject(s);
					// A closed project is opened so its file can be read; a failure to open is
					// only logged and the compile still goes ahead.
					if (proj.exists() && !proj.isOpen()) {
						try {
							proj.open(null);
						} catch (CoreException ce) {
							if (logger_ != null) {
								logger_.exception(LogLevel.WARN, TraceLevel.MAX,
										CLASSNAME, METHOD, ce);
							}
						}
					}
					StringBuffer fName = new StringBuffer();
					// Rebuilds the project-relative path from segment 2 on, giving "/src/sim.actl"
					// in the example above.
					for (int i = 2; i < namespaceURI.segmentCount(); i++) {
						fName.append("/").append(namespaceURI.segment(i)); //$NON-NLS-1$
					}
					// org.eclipse.core.resources.IFile
					final IFile file = proj.getFile(fName.toString());
					if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
						logger_.trace(TraceLevel.MAX,
								CLASSNAME,
								METHOD,
								"FILE:" + file.exists() + //$NON-NLS-1$
								    file.toString());
					}
					// check if the .actl editor had unsaved content
					
					boolean	shouldCompile	= true;
					// The dirty-editor check only applies to platform:/resource URIs; any other
					// scheme compiles straight away.
					if(namespaceURI.scheme().equals("platform") && namespaceURI.segmentCount() > 1 && namespaceURI.segment(0).equals("resource")){
						IEditorPart editors[] = page.getDirtyEditors();
						for (int j = 0; j < editors.length; j++){
							IEditorInput edInput = editors[j].getEditorInput();
							String[] uriSegments = namespaceURI.segments();
				
							if (edInput instanceof FileEditorInput){
								FileEditorInput input = (FileEditorInput)edInput;
								String inSegments[] = input.getFile().getFullPath().segments();
								
								boolean match = false;
								// An editor matches when the URI has one more segment than the
								// file's full path and the rest agree. For example, [Demoact, src,
								// sim.actl] matches [resource, Demoact, src, sim.actl] by
								// comparing index i with URI index i+1.
								if(uriSegments.length == inSegments.length + 1)
								{
									match = true;
									for(int i = 0; i < inSegments.length && match; ++i)
									{
										if(!uriSegments[i + 1].equals(inSegments[i]))
											match = false;
									}
								}
								if(match)
								{
									if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)){
										logger_.trace(TraceLevel.MAX, CLASSNAME, METHOD, "DIRTY" + input);
									}
									MySaveDialog dialog = new MySaveDialog(window.getShell());
									dialog.open();
									if(dialog.shouldSave()){
										// Unlike the file branch, the state is not reset before
										// saving, and any editor type stops the compile when the
										// file is not VALIDATED afterwards.
										editors[j].doSave(null);
										if(!"VALIDATED".equals(ACTLResourceState.actlGetState(file, logger_)))
											shouldCompile = false;
									}
								} // end-if
							}
						}
					}
					// compile, saving the serialized ruleset if requested
					if(shouldCompile){
						IFile	outFile	= getSaveFile(file);
						jobCompile(file,outFile);
					} // end-if
				}
			}
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IActionDelegate#selectionChanged(org.eclipse.jface.action.IAction, org.eclipse.jface.viewers.ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		final String METHOD = "selectionChanged"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
			logger_.entry(TraceLevel.MAX, CLASSNAME, METHOD, action, selection);
		}

		// Selections that are not structured are ignored, so the previous structured selection
		// stays in use.
		if (selection instanceof IStructuredSelection) {
			structSelection = (IStructuredSelection)selection;
		}
	}

	/**
	 * Stores the selection without checking it and always returns true.
	 */
	public boolean updateSelection(IStructuredSelection structuredSelection) {
		boolean shouldJob = false;
		
		shouldJob = true;
		this.structSelection = structuredSelection;
		return shouldJob;
	}

	/**
	 * Determine name for serialized load file.  Null if serialization not requested.
	 * @param inputFile
	 * @return IFile for name or null
	 */
	@SuppressWarnings("deprecation")
	private IFile getSaveFile(IFile inputFile) {
		final String METHOD = "getSaveFile"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
			logger_.entry(TraceLevel.MAX, CLASSNAME, METHOD, inputFile);
		}
		// Stays null when the preference turns saving off; compile reads null as "do not
		// serialize".
		IFile out = null;
		if (PreferencePageCompiler.saveCompile()) {
			// the full path does not look like this:  </Demoact/sim.actl>
			// but instead like this:                  </Demoact/src/sim.actl>
			// so we construct </Demoact/src/sim.actb>, where the
			// new path is constructed from segments
			IPath path = inputFile.getFullPath().removeFirstSegments(1);    // </src/sim.actl>
			path = path.removeFileExtension();                              // </src/sim>
			path = path.addFileExtension(PreferencePageCompiler.saveExtension()); // </src/sim.actb>

			// The path has had its project segment removed, so it is resolved again inside the
			// input file's own project.
			out = inputFile.getProject().getFile(path);                     // <IFile>

			if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
			{
				logger_.trace(TraceLevel.MAX, CLASSNAME, METHOD, "OUTFILE:" + out); //$NON-NLS-1$
			}
		}
		return out;
	}

	void compile(IFile inputFile, IFile outputFile) throws RuleParserException, NoSuchMethodException, LogException, ACTException, InstantiationException, InvocationTargetException, ClassNotFoundException, IllegalAccessException, CoreException, IOException {
		ACTContext context = ActlActContext.getContext();

		// Parses from the file's stored contents, not from any editor buffer, which is why run
		// offers to save first.
		IRuleSet parsedRuleSet = compile(inputFile.getContents(), context);
		if (outputFile != null) {
			java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
			java.io.ObjectOutputStream os = new ACTObjectOutputStream(context, baos);
			os.writeObject(parsedRuleSet);
			// Closing the object stream flushes its buffered data, so the byte array read on the
			// next line is complete.
			os.close();
			java.io.ByteArrayInputStream bais = new java.io.ByteArrayInputStream(baos.toByteArray());
			baos.close();
			// IFile.create fails on an existing resource, so any older output is deleted first,
			// forcibly and without keeping local history.
			if (outputFile.exists()) {
				outputFile.delete(true, false, null);
				if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
					String msg = "TRACE: Deleting existing serialized ruleset"; //$NON-NLS-1$
					logger_.trace(TraceLevel.MAX, CLASSNAME, "compile", msg); //$NON-NLS-1$
				} // end-if
			} // end-if
			// FORCE lets the create go ahead even when the workspace is out of sync with the file
			// system.
			outputFile.create(bais, IResource.FORCE, null);
		}
	}
	
	void jobCompile(IFile inputFile, IFile outputFile){
		try{
			// Removes PROBLEM markers, subtypes included, from the file and its children so old
			// errors do not linger. A failure is ignored so the compile is still scheduled.
			inputFile.deleteMarkers(IMarker.PROBLEM, true,IResource.DEPTH_INFINITE);
		}catch (CoreException ce){
			// ignore
		}
		
	    try {
		    // Scheduling returns at once; the compile itself happens later on the job's thread.
		    Job job = new JobCompile(inputFile, outputFile);
			job.schedule();
	    }
	    finally {
	    }
	}
	
	/**
	 * Parses a rule set with the JDT Java compiler. The expression classpath is the preference
	 * value followed by the base-bundle jars, e.g. "/lib/x.jar" + ":/p/ACT1.jar" gives
	 * "/lib/x.jar:/p/ACT1.jar". Parse errors propagate to the caller as the declared exceptions.
	 */
	IRuleSet compile(InputStream source, ACTContext context) throws RuleParserException, NoSuchMethodException, LogException, ACTException, InstantiationException, InvocationTargetException, ClassNotFoundException, IllegalAccessException {
		java.util.Properties properties = new java.util.Properties();
		properties.put(IRuleParser.PROP_JAVA_COMPILER, "jdt"); //$NON-NLS-1$
		String classpath = PreferencePageCompiler.getClassPath() + this.actCommonCP;
		if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
			logger_.trace(
					TraceLevel.MAX,
					CLASSNAME,
					"compile", "CLASSPATH:" + classpath);
		}
		properties.put(IRuleParser.PROP_EXPRESSION_CLASSPATH, classpath);

		IRuleParser parser = com.ibm.correlation.ruleparser.ACTCompilerFactory.createCompiler(context, properties);
		IRuleSet rset = null;
		rset = parser.parseRuleSet(null, source);
		return rset;
	}
	
	/**
	 * Unwraps e's cause step by step. A PrivilegedActionException gives way to its inner
	 * exception. A SAXParseException with no nested exception becomes a PROBLEM marker at its
	 * line. A CompileExpressionException becomes one marker per LineInfo. An inner
	 * RuleParserException takes e's place. Whatever e is left ends as a PROBLEM marker at its
	 * start line.
	 */
	void addMarkers(RuleParserException e, IFile inputFile){
		final String METHOD = "addMarkers"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
			logger_.entry(TraceLevel.MAX,
					CLASSNAME, METHOD, e, inputFile);
		}
		try{		
			Throwable th = e.getCause();
			if (th != null && th instanceof java.security.PrivilegedActionException) {
				java.security.PrivilegedActionException pae = (java.security.PrivilegedActionException)th;
				th = null;
				if (pae != null) {
					th = pae.getException();
				}
			}
			if (th != null && th instanceof SAXParseException) {
				SAXParseException spe = (SAXParseException)th;
				th = null;
				if (spe != null) {
					th = spe.getException();
				}
				// A SAX error that wraps another exception passes that exception on to the checks
				// below instead of making a marker here.
				if (th == null) {
					IMarker marker = inputFile.createMarker(IMarker.PROBLEM);
					marker.setAttribute(IMarker.LINE_NUMBER, spe.getLineNumber());
					marker.setAttribute(IMarker.MESSAGE, spe.getMessage());
					marker.setAttribute(IMarker.SEVERITY, IMarker.SEVERITY_ERROR);
					// Clearing e stops the generic marker at the end from being added a second
					// time.
					e = null; // done with the RuleParserException
					th = null;  // done with the SAXParseException
				}
			}
			if (th != null && th instanceof CompileExpressionException) {
				CompileExpressionException cee = (CompileExpressionException)th;
				th = null; 
				CompileExpressionException.LineInfo linfos[] = cee.getLineInfo();
				// Expression entries carry the XML line and a custom attribute holding the line
				// inside the expression; other entries get only their text, with no line number.
				if (linfos.length > 0) {
					for (int i = 0; i < linfos.length; ++i) {
						if (linfos[i] instanceof CompileExpressionException.ExpressionLineInfo) {
							// an expression compile exception
							CompileExpressionException.ExpressionLineInfo einfo
								= (CompileExpressionException.ExpressionLineInfo)linfos[i];

							// add a marker using our own marker id
							IMarker marker = inputFile.createMarker("com.ibm.correlation.rulemodeler.compiler.actCompileProblem");
							marker.setAttribute(IMarker.LINE_NUMBER, einfo.getLineNumberXML());
							String msg = MessageFormat.format(
								Messages.getString("CompileAction.25"), //$NON-NLS-1$
								new Object[] { einfo.getMessage(), einfo.getSourceStatement() });
							marker.setAttribute(IMarker.MESSAGE, msg);
							marker.setAttribute(IMarker.SEVERITY, IMarker.SEVERITY_ERROR);

							// our custom attributes

							marker.setAttribute("actExpressionLineNumber", einfo.getLineNumberExpression());

						}
						else {
							// other compile exception
							IMarker marker = inputFile.createMarker("com.ibm.correlation.rulemodeler.compiler.actCompileProblem");
							marker.setAttribute(IMarker.MESSAGE, linfos[i].toString());
							marker.setAttribute(IMarker.SEVERITY, IMarker.SEVERITY_ERROR);
						}
					}
				}
				else {
					// With no line info the whole exception text goes onto a single PROBLEM
					// marker.
					IMarker marker = inputFile.createMarker(IMarker.PROBLEM);
					marker.setAttribute(IMarker.MESSAGE, cee.toString());
					marker.setAttribute(IMarker.SEVERITY, IMarker.SEVERITY_ERROR);
				}
				e = null; // done with the RuleParserException
			}
			else if (th != null && th instanceof RuleParserException) {
				// The inner parser exception's start line and message are used for the final
				// marker instead of the outer one's.
				e = (RuleParserException)th;             //  replace e with inner exception
				th = null; // done with the inner exception
			}
			if (e != null) {
				IMarker marker = inputFile.createMarker(IMarker.PROBLEM);
				marker.setAttribute(IMarker.LINE_NUMBER, e.getStartLine());
				marker.setAttribute(IMarker.MESSAGE, e.getMessage());
				marker.setAttribute(IMarker.SEVERITY, IMarker.SEVERITY_ERROR);
			}
		}
		catch(CoreException ce){
			if (logger_ != null) {
				logger_.exception(
					LogLevel.ERROR, TraceLevel.MIN,
					CLASSNAME, METHOD, ce);
			}
		}
		catch(Exception ex){
			if (logger_ != null) {
				logger_.exception(
					LogLevel.ERROR, TraceLevel.MIN,
					CLASSNAME, METHOD, ex);
			}
		}
	}

	/**
	 * Follows the same unwrapping as addMarkers but returns one status. A plain SAX error gives a
	 * SAX status, an expression error gives a status with a child per line, and an inner parser
	 * exception gives a status for it. Anything else gives a status for e itself. The source path
	 * is set so getMessage can name the file.
	 */
	final IStatus create(RuleParserException e, IFile inputFile) {
		CompileStatus status = null;
		Throwable th = e.getCause();
		if (th != null && th instanceof java.security.PrivilegedActionException) {
			java.security.PrivilegedActionException pae = (java.security.PrivilegedActionException)th;
			th = null;
			if (pae != null) {
				th = pae.getException();
			}
		}
		if (th != null && th instanceof SAXParseException) {
			SAXParseException spe = (SAXParseException)th;
			th = spe.getException();
			if (th == null) {
				status = new CompileStatus(spe);
			}
		}
		if (status == null) {
			if (th instanceof CompileExpressionException) {
				CompileExpressionException cee = (CompileExpressionException)th;
				status = new CompileStatus(cee);
			}
			else if (th instanceof RuleParserException) {
				RuleParserException rpe = (RuleParserException)th;
				status = new CompileStatus(rpe);
			}
			else {
				status = new CompileStatus(e);
			}
		}
		status.setSource(inputFile.getFullPath().toString());
		return status;
	}
	
	/**
	 * An error status that isOK always rejects; only statuses built from a
	 * CompileExpressionException that has line info have children.
	 */
	public class CompileStatus implements IStatus {
		private final static int TYPE_RULEPARSEREXCEPTION			= 1;
		private final static int TYPE_SAXPARSEREXCEPTION			= 2;
		private final static int TYPE_COMPILEEXPRESSIONEXCEPTION	= 3;
		private final static int TYPE_LINEINFO						= 4;
		
		private Exception						causeE			= null;
		private int						myCode			= 0;
		private int						mySeverity		= 0;
		private CompileExpressionException.LineInfo	myLineInfo	= null;
		private ArrayList<IStatus>						myChildren		= new ArrayList<IStatus>();
		private int						myType			= 0;
		private String					mySource		= null;

		void setSource(String fullPath) {
			mySource = fullPath;
		}
		CompileStatus(RuleParserException e) {
			causeE = e;
			myCode = IStatus.ERROR;
			myType = TYPE_RULEPARSEREXCEPTION;
			mySeverity = IStatus.ERROR;
		}
		CompileStatus(SAXParseException spe) {
			causeE = spe;
			myType = TYPE_SAXPARSEREXCEPTION;
			myCode = IStatus.ERROR;
			mySeverity = IStatus.ERROR;
		}
		CompileStatus(CompileExpressionException cee) {
			causeE = cee;
			myType = TYPE_COMPILEEXPRESSIONEXCEPTION;
			myCode = IStatus.ERROR;
			mySeverity = IStatus.ERROR;
			CompileExpressionException.LineInfo linfos[] = cee.getLineInfo();
			if (linfos.length > 0) {
				for (int i = 0; i < linfos.length; ++i) {
					if (linfos[i] instanceof CompileExpressionException.ExpressionLineInfo) {
						// an expression compile exception
						CompileExpressionException.ExpressionLineInfo einfo
							= (CompileExpressionException.ExpressionLineInfo)linfos[i];
						// Both branches build a LineInfo child; an ExpressionLineInfo uses the
						// same constructor.
						myChildren.add(new CompileStatus(einfo));
					}
					else {
						myChildren.add(new CompileStatus(linfos[i]));
					}
				}
			}
		}
		/**
		 * Child status: code stays 0, the exception and the source stay null, and the message
		 * comes from the line info's text.
		 */
		CompileStatus(CompileExpressionException.LineInfo li) {
			myLineInfo = li;
			mySeverity = IStatus.ERROR;
			myType = TYPE_LINEINFO;
		}
		/* (non-Javadoc)
		 * @see org.eclipse.core.runtime.IStatus#getChildren()
		 */
		public IStatus[] getChildren() {
			// The array is created as CompileStatus[], which Java array covariance lets the caller
			// use as IStatus[].
			return (IStatus[])(myChildren.toArray(new CompileStatus[myChildren.size()]));
		}

		/* (non-Javadoc)
		 * @see org.eclipse.core.runtime.IStatus#getCode()
		 */
		public int getCode() {
			return myCode;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.core.runtime.IStatus#getException()
		 */
		public Throwable getException() {
			return causeE;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.core.runtime.IStatus#getMessage()
		 */
		public String getMessage() {
			// Line-info children report their own text. Every top-level status reports the same
			// formatted message with the source path filled in by create, whatever its type.
			String m = null;
			switch (myType) {
				case TYPE_LINEINFO: {
					m = myLineInfo.toString();
					break;
				}
				case TYPE_COMPILEEXPRESSIONEXCEPTION:     // drop thru ...
				case TYPE_RULEPARSEREXCEPTION:        // drop thru ...
				case TYPE_SAXPARSEREXCEPTION:             // drop thru ...
				default: {
					m = MessageFormat.format(Messages.getString("Message.ReasonCompilation"), //$NON-NLS-1$
						new String [] { mySource });
					break;
				}
			}
			return m;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.core.runtime.IStatus#getPlugin()
		 */
		public String getPlugin() {
			return null;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.core.runtime.IStatus#getSeverity()
		 */
		public int getSeverity() {
			return mySeverity;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.core.runtime.IStatus#isMultiStatus()
		 */
		public boolean isMultiStatus() {
			// A status counts as a multi-status exactly when it holds children, which only the
			// expression case adds.
			if (myChildren.size() > 0) {
				return true;
			}
			else {
				return false;
			}
		}

		/* (non-Javadoc)
		 * @see org.eclipse.core.runtime.IStatus#isOK()
		 */
		public boolean isOK() {
			return false;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.core.runtime.IStatus#matches(int)
		 */
		public boolean matches(int severityMask) {
			// All statuses here have severity ERROR (4), so a mask of ERROR|WARNING (6) gives
			// 4&6=4 and matches, while INFO (1) gives 0 and does not.
			return ((getSeverity () & severityMask) != 0);
		}

	}
}
