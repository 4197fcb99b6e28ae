/*
 * Immutable holder for an experiment's parameter set, created by the experiment class's
 * createConfigFromParameters. Its getters read the feed_unit_prefix string and the enabled flag
 * from those parameters.
 */
package com.facebook.reaction.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedReactionPostComposeWithAfterPartyQuickExperiment$Config {
    private final QuickExperimentParameters parameters;

    GeneratedReactionPostComposeWithAfterPartyQuickExperiment$Config(QuickExperimentParameters parameters, byte ignored) {
        this(parameters);
    }

    private GeneratedReactionPostComposeWithAfterPartyQuickExperiment$Config(QuickExperimentParameters parameters) {
        this.parameters = parameters;
    }

    /**
     * The fallback comes from the caller and is passed unchanged to getString with the
     * feed_unit_prefix key.
     */
    public final String getFeedUnitPrefix(String default0) {
        return parameters.getString("feed_unit_prefix", default0);
    }

    /**
     * Reads enabled, handing false to getBoolean as the fallback value.
     */
    public final boolean isEnabled() {
        return parameters.getBoolean("enabled", false);
    }
}
