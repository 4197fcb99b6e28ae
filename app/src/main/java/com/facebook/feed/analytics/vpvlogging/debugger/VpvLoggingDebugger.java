/*
 * Callback invoked with the feed unit and the duration in milliseconds for each logged vpv event.
 */
package com.facebook.feed.analytics.vpvlogging.debugger;

import com.facebook.graphql.model.FeedUnit;

public interface VpvLoggingDebugger {
    void onVpvLogged(FeedUnit feedUnit, long durationMs);
}
