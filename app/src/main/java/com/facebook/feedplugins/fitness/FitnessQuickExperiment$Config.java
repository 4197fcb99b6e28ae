package com.facebook.feedplugins.fitness;

import javax.annotation.concurrent.Immutable;

/**
 * Whether the fitness story attachments are on.
 */
@Immutable
public class FitnessQuickExperiment$Config {
    public final boolean enabled;

    public FitnessQuickExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
