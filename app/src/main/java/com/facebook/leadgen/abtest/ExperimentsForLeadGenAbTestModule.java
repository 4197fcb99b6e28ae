/*
 * Holds the lead-gen experiment locator ids, read from the shared Locators schema; the class
 * cannot be instantiated.
 */
package com.facebook.leadgen.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForLeadGenAbTestModule {

    public static short firstExperiment = Locators.leadGenFirstExperiment;
    public static short secondExperiment = Locators.leadGenSecondExperiment;

    private ExperimentsForLeadGenAbTestModule() {
    }
}
