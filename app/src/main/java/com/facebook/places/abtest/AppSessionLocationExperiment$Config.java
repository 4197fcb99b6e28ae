package com.facebook.places.abtest;

import javax.annotation.concurrent.Immutable;

// Written from its callers: no file holds it.
@Immutable
public class AppSessionLocationExperiment$Config {
    public final boolean enabled;

    public AppSessionLocationExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
