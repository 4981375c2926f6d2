package com.ibm.correlation.rulemodeler.compiler;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;

import java.net.URL;
import java.util.Enumeration;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * The main plugin for the complier project.
 */

public class CompilerPlugin extends AbstractUIPlugin {
	
	/** COPYRIGHT STRING */
	private static final String COPYRIGHT =
		"\n" + //$NON-NLS-1$
			"Licensed Materials - Property of Sample Vendor\n" + //$NON-NLS-1$
			"(C)Copyright Sample Vendor 2006.\n" + //$NON-NLS-1$
			"All Rights Reserved\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication\n" + //$NON-NLS-1$
			"or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n"; //$NON-NLS-1$

    // The shared instance.
    private static CompilerPlugin plugin;

    /**
     * The constructor.
     */
    public CompilerPlugin() {
        super();
        // The shared instance is set here and cleared in stop. getDefault returns null before
        // construction and after stop.
        plugin = this;
    }

    /**
     * PLUGIN_ID is computed at class load, not a compile-time constant. It must stay declared
     * before logger_, which reads it during static initialization.
     */
    public static final String PLUGIN_ID = CompilerPlugin.class.getPackage()
            .getName();

    private static final String CLASSNAME = CompilerPlugin.class.getName();

    /**
     * The logger may be null, which is why every use is guarded.
     */
    private static ILogger logger_ = ActlActContext.getContext().getLogger(
            PLUGIN_ID);
    
    public void start(BundleContext context) throws Exception {
        super.start(context);
        if (logger_!=null&&logger_.isTraceable(TraceLevel.MAX))
            logger_.entry(TraceLevel.MAX, CLASSNAME, "start", context);

        Bundle ibundle = context.getBundle();

        Bundle bundle = Platform.getBundle("com.ibm.correlation.common.base");

        if (logger_!=null&&logger_.isTraceable(TraceLevel.MAX))
            logger_.trace(TraceLevel.MAX, CLASSNAME, "start", "bundles"
                    + bundle);
        
        // The search runs recursively from the bundle root for entries whose names match ACT*.jar.
        Enumeration entries = bundle.findEntries("/", "ACT*.jar", true);
        while (entries.hasMoreElements()) {
            URL url = (URL) entries.nextElement();
            // Each match is resolved to a local file URL. The result is used here only for
            // tracing.
            URL result = Platform.asLocalURL(url);
            if (logger_!=null&&logger_.isTraceable(TraceLevel.MAX))
                logger_.trace(TraceLevel.MAX, CLASSNAME, "start", "URL:"
                        + result.getPath());
        }
    }

    /**
     * This method is called when the plug-in is stopped
     * 
     * @param context
     * @throws Exception
     */
    public void stop(BundleContext context) throws Exception {
        super.stop(context);
        plugin = null;
    }

    /**
     * Returns the shared instance.
     */
    public static CompilerPlugin getDefault() {
        return plugin;
    }

    /**
     * Returns an image descriptor for the image file at the given plug-in
     * relative path.
     * 
     * @param path
     *            the path
     * @return the image descriptor
     */
    public static ImageDescriptor getImageDescriptor(String path) {
        // This literal equals PLUGIN_ID, the package name. Change both together if the bundle id
        // changes.
        return AbstractUIPlugin.imageDescriptorFromPlugin(
                "com.ibm.correlation.rulemodeler.compiler", path);
    }
}
