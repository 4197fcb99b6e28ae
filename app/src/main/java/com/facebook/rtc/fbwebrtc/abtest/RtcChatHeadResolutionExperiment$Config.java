/*
 * Immutable requested width and height pair, built by RtcChatHeadResolutionExperiment.createConfig
 * through the package-private constructor.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class RtcChatHeadResolutionExperiment$Config {

    public final int requestedWidth;

    public final int requestedHeight;

    RtcChatHeadResolutionExperiment$Config(int requestedWidth, int requestedHeight) {
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
    }
}
