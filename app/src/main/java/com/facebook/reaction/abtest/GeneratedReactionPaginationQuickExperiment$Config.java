/*
 * Keeps the quick experiment parameters it is built with in one final field, which only the
 * private constructor sets.
 */
package com.facebook.reaction.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

// Written from its callers: no file holds it.
@Immutable
public class GeneratedReactionPaginationQuickExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * The byte argument is ignored; only the parameters go on to the private constructor.
     */
    GeneratedReactionPaginationQuickExperiment$Config(QuickExperimentParameters parameters, byte ignored) {
        this(parameters);
    }

    private GeneratedReactionPaginationQuickExperiment$Config(QuickExperimentParameters parameters) {
        this.parameters = parameters;
    }
}
