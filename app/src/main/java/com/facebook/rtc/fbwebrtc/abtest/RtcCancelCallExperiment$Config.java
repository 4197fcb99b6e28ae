package com.facebook.rtc.fbwebrtc.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Holds the "cancel_threshold_sec" parameter exactly as received (null when the experiment does
 * not give it).
 */
@Immutable
public class RtcCancelCallExperiment$Config {
    public final String cancelThresholdSec;

    /**
     * Package-visible entry point to the private constructor; the byte argument is unused.
     */
    RtcCancelCallExperiment$Config(String cancelThresholdSec, byte ignored) {
        this(cancelThresholdSec);
    }

    private RtcCancelCallExperiment$Config(String cancelThresholdSec) {
        this.cancelThresholdSec = cancelThresholdSec;
    }
}
