/*
 * Holds the "android_timeline_single_section_cursor" parameters and exposes no accessors; the
 * experiment's newConfig builds it through the package-private constructor, passing (byte) 0,
 * which forwards to the private one.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTimelineSingleSectionCursorExperiment$Config {
    private final QuickExperimentParameters parameters;

    GeneratedTimelineSingleSectionCursorExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte unused) {
        this(quickExperimentParameters);
    }

    private GeneratedTimelineSingleSectionCursorExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }
}
