/*
 * Routes the workbench's global Delete, Cut, Copy, Paste and Select All commands to the active
 * ACTL editor. setActivePage registers one ActlEditAction per command id on the action bars. Each
 * action reads the contributor's activeEditorPart only when it runs, so it acts on whichever
 * editor the inherited setActiveEditor recorded last.
 */
package com.ibm.correlation.rulemodeler.act.presentation;

import com.ibm.correlation.log.TraceLevel;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.actions.ActionFactory;

public class ActlActionBarContributorExtension extends ActlActionBarContributor {
	private static final String CLASSNAME = ActlActionBarContributorExtension.class.getName();

    public void setActivePage(IEditorPart editorPart){
    	final String methodName = "setActivePage(IEditorPart)";
    	if ((logger_ != null) && logger_.isTraceable(TraceLevel.MIN)) {
    		logger_.entry(TraceLevel.MIN,CLASSNAME,methodName);
    	}
    	
    	// Handlers are installed only when the given part differs from the tracked
    	// activeEditorPart. This method never updates that field itself, so each such call
    	// registers a fresh set of handler objects.
    	if ((activeEditorPart !=  editorPart)){
	        IActionBars actionBars = getActionBars();
			if (actionBars != null) { 
				actionBars.setGlobalActionHandler(ActionFactory.DELETE.getId(),
						new ActlEditAction(ActionFactory.DELETE.getId()));
				actionBars.setGlobalActionHandler(ActionFactory.CUT.getId(),
						new ActlEditAction(ActionFactory.CUT.getId()));
				actionBars.setGlobalActionHandler(ActionFactory.COPY.getId(),
						new ActlEditAction(ActionFactory.COPY.getId()));
				actionBars.setGlobalActionHandler(ActionFactory.PASTE.getId(),
						new ActlEditAction(ActionFactory.PASTE.getId()));
				actionBars.setGlobalActionHandler(ActionFactory.SELECT_ALL
						.getId(),
						new ActlEditAction(ActionFactory.SELECT_ALL.getId()));
				// Refreshes the menus and toolbars so the newly registered handlers take effect.
				actionBars.updateActionBars();
			} else {
				if ((logger_ != null) && logger_.isTraceable(TraceLevel.MAX)) {
    			     logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "The action bars are null");
    		    }
			}
    	} else {
			if ((logger_ != null) && logger_.isTraceable(TraceLevel.MAX)) {
			     logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "The active editor part is null");
		    }    		
    	}
    		
    	if ((logger_ != null) && logger_.isTraceable(TraceLevel.MIN)) {
    		logger_.exit(TraceLevel.MIN,CLASSNAME,methodName);
    	}
    }	
   
    
    /**
     * Holds one global action id and forwards it on run. If the active part is not an ActlEditor,
     * including when it is null, the command does nothing.
     */
    private class ActlEditAction extends Action {
        private String action_ = null;
        public ActlEditAction(String action) {action_ = action;}
        
        public void run() {
        	final String methodName = "ActlEditAction.run()";
        	if ((logger_ != null) && logger_.isTraceable(TraceLevel.MIN)) {
        		logger_.entry(TraceLevel.MIN,CLASSNAME,methodName);
        	}
        	
 			// The part is read at run time, not captured at construction, so a handler registered
 			// earlier still targets the editor that is current when the command fires.
 			IEditorPart currentEditorPart = ActlActionBarContributorExtension.this.activeEditorPart;

        	// Forward the edit action to the active ACTL editor
        	if (currentEditorPart instanceof ActlEditor){
        		((ActlEditor)currentEditorPart).doActlEditAction(action_);
        	} 
 
        	if ((logger_ != null) && logger_.isTraceable(TraceLevel.MIN)) {
        		logger_.exit(TraceLevel.MIN,CLASSNAME,methodName);
        	}      	
         }
        
    }


}
