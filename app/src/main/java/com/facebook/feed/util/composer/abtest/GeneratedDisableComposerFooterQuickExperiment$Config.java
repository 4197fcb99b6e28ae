/*
 * Immutable config that pairs the quick experiment parameters with a new check-in, photo and
 * status footer set getter for each config. The package-private constructor ignores its byte
 * argument and forwards the parameters to the private one, which fills every field.
 */
package com.facebook.feed.util.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedDisableComposerFooterQuickExperiment$Config {
    private final QuickExperimentParameters parameters;
    private final DisableComposerFooterQuickExperiment$CheckinFooterSetGetter checkinFooterSetGetter;
    private final DisableComposerFooterQuickExperiment$PhotoFooterSetGetter photoFooterSetGetter;
    private final DisableComposerFooterQuickExperiment$StatusFooterSetGetter statusFooterSetGetter;

    /**
     * Package-private, so only code in this package can build a config. The private constructor
     * below does the work.
     */
    GeneratedDisableComposerFooterQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte b) {
        this(quickExperimentParameters);
    }

    private GeneratedDisableComposerFooterQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.checkinFooterSetGetter = new DisableComposerFooterQuickExperiment$CheckinFooterSetGetter();
        this.photoFooterSetGetter = new DisableComposerFooterQuickExperiment$PhotoFooterSetGetter();
        this.statusFooterSetGetter = new DisableComposerFooterQuickExperiment$StatusFooterSetGetter();
        this.parameters = quickExperimentParameters;
    }
}
