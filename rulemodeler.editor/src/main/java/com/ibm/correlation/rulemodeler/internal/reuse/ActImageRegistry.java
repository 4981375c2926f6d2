package com.ibm.correlation.rulemodeler.internal.reuse;

import com.ibm.correlation.rulemodeler.act.presentation.ACTRuleBuilderPlugin;

import java.util.HashMap;

import org.eclipse.swt.graphics.Image;

/**
 * The Act Image Registry will contain images that are used thru out ACT. An
 * image is referenced thru its key.
 */
public class ActImageRegistry {

	/**
	 * The map is keyed by these values at class load; reassigning a key later leaves its image
	 * unreachable.
	 */
	public static String DOWN_IMAGE = "DOWN_IMAGE";

	public static String UP_IMAGE = "UP_IMAGE";

	public static String EMPTY_IMAGE = "EMPTY_IMAGE";

	private static final String DOWN_FILE = "icons/arrow_down.gif"; //$NON-NLS-1$

	private static final String UP_FILE = "icons/arrow_up.gif"; //$NON-NLS-1$

	private static final String EMPTY_FILE = "icons/empty16x16.gif"; //$NON-NLS-1$

	/**
	 * Written only in the static block, afterwards only read.
	 */
	private static HashMap actImageRegistry = new HashMap();

	static {
		actImageRegistry.put(DOWN_IMAGE, ACTRuleBuilderPlugin
				.getImageDescriptor(DOWN_FILE).createImage());
		actImageRegistry.put(UP_IMAGE, ACTRuleBuilderPlugin.getImageDescriptor(
				UP_FILE).createImage());
		actImageRegistry.put(EMPTY_IMAGE, ACTRuleBuilderPlugin
				.getImageDescriptor(EMPTY_FILE).createImage());
	}

	/**
	 * Returns null for an unregistered key; callers share one Image per key.
	 */
	public static Image getImage(String imageKey) {
		return (Image) actImageRegistry.get(imageKey);
	}

}
