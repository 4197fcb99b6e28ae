/*
 * Immutable holder for the override reason ids string, kept exactly as read; no parsing or
 * splitting happens here.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class RtcAllowCertainCallReasonExperiment$Config {

    public final String initiateCallOverrideReasonIds;

    RtcAllowCertainCallReasonExperiment$Config(String initiateCallOverrideReasonIds) {
        this.initiateCallOverrideReasonIds = initiateCallOverrideReasonIds;
    }
}
