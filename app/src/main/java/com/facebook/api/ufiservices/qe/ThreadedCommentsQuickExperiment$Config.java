/*
 * Immutable holder for the threaded comments experiment setting: the constructor parses the raw
 * status string into a type once, and isEnabled reports whether that type is one of the two
 * enabled modes.
 */
package com.facebook.api.ufiservices.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class ThreadedCommentsQuickExperiment$Config {
    public final ThreadedCommentsQuickExperiment$ThreadedCommentsType type;

    public ThreadedCommentsQuickExperiment$Config(String statusString) {
        this.type = ThreadedCommentsQuickExperiment$ThreadedCommentsType.fromString(statusString);
    }

    public final boolean isEnabled() {
        return this.type.equals(ThreadedCommentsQuickExperiment$ThreadedCommentsType.THREADED_ENABLED) || this.type.equals(ThreadedCommentsQuickExperiment$ThreadedCommentsType.RANKED_ENABLED);
    }
}
