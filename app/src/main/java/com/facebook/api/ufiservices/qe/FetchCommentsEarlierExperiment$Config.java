/*
 * Immutable config for FetchCommentsEarlierExperiment: one enabled flag, fixed at construction.
 */
package com.facebook.api.ufiservices.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchCommentsEarlierExperiment$Config {
    public final boolean enabled;

    public FetchCommentsEarlierExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
