/*
 * Immutable holder for the quick experiment parameters given to its constructor. Field
 * initializers also create a new check-in, photo and status footer set getter for every config
 * built.
 */
package com.facebook.feed.util.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FeedPublisherBarTweaks$Config {
    private final QuickExperimentParameters parameters;
    private final DisableComposerFooterQuickExperiment$CheckinFooterSetGetter checkinFooterSetGetter = new DisableComposerFooterQuickExperiment$CheckinFooterSetGetter();
    private final DisableComposerFooterQuickExperiment$PhotoFooterSetGetter photoFooterSetGetter = new DisableComposerFooterQuickExperiment$PhotoFooterSetGetter();
    private final DisableComposerFooterQuickExperiment$StatusFooterSetGetter statusFooterSetGetter = new DisableComposerFooterQuickExperiment$StatusFooterSetGetter();

    public FeedPublisherBarTweaks$Config(QuickExperimentParameters quickExperimentParameters) {
        // Stored as given, and null is not rejected.
        this.parameters = quickExperimentParameters;
    }
}
