/*
 * Produces a PostSearchQuickExperiment$Config from the post_search_enabled parameter, which falls
 * back to false. One shared instance is kept.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PostSearchQuickExperiment implements QuickExperiment<PostSearchQuickExperiment$Config> {
    /**
     * Volatile so that the unlocked null check in getInstance sees a fully built object.
     */
    private static volatile PostSearchQuickExperiment instance;

    /**
     * Creates the instance on first use with double-checked locking. Later calls return the same
     * object.
     */
    public static PostSearchQuickExperiment getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (PostSearchQuickExperiment.class) {
                if (instance == null) {
                    instance = new PostSearchQuickExperiment();
                }
            }
        }
        return instance;
    }

    public final PostSearchQuickExperiment$Config createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    @Inject
    public PostSearchQuickExperiment() {
    }

    /**
     * Each call returns a new Config built from the parameters, and no state is kept between
     * calls.
     */
    private static PostSearchQuickExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        return new PostSearchQuickExperiment$Config(quickExperimentParameters.getBoolean("post_search_enabled", false));
    }
}
