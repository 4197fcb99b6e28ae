/*
 * Wraps the compact inline comments experiment parameters and exposes its single "force_compact"
 * flag.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedCompactInlineCommentsExperiment$Config {
    private final QuickExperimentParameters parameters;

    // Package-visible entry point; the byte argument is not used.
    GeneratedCompactInlineCommentsExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte ignored) {
        this(quickExperimentParameters);
    }

    private GeneratedCompactInlineCommentsExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    /**
     * Looks the flag up in the parameters on each call, passing z through as the default argument.
     */
    public final boolean isForceCompact(boolean z) {
        return this.parameters.getBoolean("force_compact", z);
    }
}
