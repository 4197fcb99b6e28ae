/*
 * Reports a single gatekeeper name for network connection-quality tracing. getInstance builds a
 * new stateless provider on every call.
 */
package com.facebook.common.network;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class NetworkGatekeeperSetProvider implements GatekeeperSetProvider {
    private static NetworkGatekeeperSetProvider createInstance() {
        return new NetworkGatekeeperSetProvider();
    }

    @Inject
    public NetworkGatekeeperSetProvider() {}

    public static NetworkGatekeeperSetProvider getInstance() {
        return createInstance();
    }

    @Override
    public final ImmutableSet<String> getGatekeepers() {
        // A one-element immutable set, rebuilt on each call.
        return ImmutableSet.of(
            "android_connection_quality_tracing");
    }
}
