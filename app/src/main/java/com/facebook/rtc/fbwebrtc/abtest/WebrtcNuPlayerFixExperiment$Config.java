/*
 * Immutable holder for one flag, set once at construction from the use_nuplayer_fix parameter.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class WebrtcNuPlayerFixExperiment$Config {
    public final boolean enabled;

    /**
     * The byte argument is unread; it only opens the private constructor.
     */
    WebrtcNuPlayerFixExperiment$Config(boolean enabled, byte marker) {
        this(enabled);
    }

    private WebrtcNuPlayerFixExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
