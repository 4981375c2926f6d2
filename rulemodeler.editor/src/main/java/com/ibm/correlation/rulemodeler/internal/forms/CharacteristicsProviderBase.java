/*
 * Builds the shared "characteristics" form section for a rule element: an error icon, a required
 * name field and a multi-line description field, with room for subclass controls. setFormInput
 * fills the fields from the model element behind the input's item provider. While it does so,
 * formInput_ is true, so the modify listeners check the text but do not send commands back. Once
 * filling is done, each user edit is checked (non-empty and unique for names; actually changed for
 * descriptions) and then applied through the subclass's command on the editing domain's command
 * stack. Subclasses supply the model access, the set commands and any extra controls.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.Rule;
import com.ibm.correlation.rulemodeler.act.RuleBlock;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.internal.reuse.ActImageRegistry;
import com.ibm.correlation.rulemodeler.internal.reuse.ActUtil;
import com.ibm.correlation.rulemodeler.internal.reuse.FormsUtil;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.DelegatingWrapperItemProvider;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

public abstract class CharacteristicsProviderBase extends AbstractFormProvider implements INotifyChangedListener {
	
	private static final String COPYRIGHT = 
	"\nLicensed Materials - Property of Northwind Labs\n"
		+ "(C)Copyright Northwind Labs 2006.\n"
		+ "All Rights Reserved\n"
		+ "US Government Users Restricted Rights - Use, duplication\n"
		+ "or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.\n";

	
	/**
	 * Fetched in the constructor; every trace call checks it for null first, so tracing is skipped
	 * if no logger is returned.
	 */
	protected ILogger logger_;
	
	/**
	 * Shown beside the name when it is empty or not unique; emptyImage_ replaces it once the name
	 * is valid.
	 */
	private Image errorImage_ = PlatformUI.getWorkbench().getSharedImages().getImage(org.eclipse.ui.ISharedImages.IMG_OBJS_ERROR_TSK);
	private Image emptyImage_ = ActImageRegistry.getImage(ActImageRegistry.EMPTY_IMAGE);
	private Label errorDisplay_;
	
	protected Text name_;
	protected Text desc_;
	
	protected Label namelbl_;
	protected Label desclbl_;

	/**
	 * Becomes the section title in createCharacteristicsSection, so a subclass must set it before
	 * createFormContents runs.
	 */
	protected String sectionName_;

	// true while the controls are being filled from the model, so edits are not pushed back
	private boolean formInput_ = false;

	public CharacteristicsProviderBase() {
		super();
		// Tells the trace calls which class is logging; subclass constructors run after this and
		// overwrite it with their own name.
		CLASSNAME = CharacteristicsProviderBase.class.getName();
		logger_ = ActlActContext.getContext().getLogger(
				"com.ibm.correlation.rulemodeler.editor");
	}
	
	protected void createCharacteristicsSection (FormToolkit toolkit, ScrolledForm form) {
		String methodName = "createCharacteristicsSection(FormToolkit, ScrolledForm)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[]{toolkit, form});
		}
	    // The section is created expanded and can be collapsed with its twistie.
	    Section section = toolkit.createSection(form.getBody(),Section.TWISTIE|Section.EXPANDED|Section.TITLE_BAR);
	    section.setText(sectionName_);
	    section.setLayout(new GridLayout());
        section.setLayoutData(new GridData(SWT.FILL,SWT.TOP, true,false));
	    Composite composite = toolkit.createComposite(section);
	    section.setClient(composite);
	    GridLayout glayout = new GridLayout();
		// Three columns per row: error icon, label, input. The description row fills the first
		// column with an empty label, and subclass controls are added to the same grid.
		glayout.numColumns = 3;
		glayout.marginWidth = 2;
		composite.setLayout(glayout);
		GridData g = new GridData();
		composite.setLayoutData(g);
		
		//Add the Error display
		errorDisplay_ = toolkit.createLabel(composite, "");
		errorDisplay_.setImage(emptyImage_);
		g = new GridData();
		g.horizontalAlignment = 32;
		errorDisplay_.setLayoutData(g);
		
		//set up the name text box
		namelbl_ = toolkit.createLabel(composite, Messages.getString("Label.NameColonRequired"));
		name_ = toolkit.createText(composite, "");
		name_.setEditable(true);
		GridData g2 = new GridData(SWT.FILL,SWT.CENTER,true,false);
		// A small width hint with grab-and-fill lets the field stretch with the form, without long
		// text pushing the layout wider.
		g2.widthHint = 30;
		name_.setLayoutData(g2);
		// The verify listener checks keystrokes before they reach the field; the modify listener
		// then reacts to the text that results.
		name_.addModifyListener(nameModifyListener);
        name_.addVerifyListener(actNameVerifyListener);

        toolkit.createLabel(composite, "");
		//set up the description box
		desclbl_ = toolkit.createLabel(composite, Messages.getString("Label.DescriptionColon"));
		desc_ = toolkit.createText(composite,"",SWT.MULTI|SWT.H_SCROLL|SWT.V_SCROLL);
		GridData g3 = new GridData(SWT.FILL, SWT.CENTER, true, false);
		g3.heightHint = 100;
		g3.widthHint = 30;
		desc_.setLayoutData(g3);
		desc_.addModifyListener(descModifyListener);
		
		//Add any specific controls for the particular RuleElement
		addSpecificControls(composite, toolkit);
		// Called after the subclass controls are added, so their borders are painted as well.
		toolkit.paintBordersFor(composite);
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	}

	/**
	 * Called once while the section is built, with the section's three-column composite.
	 */
	public abstract void addSpecificControls(Composite comp, FormToolkit toolkit);
	/**
	 * Called from setFormInput after name and description are filled, while formInput_ is still
	 * true and before notificationOn.
	 */
	public abstract void setSpecificControls();
	
	/**
	 * The command is executed on ed_'s command stack by the name listener after the name passes
	 * the empty and uniqueness checks.
	 */
	public abstract Command getNameSetCmd(String name);
	/**
	 * May receive null: the description listener passes null instead of an empty or blank comment.
	 */
	public abstract Command getCommentSetCmd(String comment);
	
	/**
	 * Read from inputEObject_ only when it is non-null; a null result is shown as an empty field.
	 */
	public abstract String getName();
	public abstract String getComment();
	
	public void createFormContents (FormToolkit toolkit, ScrolledForm form) {
		String methodName = "createFormContents(FormToolkit, ScrolledForm)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[]{toolkit, form});
		}

		createCharacteristicsSection(toolkit, form);
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	}
	
	protected void refreshLocal() {
		String methodName = "refreshLocal()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
			logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
		}
		
		// Re-runs the whole fill from the last non-null input, so the fields pick up the model's
		// current name and comment.
		setFormInput(inputValue_);
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
			logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
		}
	}
	
	/**
	 * Sets the form input and fills the name and description fields from the
	 * model element wrapped by the input's item provider.
	 */
	public void setFormInput(Object input) {
		String methodName = "setFormInput(Object)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
			logger_.entry(TraceLevel.MID, CLASSNAME, methodName, input);
		}
		
		super.setFormInput(input);
		if (input != null) {
			// Raised before any setText so that the modify listeners fired by filling do not
			// execute set commands; reset below once filling ends.
			formInput_ = true;
			// ed_ must be set before the user types, because both listeners execute their commands
			// on its command stack.
			ed_ = FormsUtil.getEditingDomain(input);
			inputValue_ = input;
			// eObjectInput_ is an inherited field read here after super.setFormInput; it must be a
			// DelegatingWrapperItemProvider or this cast throws ClassCastException.
			DelegatingWrapperItemProvider itemProvider = (DelegatingWrapperItemProvider)eObjectInput_;
			if (itemProvider != null) {
				// The model element behind the wrapper; getName, getComment, uniqueness checks and
				// hasCommentChanged all read it.
				inputEObject_ = (EObject)itemProvider.getEditableValue(itemProvider);
				if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)){
					logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, new StringBuffer().append("Input object is ").append(inputEObject_).toString());
				}
				// Filling the fields and setSpecificControls run between notificationOff and
				// notificationOn, and this happens only when an item provider exists.
				notificationOff();
				if (inputEObject_ != null) {
					String name = getName();
					if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)){
						logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, new StringBuffer().append("Setting name to ").append(name).toString());
					}
					if (name != null) {
						// Checked before setText so the caret can be put back: if the field had
						// focus and the name is "R1", the selection becomes (2,2), the end of the
						// text.
						boolean focused = name_.isFocusControl();
						name_.setText(name);
		    			if(focused)
		    				name_.setSelection(name.length(), name.length());
					} else {
						name_.setText("");
					}
					String desc = getComment();
					if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)){
						logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, new StringBuffer().append("Setting comment to ").append(desc).toString());
					}					
					if (desc != null) {
						desc_.setText(desc);
					} else {
						desc_.setText("");
					}
						
				} else {
					if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)){
						logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "inputEObject_ is null");
					}
				}
				setSpecificControls();
				notificationOn();
			} else {
				if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)){
					logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "inputItemProvider is null");
				}
			}
			formInput_ = false;
		} else {
			if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)){
				logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "input is null");
			}
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
			logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
		}		
	}
	
	/**
	 * Checks to see if the specified comment is different from the one currently stored in the model element.  Used to limit 
	 * unnecessary calls to the Command Stack
	 */
	private boolean hasCommentChanged(String comment) {
		String methodName = "hasCommentChanged(String)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, comment);
		}
		// Defaults to true, so with no model element every edit counts as a change.
		boolean result = true;
		if (inputEObject_ != null) {
			String oldComment = getComment();
			if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)){
				logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, new StringBuffer().append("About to compare with old comment : ").append(oldComment).toString());
			}
			// Three cases count as "no change": equal strings; old null and new empty; old empty
			// and new null. For example, old "abc" and new "abc" gives false; old null and new ""
			// gives false; old "abc" and new "" gives true.
			if (oldComment != null && comment != null && oldComment.equals(comment)) {
				result = false;
			} else if (oldComment == null && comment != null && comment.length() < 1) {
				result = false;
			} else if (oldComment != null && oldComment.length() < 1 && comment == null) {
				result = false;
			}
		} else {
			if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)){
				logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "inputEObject_ is null");
			}
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, result);
		}
		return result;
	}
	
	protected boolean isUniqueName(String newName) {
		String methodName = "isUniqueName(String)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, newName);
		}
		// On failure, the error icon is set only for RuleBlock and Rule inputs; on success nothing
		// is changed here, and the caller clears the icon.
		boolean result = ActUtil.isUniqueName(newName, inputEObject_, eObjectInput_);
		if (!result) {
			if (inputEObject_ instanceof RuleBlock) {
				errorDisplay_.setImage(errorImage_);
				errorDisplay_.setToolTipText(Messages.getString("Error.RuleBlockNameExists"));
			} else if (inputEObject_ instanceof Rule) {
				errorDisplay_.setImage(errorImage_);
				errorDisplay_.setToolTipText(Messages.getString("Error.RuleNameExists"));
			}
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, result);
		}
		return result;
	}
	
	private ModifyListener nameModifyListener = new ModifyListener(){

		public void modifyText(ModifyEvent e) {
			String methodName = "nameModifyListener.modifyText(ModifyEvent)";
			if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
				logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
			}
			String newName = name_.getText();
			// An empty name shows the error and sends no command, so the model keeps its last
			// valid name.
			if (newName == null || newName.length() <= 0) {
				errorDisplay_.setImage(errorImage_);
				errorDisplay_.setToolTipText(Messages.getString("Error.EmptyName"));
			} else {
				// A name that is not unique keeps the error icon set by isUniqueName and sends no
				// command.
				if(isUniqueName(newName)) {
					errorDisplay_.setImage(emptyImage_);		
		 		    // While setFormInput is filling the field, the text is still checked and the
		 		    // icon updated, but nothing is written to the model.
		 		    if(!formInput_) {			    	
		 		    		 		
		 		    	notificationOff();
		 		    	
					    Command cmd = getNameSetCmd(newName);
					    
					    ed_.getCommandStack().execute(cmd);
		 		    	
		 		    	notificationOn();
		 		    }
		 		    
				}
			}
			if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
				logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
			}
		}
		
	};
	
	private ModifyListener descModifyListener = new ModifyListener(){
		  public void modifyText(ModifyEvent e){
			  	String methodName = "descModifyListener.modifyText(ModifyEvent)";
				if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
					logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
				}
			  	
			    String desc = desc_.getText();
			    // Compared after trimming, so added leading or trailing spaces alone do not count:
			    // with old comment "abc", typing "abc " gives "abc" and no command.
			    if (desc != null && hasCommentChanged(desc.trim())){
			    	if(!formInput_) {
			 		   	// Ensures we pass null to the setComment command, rather than an empty string if 
			    		// the string has a length less than 1
			    		String setCommentTxt = desc.trim();
			    		// For example, with the field holding "   " and the model comment "x", the
			    		// trimmed text is "", hasCommentChanged is true, and the command receives
			    		// null.
			    		if (setCommentTxt.length() < 1) {
			    			setCommentTxt = null;
			    		}
			      		
			    		notificationOff();
				    	
					    Command cmd = getCommentSetCmd(setCommentTxt);
					    
					    ed_.getCommandStack().execute(cmd);
					    
					    notificationOn();
			      	}
				}
			    if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
					logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
				}
			}
	};
}
