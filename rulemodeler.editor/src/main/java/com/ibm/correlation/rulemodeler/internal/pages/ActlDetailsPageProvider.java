/*
 * Picks which details page the rule editor's form shows for a selected model element. The
 * constructor registers the specialised pages as parts of the managed form. The form then calls
 * getPageKey with the selected object and getPage with the key it returned. getPageKey unwraps the
 * selection to its base model object and returns the matching page instance itself as the key.
 * getPage maps such a key, or a model object, back to that same shared instance, and anything
 * unmatched falls to the generic myPage.
 */
package com.ibm.correlation.rulemodeler.internal.pages;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.CollectionRule;
import com.ibm.correlation.rulemodeler.act.ComputationRule;
import com.ibm.correlation.rulemodeler.act.DuplicateRule;
import com.ibm.correlation.rulemodeler.act.FilterRule;
import com.ibm.correlation.rulemodeler.act.RuleBlock;
import com.ibm.correlation.rulemodeler.act.RuleSet;
import com.ibm.correlation.rulemodeler.act.SequenceRule;
import com.ibm.correlation.rulemodeler.act.ThresholdRule;
import com.ibm.correlation.rulemodeler.act.TimerRule;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.internal.reuse.ActUtil;

import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IDetailsPageProvider;
import org.eclipse.ui.forms.IManagedForm;

public class ActlDetailsPageProvider implements IDetailsPageProvider {
	private final static String COPYRIGHT = "\n" + //$NON-NLS-1$
    	"Licensed Materials - Property of Acme\n" + //$NON-NLS-1$
    	"(C)Copyright Acme Inc. 2006.\n"+ //$NON-NLS-1$
    	"All Rights Reserved\n"+ //$NON-NLS-1$
    	"US Government Users Restricted Rights - Use, duplication\n"+ //$NON-NLS-1$
    	"or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.\n"; //$NON-NLS-1$
	
	private static final String CLASSNAME = ActlDetailsPageProvider.class.getName();
	/**
	 * One page instance per element kind, created with the provider and reused for every selection
	 * of that kind; getPageKey hands out these very objects as keys.
	 */
	ActlDetailsPage myPage = new ActlDetailsPage();
	ActlDetailsFilterPage filterPage = new ActlDetailsFilterPage();
	ActlDetailsCollectionPage collectionPage = new ActlDetailsCollectionPage();
	ActlDetailsDuplicatePage duplicatePage = new ActlDetailsDuplicatePage();
	ActlDetailsSequencePage sequencePage = new ActlDetailsSequencePage();
	ActlDetailsThresholdPage thresholdPage = new ActlDetailsThresholdPage();
	ActlDetailsTimerPage timerPage = new ActlDetailsTimerPage();
	ActlDetailsComputationPage computationPage = new ActlDetailsComputationPage();
	ActlDetailsRuleBlockPage ruleBlockPage = new ActlDetailsRuleBlockPage();
	ActlDetailsRuleSetPage ruleSetPage = new ActlDetailsRuleSetPage();
	
	IManagedForm myManagedForm = null;
	/**
	 * Stays null when the context has no logger for the editor, which is why every trace call
	 * below checks it first.
	 */
	private ILogger logger_;
	
	/**
	 * The form must not be null, since addPart is called on it directly. Registering the pages as
	 * form parts lets the form drive their lifecycle; myPage is not registered here.
	 */
	public ActlDetailsPageProvider(IManagedForm myManagedForm){
		
		logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor");
		String METHOD_NAME = "ActlDetailsPageProvider(IManagedForm)";
		
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) { logger_.entry( TraceLevel.MIN, CLASSNAME, METHOD_NAME); }

		myPage = new ActlDetailsPage();
		this.myManagedForm = myManagedForm;
		this.myManagedForm.addPart(filterPage);
		this.myManagedForm.addPart(collectionPage);
		this.myManagedForm.addPart(duplicatePage);
		this.myManagedForm.addPart(ruleBlockPage);
		this.myManagedForm.addPart(sequencePage);
		this.myManagedForm.addPart(thresholdPage);
		this.myManagedForm.addPart(timerPage);
		this.myManagedForm.addPart(computationPage);
		this.myManagedForm.addPart(ruleSetPage);
		
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) { logger_.exit( TraceLevel.MIN, CLASSNAME, METHOD_NAME); }
	}
	
	public Object getPageKey(Object object) {
		String METHOD_NAME = "getPageKey(Object)";
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MID) ) { logger_.entry( TraceLevel.MID, CLASSNAME, METHOD_NAME, (object != null) ? object.getClass().getName() : "null"); }
		
		Object key = null;
		// Selections may arrive wrapped; the wrapped object, not the wrapper, decides the page.
		if(object instanceof RealObjectWrapper){
			object = ((RealObjectWrapper) object).getRealObject();
		}
		
		Object realObject = ActUtil.getBaseObject(object);
		 
		// When no base object is found the key stays null, and getPage then falls back to myPage.
		if (realObject != null){
			if ( logger_ != null && logger_.isTraceable(TraceLevel.MAX) ) { logger_.trace( TraceLevel.MAX, CLASSNAME, METHOD_NAME, "The real object is : " + realObject.getClass().getName()); }
			// The first matching instanceof wins, so an object of more than one of these types
			// gets the earliest page in this chain.
			if (realObject instanceof RuleSet) {
				key = ruleSetPage;
			} else if (realObject instanceof RuleBlock) {
				key = ruleBlockPage;
			}else if (realObject instanceof FilterRule){
				key = filterPage;
			}else if (realObject instanceof CollectionRule){
				key = collectionPage;
			}else if (realObject instanceof DuplicateRule){
				key = duplicatePage;
			}else if (realObject instanceof SequenceRule){
				key  = sequencePage;
			}else if (realObject instanceof ThresholdRule){
				key = thresholdPage;
			}else if (realObject instanceof TimerRule){
				key = timerPage;
			}else if (realObject instanceof ComputationRule){
				key = computationPage;
			}else {
				// A plain string key for any other type; getPage matches none of its type checks
				// on it and returns myPage.
				key = "myPage1";
			}
		}
		
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MID) ) { logger_.exit( TraceLevel.MID, CLASSNAME, METHOD_NAME, (key != null) ? key.getClass().getName() : "null"); }
		
		return key;
	}

	public IDetailsPage getPage(Object key) {
		
		String METHOD_NAME = "getPage(Object)";
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MID) ) { logger_.entry( TraceLevel.MID, CLASSNAME, METHOD_NAME, (key != null) ? key.getClass().getName() : "null" ); }
		 
		// Starts from the generic page so that a null key still yields a page.
		IDetailsPage page = myPage;	
		if(key != null){
			// Accepts either a model object or a page instance as key. Keys from getPageKey are
			// page instances, so passing filterPage returns filterPage itself.
			if ((key instanceof RuleSet || key instanceof ActlDetailsRuleSetPage)) {
				page = ruleSetPage;
			} else if ((key instanceof RuleBlock || key instanceof ActlDetailsRuleBlockPage)) {
				page = ruleBlockPage;
			} else if (key instanceof FilterRule || key instanceof ActlDetailsFilterPage){
				page = filterPage;
			}else if (key instanceof CollectionRule || key instanceof ActlDetailsCollectionPage){
				page = collectionPage;
			}else if (key instanceof DuplicateRule || key instanceof  ActlDetailsDuplicatePage){
				page = duplicatePage;
			}else if (key instanceof SequenceRule || key instanceof ActlDetailsSequencePage){
				page = sequencePage;
			}else if (key instanceof ThresholdRule || key instanceof ActlDetailsThresholdPage){
				page = thresholdPage;
			}else if (key instanceof TimerRule || key instanceof ActlDetailsTimerPage){
				page = timerPage;
			}else if (key instanceof ComputationRule || key instanceof ActlDetailsComputationPage){
				page = computationPage;
			}else {
				page = myPage;
			}
		}

		if ( logger_ != null && logger_.isTraceable(TraceLevel.MID) ) { logger_.exit( TraceLevel.MID, CLASSNAME, METHOD_NAME, page ); }

		return page;
	}

}
