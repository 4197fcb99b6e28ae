/*
 * Holds the single flag read from the comment cache consistency experiment.
 */
package com.facebook.api.ufiservices.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class CommentCacheConsistencyExperiment$Config {
    /**
     * Set only in the constructor and read through getConsistencyDisabled, so its value stays
     * fixed after construction.
     */
    private boolean consistencyDisabled;

    // Lets the experiment reach the private constructor.
    CommentCacheConsistencyExperiment$Config(boolean consistencyDisabled, byte unused) {
        this(consistencyDisabled);
    }

    private CommentCacheConsistencyExperiment$Config(boolean consistencyDisabled) {
        this.consistencyDisabled = consistencyDisabled;
    }

    public final boolean getConsistencyDisabled() {
        return this.consistencyDisabled;
    }
}
