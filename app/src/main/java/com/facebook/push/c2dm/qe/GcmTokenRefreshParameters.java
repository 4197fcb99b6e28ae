/*
 * Pairs a registration frequency and a minimum push interval, both in seconds, as one unchangeable
 * value.
 */
package com.facebook.push.c2dm.qe;

public class GcmTokenRefreshParameters {
    public final long minPushIntervalSeconds;
    public final long regFrequencySeconds;

    public GcmTokenRefreshParameters(long regFrequencySeconds, long minPushIntervalSeconds) {
        this.regFrequencySeconds = regFrequencySeconds;
        this.minPushIntervalSeconds = minPushIntervalSeconds;
    }
}
