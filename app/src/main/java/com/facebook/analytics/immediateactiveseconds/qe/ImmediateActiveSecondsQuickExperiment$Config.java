/*
 * Holds one sample rate as a final long, set once in the constructor with no range check.
 */
package com.facebook.analytics.immediateactiveseconds.qe;

import com.google.common.annotations.VisibleForTesting;

import javax.annotation.concurrent.Immutable;

@Immutable
public class ImmediateActiveSecondsQuickExperiment$Config {
    public final long sampleRate;

    @VisibleForTesting
    public ImmediateActiveSecondsQuickExperiment$Config(long sampleRate) {
        this.sampleRate = sampleRate;
    }
}
