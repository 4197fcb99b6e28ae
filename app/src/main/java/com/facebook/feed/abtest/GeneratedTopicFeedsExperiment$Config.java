/*
 * Read-only view over one experiment's QuickExperimentParameters, exposing the boolean stored
 * under "show_topic_pills".
 */
package com.facebook.feed.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTopicFeedsExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * Package-private; GeneratedTopicFeedsExperiment.newConfig calls it and the parameters
     * reference is kept as passed.
     */
    GeneratedTopicFeedsExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    /**
     * Looks up the fixed key "show_topic_pills" and hands defaultValue to getBoolean alongside it.
     */
    public final boolean getShowTopicPills(boolean defaultValue) {
        return this.parameters.getBoolean("show_topic_pills", defaultValue);
    }
}
