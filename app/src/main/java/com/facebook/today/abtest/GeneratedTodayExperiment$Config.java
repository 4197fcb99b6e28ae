/*
 * Immutable typed view over a parameter bag that reads the experiment's single flag.
 */
package com.facebook.today.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTodayExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * The byte argument is ignored; this package-visible constructor lets the experiment build a
     * config while the one-argument constructor stays private.
     */
    GeneratedTodayExperiment$Config(QuickExperimentParameters bagOfTricks, byte unused) {
        this(bagOfTricks);
    }

    private GeneratedTodayExperiment$Config(QuickExperimentParameters bagOfTricks) {
        this.parameters = bagOfTricks;
    }

    public final boolean isTodayEnabled() {
        return this.parameters.getBoolean("today_enabled", false);
    }
}
