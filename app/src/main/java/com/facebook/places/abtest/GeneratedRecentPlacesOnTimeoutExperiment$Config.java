/*
 * Reads timeout settings for one experiment from its parameter set. Each accessor looks up a fixed
 * key as a long and uses the caller's value as the fallback argument.
 */
package com.facebook.places.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedRecentPlacesOnTimeoutExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * This package-visible route is used by newConfig with (byte) 0. Only the parameters are
     * retained, and the byte is dropped.
     */
    GeneratedRecentPlacesOnTimeoutExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte ignored) {
        this(quickExperimentParameters);
    }

    private GeneratedRecentPlacesOnTimeoutExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    public final long getTimeoutPlacePin(long defaultValue) {
        return this.parameters.getLong("timeout_place_pin", defaultValue);
    }

    /**
     * Reads the "timeout_checkin_button" key as a long. The default is passed straight through,
     * and no unit conversion is done here.
     */
    public final long getTimeoutCheckinButton(long defaultValue) {
        return this.parameters.getLong("timeout_checkin_button", defaultValue);
    }
}
