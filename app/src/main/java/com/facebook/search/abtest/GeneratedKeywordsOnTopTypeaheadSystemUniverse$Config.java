/*
 * Immutable, typed view over one experiment's parameter set. Each getter forwards a fixed key and
 * the caller's default value to the parameter set and returns the result. The sibling experiment
 * class builds it through the package-private constructor, which drops its byte argument.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedKeywordsOnTopTypeaheadSystemUniverse$Config {
    private final QuickExperimentParameters parameters;

    GeneratedKeywordsOnTopTypeaheadSystemUniverse$Config(QuickExperimentParameters quickExperimentParameters, byte unused) {
        this(quickExperimentParameters);
    }

    private GeneratedKeywordsOnTopTypeaheadSystemUniverse$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    /**
     * The caller chooses the fallback value; this class stores no defaults of its own.
     */
    public final boolean getEntityMatchMultiToken(boolean defaultValue) {
        return this.parameters.getBoolean("bootstrap_entity_match_multi_token", defaultValue);
    }

    /**
     * String lookup under its own key, with the same default-passing pattern as the boolean
     * getters.
     */
    public final String getMatchMultiTokenKeywordTypes(String defaultValue) {
        return this.parameters.getString("bootstrap_match_multi_token_keyword_types", defaultValue);
    }

    public final boolean getMatchWholePhrase(boolean defaultValue) {
        // The key is used exactly as written, so changing any character here changes which
        // parameter is read.
        return this.parameters.getBoolean("bootstrap_match_whole_prhase", defaultValue);
    }
}
