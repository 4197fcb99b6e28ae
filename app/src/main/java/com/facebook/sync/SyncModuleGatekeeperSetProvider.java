/*
 * Supplies the sync module's fixed set of three gatekeeper names; getInstance builds a new
 * instance on every call instead of caching one, and getGatekeepers returns the same three names
 * each time.
 */
package com.facebook.sync;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class SyncModuleGatekeeperSetProvider implements GatekeeperSetProvider {
    private static SyncModuleGatekeeperSetProvider createInstance() {
        return new SyncModuleGatekeeperSetProvider();
    }

    @Inject
    public SyncModuleGatekeeperSetProvider() {
    }

    public static SyncModuleGatekeeperSetProvider getInstance() {
        return createInstance();
    }

    public final ImmutableSet<String> getGatekeepers() {
        return ImmutableSet.of("messenger_get_diff_backoff_android", "messenger_fullrefresh_dedupe_android", "android_messenger_missed_delta_force_fetch");
    }
}
