/*
 * Immutable holder for one experiment's parameter set, built by the experiment class's
 * createConfigFromParameters; its single getter reads one flag from those parameters.
 */
package com.facebook.reaction.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedReactionPMAPageAdminComposerQuickExperiment$Config {
    private final QuickExperimentParameters parameters;

    GeneratedReactionPMAPageAdminComposerQuickExperiment$Config(QuickExperimentParameters parameters, byte ignored) {
        this(parameters);
    }

    private GeneratedReactionPMAPageAdminComposerQuickExperiment$Config(QuickExperimentParameters parameters) {
        this.parameters = parameters;
    }

    public final boolean isShowReaction() {
        // Reads show_reaction, with false as the fallback value given to getBoolean.
        return parameters.getBoolean("show_reaction", false);
    }
}
