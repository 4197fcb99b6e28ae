/*
 * Immutable holder for the parameter set of one experiment, created by the experiment class's
 * createConfigFromParameters; its getter reads a single flag.
 */
package com.facebook.reaction.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedReactionPageAdminComposerQuickExperiment$Config {
    private final QuickExperimentParameters parameters;

    GeneratedReactionPageAdminComposerQuickExperiment$Config(QuickExperimentParameters parameters, byte ignored) {
        this(parameters);
    }

    private GeneratedReactionPageAdminComposerQuickExperiment$Config(QuickExperimentParameters parameters) {
        this.parameters = parameters;
    }

    public final boolean isShowReaction() {
        // show_reaction is read with false handed to getBoolean as the fallback.
        return parameters.getBoolean("show_reaction", false);
    }
}
