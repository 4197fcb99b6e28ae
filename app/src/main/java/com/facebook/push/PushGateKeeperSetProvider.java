/*
 * Lists three gatekeeper names for the gatekeeper system to track; getInstance builds a new object
 * on every call rather than sharing one.
 */
package com.facebook.push;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class PushGateKeeperSetProvider implements GatekeeperSetProvider {
    private static PushGateKeeperSetProvider createInstance() {
        return new PushGateKeeperSetProvider();
    }

    public static PushGateKeeperSetProvider getInstance() {
        return createInstance();
    }

    @Inject
    public PushGateKeeperSetProvider() {
    }

    @Override
    public final ImmutableSet<String> a() {
        // The set is built anew on each call, and ImmutableSet keeps the three names in the order
        // listed.
        return ImmutableSet.of("android_fbns_token_registration", "android_push_notification_ack", "android_empty_push_ping_mqtt");
    }
}
