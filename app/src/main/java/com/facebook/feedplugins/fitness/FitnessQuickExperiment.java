/*
 * Defines the quick experiment that switches the fitness story attachments on or off, turning its
 * parameters into an immutable Config.
 */
package com.facebook.feedplugins.fitness;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * The experiment that turns on the fitness story attachments.
 */
public class FitnessQuickExperiment implements QuickExperiment<FitnessQuickExperiment$Config> {

    @Inject
    public FitnessQuickExperiment() {
    }

    /**
     * Returns a new object on every call; the experiment holds no state.
     */
    public static FitnessQuickExperiment getInstance(InjectorLike injector) {
        return new FitnessQuickExperiment();
    }

    @Override
    public final String getName() {
        // The name the specification holder registers.
        return "android_fitness_stories";
    }

    @Override
    public final FitnessQuickExperiment$Config createConfig(QuickExperimentParameters parameters) {
        // A missing "enabled" parameter yields false, so the feature stays off by default.
        return new FitnessQuickExperiment$Config(parameters.getBoolean("enabled", false));
    }
}
