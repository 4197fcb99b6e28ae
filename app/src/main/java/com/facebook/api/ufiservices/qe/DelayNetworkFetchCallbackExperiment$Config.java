/*
 * Immutable value holding the experiment's enabled flag, built from the experiment's parameters.
 */
package com.facebook.api.ufiservices.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class DelayNetworkFetchCallbackExperiment$Config {
    public final boolean enabled;

    public DelayNetworkFetchCallbackExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
