/*
 * Turns experiment parameters into a config holding one flag, consistency_disabled. It also
 * reports the experiment name the framework uses to fetch those parameters.
 */
package com.facebook.api.ufiservices.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class CommentCacheConsistencyExperiment implements QuickExperiment {
    private static CommentCacheConsistencyExperiment create() {
        return new CommentCacheConsistencyExperiment();
    }

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    @Inject
    public CommentCacheConsistencyExperiment() {
    }

    /**
     * Each call builds a new instance.
     */
    public static CommentCacheConsistencyExperiment getInstance() {
        return create();
    }

    private static CommentCacheConsistencyExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // The flag defaults to false, so with no parameter set, consistency stays enabled. The
        // byte argument only selects the package-visible constructor.
        return new CommentCacheConsistencyExperiment$Config(quickExperimentParameters.getBoolean("consistency_disabled", false), (byte) 0);
    }

    @Override
    public final String getExperimentName() {
        return "fb4a_disable_comments_consistency_v39";
    }
}
