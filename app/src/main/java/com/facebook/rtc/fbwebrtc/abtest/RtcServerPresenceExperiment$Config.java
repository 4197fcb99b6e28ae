/*
 * Immutable holder for a single experiment flag, read through its public final field.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class RtcServerPresenceExperiment$Config {
    public final boolean enabled;

    /**
     * Package-visible entry point that forwards to the private constructor; the byte is ignored.
     */
    RtcServerPresenceExperiment$Config(boolean enabled, byte ignored) {
        this(enabled);
    }

    private RtcServerPresenceExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
