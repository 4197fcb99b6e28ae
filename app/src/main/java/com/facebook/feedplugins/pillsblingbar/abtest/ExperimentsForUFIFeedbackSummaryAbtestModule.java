/*
 * Holds the experiment locators for the two UFI feedback summary component parameters. It cannot
 * be instantiated.
 */
package com.facebook.feedplugins.pillsblingbar.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForUFIFeedbackSummaryAbtestModule {
    public static short componentsParamA = Locators.ufiFeedbackSummaryComponentsParamA;
    public static short componentsParamB = Locators.ufiFeedbackSummaryComponentsParamB;

    private ExperimentsForUFIFeedbackSummaryAbtestModule() {
    }
}
