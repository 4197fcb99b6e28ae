/*
 * Wraps one set of quick-experiment parameters and reads two boolean settings from it by key,
 * passing the caller's argument to getBoolean as the default.
 */
package com.facebook.friending.jewel.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedFriendingJewelUniverse$Config {
    private final QuickExperimentParameters parameters;

    // The byte parameter only makes this package-visible constructor distinct from the private one.
    GeneratedFriendingJewelUniverse$Config(QuickExperimentParameters quickExperimentParameters, byte ignored) {
        this(quickExperimentParameters);
    }

    private GeneratedFriendingJewelUniverse$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    /**
     * z is the default handed to getBoolean for the key is_accept_notifications_enabled. The next
     * method does the same for is_accept_notifications_experiment.
     */
    public final boolean isAcceptNotificationsEnabled(boolean z) {
        return this.parameters.getBoolean("is_accept_notifications_enabled", z);
    }

    public final boolean isAcceptNotificationsExperiment(boolean z) {
        return this.parameters.getBoolean("is_accept_notifications_experiment", z);
    }
}
