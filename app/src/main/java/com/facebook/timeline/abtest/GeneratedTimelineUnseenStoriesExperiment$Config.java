/*
 * Typed access to one experiment's parameters through two boolean getters, each forwarding its
 * fixed key and the caller's default to getBoolean.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTimelineUnseenStoriesExperiment$Config {
    private final QuickExperimentParameters parameters;

    GeneratedTimelineUnseenStoriesExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte unused) {
        this(quickExperimentParameters);
    }

    private GeneratedTimelineUnseenStoriesExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    /**
     * Queries the stored parameters on every call, with the caller's defaultValue as the fallback
     * for "show_badges_on_divebar".
     */
    public final boolean shouldShowBadgesOnDivebar(boolean defaultValue) {
        return this.parameters.getBoolean("show_badges_on_divebar", defaultValue);
    }

    public final boolean shouldShowFollowUpUnit(boolean defaultValue) {
        return this.parameters.getBoolean("show_follow_up_unit", defaultValue);
    }
}
