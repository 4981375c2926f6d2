/*
 * Runs one compile job on its own thread so the caller does not wait for it. It compiles the job's
 * source file into its output file. On success it may queue an information dialog and then marks
 * the source COMPILED. On a RuleParserException it may queue an error dialog and adds markers to
 * the source file. Other exceptions are only logged. Each dialog has a toggle, and ticking it
 * turns off that dialog's preference for later compiles.
 */
package com.ibm.correlation.rulemodeler.compiler;

import com.ibm.correlation.log.LogLevel;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.presentation.ACTLResourceState;
import com.ibm.correlation.rulemodeler.act.presentation.ErrorDialogWithToggle;
import com.ibm.correlation.rulemodeler.act.presentation.InformationDialogWithToggle;
import com.ibm.correlation.ruleparser.RuleParserException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.ui.PlatformUI;

class CompileActionClosure extends Thread {

    final CompileAction.JobCompile job;

    CompileActionClosure(CompileAction.JobCompile job) {
        this.job = job;
    }

    public void run() {
        try {
            // If compile throws, the rest of this block is skipped, so only a compile that returns
            // normally reaches the COMPILED state change.
            job.action.compile(job.srcFile, job.outFile);
            // Put out an information box only if the preference is enabled to do so
            if (PreferencePageCompiler.getCompilePopSuccess()) {
            	// SWT widgets may only be used on the display thread, so the dialog is queued
            	// there; asyncExec returns at once, so the state change below does not wait for
            	// the user.
            	job.shell.getDisplay().asyncExec(new Runnable() {
    				public void run() {
    					InformationDialogWithToggle confirm = 
    	    				InformationDialogWithToggle.openDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
    	    					Messages.getString("Title.CompilationOK"),
    	    					Messages.getString("Message.CompilationOK"),
    	    					Messages.getString("Message.DoNotShowAgain"), false,
    	    					Messages.getString("Message.NoteDoNotShowAgain"));
    	    		
    	    		// If successful compiles no longer will pop this box up update your preferences
    	    		if (confirm.getToggleState()) {
    	    			// Writing false to the preference node means later successful compiles
    	    			// skip this dialog.
    	    			PreferencePageCompiler.setCompilePopSuccess(false); 
    	    		}
    				}
            	});
            }
            ACTLResourceState.actlChangeState(job.srcFile, "COMPILED",
                    CompileAction.logger_);
        } catch (final RuleParserException e) {
        	// Putting out a box showing the ACT exception along with any errors only if the
        	// preference is still enabled
        	if (PreferencePageCompiler.getCompilePopFail()) {
        		// e is final so the queued Runnable can still read it after this catch block has
        		// ended.
        		job.shell.getDisplay().asyncExec(new Runnable() {
        			public void run() {
        				ErrorDialogWithToggle errorPane =
        					new ErrorDialogWithToggle(job.shell,
        							Messages.getString("Title.CompilationError"), 
        							null, 
        							Messages.getString("Message.DoNotShowAgain"), false, 
        							Messages.getString("Message.NoteDoNotShowAgain"), 
        							job.action.create(e, job.srcFile) );
        				errorPane.open();
        				if (errorPane.getToggleState()) {
        					PreferencePageCompiler.setCompilePopFail(false);
        				}
        			}
        		});
        	}
        	
            // Adding all the markers
            job.action.addMarkers(e, job.srcFile); 
            
        } catch (CoreException e) {
            if (CompileAction.logger_ != null)
                CompileAction.logger_.exception(LogLevel.ERROR,
                        TraceLevel.MIN, CompileAction.CLASSNAME, "run", e);
        } catch (Exception e) {
            // Exceptions thrown inside the queued Runnables are not caught here, because those
            // Runnables run later on the display thread.
            if (CompileAction.logger_ != null)
                CompileAction.logger_.exception(LogLevel.ERROR,
                        TraceLevel.MIN, CompileAction.CLASSNAME, "run", e);
        }
    }

}
