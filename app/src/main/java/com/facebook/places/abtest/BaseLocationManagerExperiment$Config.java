/*
 * Immutable holder for the "enabled" flag set by BaseLocationManagerExperiment and for the
 * experiment that produced it.
 */
package com.facebook.places.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class BaseLocationManagerExperiment$Config {
    public final boolean enabled;
    final BaseLocationManagerExperiment experiment;

    // Package-visible entry point used by BaseLocationManagerExperiment.
    BaseLocationManagerExperiment$Config(BaseLocationManagerExperiment experiment, boolean enabled, byte accessMarker) {
        // The byte argument is ignored; it only gives this package-visible overload a signature
        // distinct from the private two-argument one.
        this(experiment, enabled);
    }

    private BaseLocationManagerExperiment$Config(BaseLocationManagerExperiment experiment, boolean enabled){
        this.experiment = experiment;
        this.enabled = enabled;
    }
}
