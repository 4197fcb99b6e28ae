/*
 * Immutable holder for the quick-experiment parameters of the profile picture URI batch
 * experiment, built through a package constructor that takes an ignored byte.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTimelineProfilePictureUriBatchExperiment$Config {
    
    /**
     * Set once in the private constructor and never reassigned.
     */
    private final QuickExperimentParameters parameters;
    
    // Package-level entry point to the private constructor; the byte is not used.
    GeneratedTimelineProfilePictureUriBatchExperiment$Config(QuickExperimentParameters parameters, byte ignored) {
        this(parameters);
    }
    
    private GeneratedTimelineProfilePictureUriBatchExperiment$Config(QuickExperimentParameters parameters) {
        // Stores the reference as given; a null value is accepted.
        this.parameters = parameters;
    }
}
