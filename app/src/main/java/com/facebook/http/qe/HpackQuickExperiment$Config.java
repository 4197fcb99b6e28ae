package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class HpackQuickExperiment$Config {

    /**
     * True unless the experiment parameters explicitly turn HPACK off.
     */
    public final boolean enabled;

    // Package-visible entry point to the private constructor; the byte is ignored.
    HpackQuickExperiment$Config(boolean enabled, byte ignored) {
        this(enabled);
    }

    private HpackQuickExperiment$Config(
        boolean enabled
        ) {
        this.enabled = enabled;
    }
}
