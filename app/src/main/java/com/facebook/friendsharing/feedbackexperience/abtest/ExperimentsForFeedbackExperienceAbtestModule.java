/*
 * Holds two boolean experiment parameter keys, each copied from the schema locators when the class
 * loads.
 */
package com.facebook.friendsharing.feedbackexperience.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForFeedbackExperienceAbtestModule {
    public static short booleanParamOne = Locators.Ch;
    public static short booleanParamTwo = Locators.Ci;

    private ExperimentsForFeedbackExperienceAbtestModule() {
    }
}
