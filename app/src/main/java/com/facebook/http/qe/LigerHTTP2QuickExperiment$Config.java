package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class LigerHTTP2QuickExperiment$Config {

    /**
     * False whenever the experiment has not set the http2_enabled parameter.
     */
    public final boolean enabled;

    // Package-visible entry point to the private constructor; the byte is ignored.
    LigerHTTP2QuickExperiment$Config(boolean enabled, byte ignored) {
        this(enabled);
    }

    private LigerHTTP2QuickExperiment$Config(
        boolean enabled
        ) {
        this.enabled = enabled;
    }
}
