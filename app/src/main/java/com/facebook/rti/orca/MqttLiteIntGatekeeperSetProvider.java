/*
 * Reports to the gatekeeper framework a fixed immutable set of the two gatekeeper names tied to
 * token registration.
 */
package com.facebook.rti.orca;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class MqttLiteIntGatekeeperSetProvider implements GatekeeperSetProvider {
    private static MqttLiteIntGatekeeperSetProvider newInstance() {
        return new MqttLiteIntGatekeeperSetProvider();
    }

    /**
     * Returns a fresh provider on each call; the class holds no state, so any instance serves.
     */
    public static MqttLiteIntGatekeeperSetProvider getInstance() {
        return newInstance();
    }

    @Inject
    public MqttLiteIntGatekeeperSetProvider() {
    }

    @Override // com.facebook.gk.GatekeeperSetProvider
    public final ImmutableSet<String> getGatekeepers() {
        return ImmutableSet.of("android_fbnslite_token_registration", "android_fbnslite_shared_token_registration");
    }
}
