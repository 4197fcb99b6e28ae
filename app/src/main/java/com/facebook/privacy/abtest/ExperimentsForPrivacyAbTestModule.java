/*
 * Exposes two experiment locators for privacy, copied from Locators when the class loads; the
 * private constructor stops instances being made.
 */
package com.facebook.privacy.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForPrivacyAbTestModule {

    public static short primaryExperimentLocator = Locators.privacyPrimaryExperiment;
    public static short secondaryExperimentLocator = Locators.privacySecondaryExperiment;

    private ExperimentsForPrivacyAbTestModule() {
    }
}
