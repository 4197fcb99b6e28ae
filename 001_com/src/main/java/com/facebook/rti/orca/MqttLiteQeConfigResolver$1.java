/*
 * Receives the eligibility result for fetchSharedConfig and settles that call's Integer future. A
 * true result applies the config and resolves to its group. False, null or a failure logs
 * ineligibility, records a shared_status string in preferences and resolves to -1. Guava runs
 * these methods on the resolver's executor.
 */
package com.facebook.rti.orca;

import com.facebook.rti.orca.abtest.GeneratedMqttLiteSharedExperiment$Config;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

import javax.annotation.Nullable;

class MqttLiteQeConfigResolver$1 implements FutureCallback {
    final MqttLiteQeConfigResolver resolver;
    final GeneratedMqttLiteSharedExperiment$Config config;
    /**
     * The Integer future returned by fetchSharedConfig; each path below sets it once.
     */
    final SettableFuture future;

    MqttLiteQeConfigResolver$1(MqttLiteQeConfigResolver mqttLiteQeConfigResolver, GeneratedMqttLiteSharedExperiment$Config config, SettableFuture settableFuture) {
        this.resolver = mqttLiteQeConfigResolver;
        this.config = config;
        this.future = settableFuture;
    }

    public void onSuccess(@Nullable Object obj) {
        Boolean bool = (Boolean) obj;
        // Null is treated like false, so only Boolean.TRUE leads to applying the config.
        if (bool == null || !bool.booleanValue()) {
            this.resolver.analyticsLogger.logSharedQeEligibility("true", "true", "true", "false");
            this.resolver.sharedPreferences.edit().putString("shared_status", "NOT_ELIGIBLE: Apps don't share qe config").apply();
            this.future.set(Integer.valueOf(-1));
            return;
        }
        this.resolver.analyticsLogger.logSharedQeEligibility("true", "true", "true", "true");
        // The value returned is the group of the config captured when fetchSharedConfig started.
        int clientId = this.resolver.applyExperimentConfig(this.config);
        this.future.set(Integer.valueOf(clientId));
    }

    public void onFailure(Throwable th) {
        this.resolver.analyticsLogger.logSharedQeEligibility("true", "true", "true", "false");
        this.resolver.sharedPreferences.edit().putString("shared_status", "NOT_ELIGIBLE: Timed out verifying qe config").apply();
        this.future.set(Integer.valueOf(-1));
    }
}
