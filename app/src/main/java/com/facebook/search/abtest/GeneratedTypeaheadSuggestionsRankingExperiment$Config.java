/*
 * Immutable holder for the parameter set given to the typeahead ranking experiment. Only code in
 * this package can build one, and it does so through the two-argument constructor.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTypeaheadSuggestionsRankingExperiment$Config {
    /**
     * Keeps the exact object passed in; nothing here reads values from it.
     */
    private final QuickExperimentParameters parameters;

    // Package-visible entry to the private constructor; the byte argument is ignored.
    GeneratedTypeaheadSuggestionsRankingExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte ignored) {
        this(quickExperimentParameters);
    }

    private GeneratedTypeaheadSuggestionsRankingExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }
}
