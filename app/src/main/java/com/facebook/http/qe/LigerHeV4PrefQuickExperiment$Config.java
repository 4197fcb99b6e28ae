/*
 * Immutable result of LigerHeV4PrefQuickExperiment.createConfig, holding its two flags and the
 * integer sample rate exactly as read from the parameters.
 */
package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class LigerHeV4PrefQuickExperiment$Config {

    public final boolean ligerEnabled;
    public final boolean heV4PrefEnabled;
    public final int sampleRate;

    public LigerHeV4PrefQuickExperiment$Config(
        boolean ligerEnabled,
        boolean heV4PrefEnabled,
        int sampleRate
        ) {
        this.ligerEnabled   = ligerEnabled;
        this.heV4PrefEnabled = heV4PrefEnabled;
        this.sampleRate  = sampleRate;
    }
}
