/*
 * Holds the behavior_type integer from RtcInstantVideoExperiment in a private final field set once
 * by the constructor.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class RtcInstantVideoExperiment$Config {

    private final int behaviorType;

    RtcInstantVideoExperiment$Config(int behaviorType) {
        this.behaviorType = behaviorType;
    }
}
