/*
 * Reports the names of two viewport-related gatekeepers to the gatekeeper system. getInstance
 * creates a new provider on each call.
 */
package com.facebook.common.viewport;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class ViewportGatekeeperSetProvider implements GatekeeperSetProvider {
    private static ViewportGatekeeperSetProvider create() {
        return new ViewportGatekeeperSetProvider();
    }

    @Inject
    public ViewportGatekeeperSetProvider() {
    }

    public static ViewportGatekeeperSetProvider getInstance() {
        return create();
    }

    @Override
    public final ImmutableSet<String> getGatekeeperNames() {
        // A fresh immutable set on each call, so callers cannot change the reported names.
        return ImmutableSet.of(
                "android_viewport_overlay_tracking",
                "android_viewport_offset_enabled");
    }
}
