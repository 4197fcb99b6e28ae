/*
 * Immutable config that says whether ranked comments are enabled.
 */
package com.facebook.api.ufiservices.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class RankedCommentsQuickExperiment$Config {
    public final boolean enabled;

    /**
     * The Boolean is unboxed here, so passing null throws NullPointerException.
     */
    public RankedCommentsQuickExperiment$Config(Boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
