package com.facebook.rtc.fbwebrtc.abtest;

/**
 * Immutable holder for the single FEC flag read from the experiment parameters.
 */
public class WebrtcVideoFECEnableExperiment$Config {
    private final boolean mEnabled;

    // Package-level entry point; the byte argument carries no value.
    WebrtcVideoFECEnableExperiment$Config(boolean enabled, byte marker) {
        this(enabled);
    }

    public final boolean getEnabled() {
        return this.mEnabled;
    }

    private WebrtcVideoFECEnableExperiment$Config(boolean enabled) {
        this.mEnabled = enabled;
    }
}
