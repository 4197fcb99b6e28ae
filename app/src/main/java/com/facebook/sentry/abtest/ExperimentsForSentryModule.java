/*
 * Holds the experiment locator for the restriction dialog, which SentryExperimentController reads.
 * The private constructor prevents instantiation.
 */
package com.facebook.sentry.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForSentryModule {
    public static short sentryRestrictionDialog = Locators.SENTRY_RESTRICTION_DIALOG;

    private ExperimentsForSentryModule() {
    }
}
