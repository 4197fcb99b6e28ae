/*
 * Carries the success_logging and failure_logging integers parsed by RtcFetchTimeExperiment, each
 * defaulting to 0.
 */
package com.facebook.rtcpresence.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class RtcFetchTimeExperiment$Config {
    public final int successLogging;
    public final int failureLogging;

    public RtcFetchTimeExperiment$Config(int successLogging, int failureLogging) {
        this.successLogging = successLogging;
        this.failureLogging = failureLogging;
    }
}
