package com.facebook.places.abtest;

import javax.annotation.concurrent.Immutable;

// Written from its callers: no file holds it.
@Immutable
public class FirstTimeUserExperiment$Config {
    public final boolean enabled;

    FirstTimeUserExperiment$Config(FirstTimeUserExperiment experiment, boolean enabled, byte marker) {
        this.enabled = enabled;
    }
}
