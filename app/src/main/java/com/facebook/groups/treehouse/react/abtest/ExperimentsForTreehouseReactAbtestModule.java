/*
 * Holds four experiment locator values copied from Locators when the class loads, one int and
 * three shorts; the private constructor blocks instantiation.
 */
package com.facebook.groups.treehouse.react.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForTreehouseReactAbtestModule {
    public static int tcLocatorValue = Locators.treehouseReactExperiment;
    public static short srLocatorValue = Locators.treehouseReactParam;
    public static short tdLocatorValue = Locators.treehouseReactExtraParam;
    public static short onLocatorValue = Locators.treehouseReactOtherParam;

    private ExperimentsForTreehouseReactAbtestModule() {
    }
}
