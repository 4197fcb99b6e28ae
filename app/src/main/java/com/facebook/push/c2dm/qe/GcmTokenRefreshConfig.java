/*
 * Holds the push token refresh settings read from experiment parameters; the no-argument
 * constructor gives the same defaults that the parameter constructor falls back to.
 */
package com.facebook.push.c2dm.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GcmTokenRefreshConfig {
    public final long defaultRegFrequencySeconds;
    public final long minPushIntervalSeconds;
    public final String minPushIntervalOverrides;
    public final String regFrequencyOverrides;

    GcmTokenRefreshConfig() {
        // 172800 seconds is 48 hours, and the 43200 seconds below is 12 hours.
        this.defaultRegFrequencySeconds = 172800L;
        this.minPushIntervalSeconds = 43200L;
        this.regFrequencyOverrides = null;
        this.minPushIntervalOverrides = null;
    }

    GcmTokenRefreshConfig(QuickExperimentParameters params) {
        this.defaultRegFrequencySeconds = params.getLong("default_gcm_reg_frequency_s", 172800L);
        this.minPushIntervalSeconds = params.getLong("default_min_push_intervals_s", 43200L);
        // The override strings stay null when their keys are absent, and their format is not read
        // here.
        this.regFrequencyOverrides = params.getString("gcm_reg_frequency_s_overrides", null);
        this.minPushIntervalOverrides = params.getString("min_push_intervals_s_overrides", null);
    }
}
