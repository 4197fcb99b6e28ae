/*
 * Supplies a fixed set of three gatekeeper names for the feed API module, through injection or
 * through getInstance.
 */
package com.facebook.api.feed.module;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class ApiFeedGatekeeperSetProvider implements GatekeeperSetProvider {
    @Inject
    public ApiFeedGatekeeperSetProvider() {
    }

    /**
     * Builds a new provider on each call and caches nothing; the object holds no state.
     */
    public static ApiFeedGatekeeperSetProvider getInstance() {
        return new ApiFeedGatekeeperSetProvider();
    }

    public final ImmutableSet<String> getGatekeepers() {
        return ImmutableSet.of("fbandroid_newsfeed_flat_buffer_enabled", "fbandroid_serialize_newsfeed_to_disk", "fb4a_hscroll_position_persistent_cache");
    }
}
