/*
 * Immutable holder that keeps the experiment parameters it was built with in a private field and
 * offers no accessor for them.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTimelineRemovePendingFriendRequestsExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * The byte argument is ignored; it gives a package-visible signature apart from the private
     * one-argument constructor, and buildConfig passes 0.
     */
    GeneratedTimelineRemovePendingFriendRequestsExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte unused) {
        this(quickExperimentParameters);
    }

    private GeneratedTimelineRemovePendingFriendRequestsExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }
}
