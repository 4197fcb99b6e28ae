/*
 * Debugger that ignores every logged event. getInstance builds a new instance on each call and
 * does not use the injector.
 */
package com.facebook.feed.analytics.vpvlogging.debugger;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class VpvLoggingNoOpDebugger implements VpvLoggingDebugger {
    private static VpvLoggingNoOpDebugger createInstance() {
        return new VpvLoggingNoOpDebugger();
    }

    @Inject
    public VpvLoggingNoOpDebugger() {
    }

    @Override
    public final void onVpvLogged(FeedUnit feedUnit, long durationMs) {
    }

    public static VpvLoggingNoOpDebugger getInstance(InjectorLike injectorLike) {
        return createInstance();
    }
}
