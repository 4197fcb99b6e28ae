/*
 * Exposes two short locators copied from Locators as static fields; the private constructor blocks
 * instantiation.
 */
package com.facebook.browser.customtabs.qe;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForCustomTabsQEModule {
	
	public static short customTabsLocatorA = Locators.customTabsLocatorA;
	public static short customTabsLocatorB = Locators.customTabsLocatorB;
	
	private ExperimentsForCustomTabsQEModule() {
	}
}
