/*
 * Supplies the injector with a one-element set of gatekeeper names for timeline prefetch. The set
 * is fixed to a single constant string and is rebuilt on every call.
 */
package com.facebook.timeline.prefetch;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class TimelinePrefetchGatekeeperSetProvider implements GatekeeperSetProvider {
    private static TimelinePrefetchGatekeeperSetProvider createInstance() {
        return new TimelinePrefetchGatekeeperSetProvider();
    }

    @Inject
    public TimelinePrefetchGatekeeperSetProvider() {
    }

    @Override
    public final ImmutableSet<String> getGatekeepers() {
        // Immutable, so callers can share or iterate it but cannot add names.
        return ImmutableSet.of("android_wifi_timeline_prefetch");
    }

    /**
     * Builds a new provider on each call; no instance is cached or shared.
     */
    public static TimelinePrefetchGatekeeperSetProvider getInstance() {
        return createInstance();
    }
}
