/*
 * Holds the QuickExperimentParameters for the invite-through-messenger experiment in an immutable
 * object that exposes no accessors.
 */
package com.facebook.events.gating;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedEventsInviteThroughMessengerExperiment$Config {
    @SuppressWarnings({"unused"})
    private final QuickExperimentParameters parameters;

    /**
     * Package-private constructor called from buildConfig. The byte is ignored and exists only so
     * the signature differs from the private constructor.
     */
    GeneratedEventsInviteThroughMessengerExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte ignored) {
        this(quickExperimentParameters);
    }

    private GeneratedEventsInviteThroughMessengerExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }
}
