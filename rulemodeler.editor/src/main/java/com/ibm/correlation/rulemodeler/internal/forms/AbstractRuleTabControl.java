/*
 * Manages a tab folder with one tab per entry of the tabInfo_ array, building a tab's form only
 * when that tab is shown and saving and disposing the form of the tab being left. The tabInfo_
 * array must be set before createContent, which builds the folder and its empty items. Then
 * setFormInput picks and fills the tab for a new input, while the selection listener handles tab
 * clicks by the user. Both paths share lastTab_ and cachedInput_ and release forms through
 * saveAndDispose. savedState_ remembers, for each input, which tab was showing, so returning to an
 * input restores that tab.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;

import java.util.HashMap;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IWrapperItemProvider;
import org.eclipse.emf.edit.provider.WrapperItemProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.forms.widgets.FormToolkit;

public abstract class AbstractRuleTabControl {
    private static final String COPYRIGHT = "\nLicensed Materials - Property of Example Corp\n(C)Copyright Example Corp 2006.\nAll Rights Reserved\nUS Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";
	protected String CLASSNAME = AbstractRuleTabControl.class.getName();	//Logging support 
	private ILogger logger_;

    	
    /**
     * Kept so the selection listener can pass the input to a form it creates later, when the user
     * clicks a tab whose form does not yet exist.
     */
    protected Object cachedInput_ = null; //Need to remember the form input in case we re-enter a tab
    protected boolean freshContent = true;
    /**
     * Maps an input's hashCode, boxed as an Integer, to the CTabItem selected when that input was
     * left; two inputs with equal hash codes share one entry.
     */
    private HashMap savedState_;
    
    protected Object inputObject_;
    protected TabInfo[] tabInfo_;
    protected CTabFolder tabFolder_;
    /**
     * Tab whose form the selection listener saves and disposes when a different tab is selected;
     * setFormInput also updates it.
     */
    protected CTabItem lastTab_;
    protected FormToolkit toolkit_;

    public AbstractRuleTabControl() {
        super();
    	logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor");
    	String METHODNAME = "AbstractRuleTabControl()";
    	if (logger_ != null)
    		if (logger_.isTraceable(TraceLevel.MIN)) 
    			logger_.entry(TraceLevel.MIN,CLASSNAME,METHODNAME );

        this.savedState_ = new HashMap();

    	if (logger_ != null)
    		if (logger_.isTraceable(TraceLevel.MIN)) 
    			logger_.exit(TraceLevel.MIN,CLASSNAME,METHODNAME );

    }
    

    
 
    /**
     * The toolkit parameter shadows the field and is copied into it, so forms created later by the
     * listener or by setFormInput use the same toolkit. Items get only a caption and no control,
     * so every form is built on demand.
     */
    public void createContent(FormToolkit toolkit_, Composite parent) {
    	String METHODNAME = "createContent(FormToolkit, Composite)";
    	if (logger_ != null)
    		if (logger_.isTraceable(TraceLevel.MIN)) 
    			logger_.entry(TraceLevel.MIN,CLASSNAME,METHODNAME,
    					new Object[]{toolkit_,parent});

    	this.freshContent = true;
        createTabFolder(toolkit_, parent);
        ((CTabFolder)tabFolder_).setSimple(true);
        this.toolkit_ = toolkit_;
            
        //Create one tab per tab description; forms are created lazily
        for (int i=0; i < this.tabInfo_.length; i++) {
            CTabItem ctab = new CTabItem(this.tabFolder_,SWT.NULL);
            ctab.setText(this.tabInfo_[i].getTabName());
        }
    	if (logger_ != null)
    		if (logger_.isTraceable(TraceLevel.MIN)) 
    			logger_.exit(TraceLevel.MIN,CLASSNAME,METHODNAME);
    }


    public void createTabFolder(FormToolkit toolkit_, Composite parent) {
    	String METHODNAME = "createTabFolder(FormToolkit, Composite)";
    	if (logger_ != null)
    		if (logger_.isTraceable(TraceLevel.MIN)) 
    			logger_.entry(TraceLevel.MIN,CLASSNAME,METHODNAME,
    					new Object[]{toolkit_,parent});

        this.tabFolder_ = new CTabFolder(parent,SWT.TOP);
        
        toolkit_.adapt((Composite)this.tabFolder_, true, true);
        
        this.tabFolder_.setLayoutData(new GridData(GridData.FILL_BOTH));

        // Tab clicks from the user reach tabSelectionListener, which creates forms lazily and
        // disposes the previous one.
        this.tabFolder_.addSelectionListener(this.tabSelectionListener);

    	if (logger_ != null)
    		if (logger_.isTraceable(TraceLevel.MIN)) 
    			logger_.exit(TraceLevel.MIN,CLASSNAME,METHODNAME);

    }
    
    
    /**
     * Only the form is disposed; the tab item stays, so the form is rebuilt the next time that tab
     * is shown.
     */
    public void clearCurrentTab() {
        if (this.tabFolder_ != null) {
            CTabItem currentTab = this.tabFolder_.getSelection();
            if ((currentTab != null)) {
            	saveAndDispose(currentTab);
            }
        }
    }

    /**
     * Needs createContent to have run first, with at least one tab. Example: input A is showing
     * tab 2 and setFormInput(B, null) is called. A's hash is stored with tab 2, B's saved tab is
     * looked up (the first tab if there is none), tab 2's form is disposed, and the chosen tab's
     * form is built and given B.
     */
    public void setFormInput(Object inputObject, Object localObject) {
    	String METHODNAME = "setFormInput(Object, Object)";
    	if (logger_ != null)
    		if (logger_.isTraceable(TraceLevel.MID)) 
    			logger_.entry(TraceLevel.MID,CLASSNAME,METHODNAME,
    					new Object[] {inputObject, localObject});

    	CTabItem desiredTab = null;

        this.cachedInput_ = inputObject;
        
        CTabItem currentTab = this.tabFolder_.getSelection(); 
        // With no selection yet, the first tab counts as current.
        if (currentTab == null)
            currentTab = this.tabFolder_.getItem(0); 

        if (inputObject != this.inputObject_) {
        	//Top level object has changed
            if ((this.inputObject_ != null)) {
            	//Persist the current form current tab information
                Integer state = new Integer(this.inputObject_.hashCode());
                this.savedState_.put(state, currentTab);
            }
            
            //Restore the new form current tab information
            this.inputObject_ = inputObject;
            Integer state = new Integer(inputObject.hashCode());
            // Returns the tab last shown for this input, or null if the input was never left
            // before.
            desiredTab = (CTabItem)this.savedState_.get(state);
        } else
        	// The form object has not changed, so we are at the correct tab
        	desiredTab = currentTab;
        
        if (desiredTab == null)
	        desiredTab = this.tabFolder_.getItem(0); 
        

        int tabIndex =getIndex(localObject);
        
        // A tab found for localObject overrides both the saved tab and the current tab.
        if (tabIndex != -1) {
            desiredTab = this.tabFolder_.getItem(tabIndex); 
        }
            

        // The form of the tab being left is saved before the new form is built; if the tab is
        // unchanged, its form is kept and only gets the new input.
        if (desiredTab != currentTab) {
        	//Save and dispose the current tab
        	saveAndDispose(currentTab);
        }
        
        //Make sure we have a form
        TabInfo tabInfo = getTabInfo(desiredTab);
 
        Control form = desiredTab.getControl();
    	// The form may be missing or may have been disposed by saveAndDispose, so it is rebuilt in
    	// either case.
    	if (form == null || form.isDisposed())
			desiredTab.setControl(tabInfo.getFormProvider().getForm(this.toolkit_,this.tabFolder_, 1));

    	//Set the object needed in this form
        tabInfo.getFormProvider().setFormInput(inputObject);
        
        //Set the current tab
        if ((desiredTab != null)) {
        	this.tabFolder_.setSelection(desiredTab);
            // Recorded so that the next user click disposes this tab's form.
            this.lastTab_ = desiredTab;
        }
        
        Display d = this.tabFolder_.getDisplay();   
        tabFolder_.setSelectionBackground(d.getSystemColor(SWT.COLOR_WIDGET_LIGHT_SHADOW));
        this.tabFolder_.setSimple(false);   

   	if (logger_ != null)
   		if (logger_.isTraceable(TraceLevel.MID)) 
   			logger_.exit(TraceLevel.MID,CLASSNAME,METHODNAME);

   }


	/**
	 * Unwraps an EMF wrapper to its editable value, then maps the resulting EObject to a tab; any
	 * other object, or null, yields -1.
	 */
	private int getIndex(Object localObject) {
    		String METHODNAME = "getIndex(Object)";
        	if (logger_ != null)
        		if (logger_.isTraceable(TraceLevel.MIN)) 
        			logger_.entry(TraceLevel.MIN,CLASSNAME,METHODNAME,localObject);

    	int result = -1;
        
        if (localObject != null) {
            EObject eobject_ = null;

            if (localObject instanceof IWrapperItemProvider)
                {
                    if (((WrapperItemProvider) localObject).getEditableValue(localObject) instanceof EObject)
                        eobject_ = (EObject) ((WrapperItemProvider) localObject).getEditableValue(localObject);
                    else
                        eobject_ = null;
                }
            else if (localObject instanceof EObject) {
                eobject_ = (EObject)localObject;
            }
        
            if (eobject_ != null) {
                result = getTabIndex(eobject_);
            }        
        }    	
    	if (logger_ != null)
        		if (logger_.isTraceable(TraceLevel.MIN)) 
        			logger_.exit(TraceLevel.MIN,CLASSNAME,METHODNAME,result);
        return result;	
		
	}



	/**
	 * Disposes each non-null form provider; the tab folder and its items are left in place.
	 */
	public void dispose() {
  		String METHODNAME = "dispose";
   		if (logger_ != null)
    		if (logger_.isTraceable(TraceLevel.MIN)) 
    			logger_.entry(TraceLevel.MIN,CLASSNAME,METHODNAME);

   		if (this.tabInfo_ != null) {
            for (int i=0; i<this.tabInfo_.length; i++) { 
                if (this.tabInfo_[i] != null) {
                    this.tabInfo_[i].getFormProvider().dispose();
                }
            }    			
   		}
    	if (logger_ != null)
    		if (logger_.isTraceable(TraceLevel.MIN)) 
    			logger_.exit(TraceLevel.MIN,CLASSNAME,METHODNAME);
	}


	/**
	 * Searches for a tab whose reference equals the object's containment feature, then walks up
	 * the container chain. Example: X sits in feature F inside Y, which sits in feature G. If no
	 * tab has F and tab 3 has G, the result is 3. The search stops with -1 at an object that has
	 * no containment feature.
	 */
	private int getTabIndex(EObject eobject_) {
    	String METHODNAME = "getTabIndex(EObject)";
    	if (logger_ != null)
    		if (logger_.isTraceable(TraceLevel.MIN)) 
    			logger_.entry(TraceLevel.MIN,CLASSNAME,METHODNAME,eobject_);

        int result = -1;        // Indicates "Not Found"
        
      if (this.tabInfo_ != null && eobject_ != null && eobject_.eContainmentFeature() != null) {
            boolean found = false;
            // Try to locate the right tab.
            for (int i=0; i < this.tabInfo_.length; i++) {
                // The loop does not break, so if several tabs share the reference, the last one
                // wins.
                if (this.tabInfo_[i].getReference() != null && (eobject_.eContainmentFeature()).equals(this.tabInfo_[i].getReference())) {
                    found = true;
                    result = i;
                }
            }
            

            if (!found)
                    // pass up the tree to find the next guy.
                result = getTabIndex(eobject_.eContainer());
        }
    	
    	if (logger_ != null)
    		if (logger_.isTraceable(TraceLevel.MIN)) 
    			logger_.exit(TraceLevel.MIN,CLASSNAME,METHODNAME,result);

        return result;
    }

	/**
	 * Matches a tab by its caption against each TabInfo's tab name; the last match wins, and it
	 * returns null if none matches.
	 */
	private TabInfo getTabInfo(CTabItem tabItem) {
    	String METHODNAME = "getTabInfoIndex(EObject)";
    	if (logger_ != null)
    		if (logger_.isTraceable(TraceLevel.MIN)) 
    			logger_.entry(TraceLevel.MIN,CLASSNAME,METHODNAME,tabItem);

    	TabInfo result = null;
        
       for (int i=0; i < this.tabInfo_.length; i++) {
            if (this.tabInfo_[i].getTabName().equals(tabItem.getText())) {
                result = this.tabInfo_[i];
    		}
        }
   	if (logger_ != null)
    		if (logger_.isTraceable(TraceLevel.MIN)) 
    			logger_.exit(TraceLevel.MIN,CLASSNAME,METHODNAME,result);

        return result;
    }
    
    

    
    /**
     * On a tab click, builds the clicked tab's form if needed and feeds it the cached input, then
     * saves and disposes the previously shown tab's form, so only one form is live at a time.
     */
    private SelectionListener tabSelectionListener = new SelectionAdapter() {

            /* (non-Javadoc)
             * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
             */
            public void widgetSelected(SelectionEvent event) {
            	String METHODNAME = "tabSelectionListener.widgetSelected(SelectionEvent)";
            	if (logger_ != null)
            		if (logger_.isTraceable(TraceLevel.MIN)) 
            			logger_.entry(TraceLevel.MIN,CLASSNAME,METHODNAME,event);

         		tabFolder_.getSelection();
    			CTabItem ctab = null;
        			if (event.item instanceof CTabItem)
        			ctab = (CTabItem)event.item;

        			Control childControl_= ctab.getControl();
    				TabInfo tabInfo = getTabInfo(ctab);
    				
    	            if (childControl_ == null || childControl_.isDisposed()) {
    	                // Don't create the forms until they need to be seen by the user.
    	            	ctab.setControl(tabInfo.getFormProvider().getForm(AbstractRuleTabControl.this.toolkit_,AbstractRuleTabControl.this.tabFolder_, 1));
        	            if (cachedInput_ != null)
        	                tabInfo.getFormProvider().setFormInput(cachedInput_);
        	        }
    	            // Save and dispose the previously shown tab
        	            if (lastTab_ != null && lastTab_!=ctab) { 
        	            	saveAndDispose(lastTab_);
        	            }
        	    			
        	    			 
        	            lastTab_ = ctab;
   	            
            	if (logger_ != null)
            		if (logger_.isTraceable(TraceLevel.MIN)) 
            			logger_.exit(TraceLevel.MIN,CLASSNAME,METHODNAME);

            }
        };


		/**
		 * Does nothing unless the tab has a live control. saveState runs before the control is
		 * disposed, so the provider still has its widgets while saving; after that, the provider
		 * itself is disposed.
		 */
		protected void saveAndDispose(CTabItem currentTab) {
			if (currentTab != null)
				if ((currentTab.getControl() != null) && (!currentTab.getControl().isDisposed())) {
					TabInfo tabInfo = getTabInfo(currentTab);
					tabInfo.getFormProvider().saveState();
					currentTab.getControl().dispose();

        			tabInfo.getFormProvider().dispose();
				}
		}
}
