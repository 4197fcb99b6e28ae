/*
 * Immutable holder for one experiment's parameter set, built by the experiment class's
 * createConfigFromParameters. Its two getters read a string and a flag from those parameters.
 */
package com.facebook.reaction.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedReactionPostComposeQuickExperiment$Config {
    private final QuickExperimentParameters parameters;

    GeneratedReactionPostComposeQuickExperiment$Config(QuickExperimentParameters parameters, byte ignored) {
        this(parameters);
    }

    private GeneratedReactionPostComposeQuickExperiment$Config(QuickExperimentParameters parameters) {
        this.parameters = parameters;
    }

    /**
     * The caller chooses the fallback, which goes straight to getString together with
     * feed_unit_prefix.
     */
    public final String getFeedUnitPrefix(String default0) {
        return parameters.getString("feed_unit_prefix", default0);
    }

    /**
     * The enabled flag is read with false as the fallback value.
     */
    public final boolean isEnabled() {
        return parameters.getBoolean("enabled", false);
    }
}
