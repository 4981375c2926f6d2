/*
 * An EMF adapter-factory editing domain that keeps no clipboard of its own: both clipboard
 * accessors delegate to the ACTLEditorPlugin.INSTANCE store, so every instance of this class reads
 * and writes one shared collection. Beyond that it behaves like its superclass, and each method
 * only adds entry and exit tracing around the inherited or delegated work.
 */
package com.ibm.correlation.rulemodeler.act.presentation;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;

import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;

public class ActlEditingDomain extends AdapterFactoryEditingDomain
{
	private static final String COPYRIGHT = "\nLicensed Materials - Property of Example Corp\n(C)Copyright Example Corporation 2006.\nAll Rights Reserved\n"
        + "US Government Users Restricted Rights - Use, duplication\nor disclosure restricted "
        + "by GSA ADP Schedule Contract with Example Corp.\n";
    //Standard Classname subsume
	private final static String CLASSNAME = ActlEditingDomain.class.getName();    

	protected ILogger logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor");
	
    public ActlEditingDomain(
		AdapterFactory adapterFactory,
		CommandStack commandStack,
		Map resourceSet)
	{
		// The logger_ field initializer runs only after this super call returns, which is why each
		// later use of logger_ checks it for null first.
		super(adapterFactory, commandStack, resourceSet);
		final String signature = "ActlEditingDomain(AdapterFactory, CommandStack, Map)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
		{
			logger_.entry(TraceLevel.MIN, CLASSNAME, signature, new Object[]
						{ adapterFactory, commandStack, resourceSet });
		}

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
		{
			logger_.exit(TraceLevel.MIN, CLASSNAME, signature);
		}
	}

    /**
     * Returns the clipboard kept by the editor plugin instead of the domain's own clipboard.
     * @see org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain#getClipboard()
     */
    public Collection getClipboard()
    {
		final String signature = "getClipboard()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
		{
			logger_.entry(TraceLevel.MIN, CLASSNAME, signature);
		}

		// The domain's own inherited clipboard field is bypassed, so what comes back is whatever
		// collection the last setClipboard call stored in the plugin.
		Collection result = ACTLEditorPlugin.INSTANCE.getClipboard();

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
		{
			logger_.exit(TraceLevel.MIN, CLASSNAME, signature, result);
		}
		
    	return result;
    }
    
    /**
     * Copy and cut commands store their results here and paste reads them back through
     * getClipboard, so the two methods must keep using the same plugin store.
     */
    public void setClipboard(Collection clipboard)
    {
		final String signature = "setClipboard(Collection)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
		{
			logger_.entry(TraceLevel.MIN, CLASSNAME, signature, clipboard);
		}
		
    	// This replaces the shared collection, so the next getClipboard call on any instance of
    	// this class returns this same collection.
    	ACTLEditorPlugin.INSTANCE.setClipboard(clipboard);
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
		{
			logger_.exit(TraceLevel.MIN, CLASSNAME, signature);
		}
    }
}
