/*
 * Immutable wrapper that holds the experiment parameters it receives in a private field and
 * exposes nothing from them.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTimelineSeparateHeaderViewExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * Ignores its byte argument; the extra parameter gives buildConfig a package-visible entry
     * point while the one-argument constructor stays private.
     */
    GeneratedTimelineSeparateHeaderViewExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte unused) {
        this(quickExperimentParameters);
    }

    private GeneratedTimelineSeparateHeaderViewExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }
}
