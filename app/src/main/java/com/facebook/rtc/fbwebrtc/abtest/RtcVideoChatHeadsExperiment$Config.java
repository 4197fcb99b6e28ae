package com.facebook.rtc.fbwebrtc.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Maps the test type to an on or off state; the type is set only in the constructor.
 */
@Immutable
public class RtcVideoChatHeadsExperiment$Config {

    private int testType;

    RtcVideoChatHeadsExperiment$Config(int testType) {
        this.testType = testType;
    }

    // Test types 1 and 2 turn video chat heads on.
    public final boolean isEnabled() {
        return this.testType == 1 || this.testType == 2;
    }
}
